/*
 * Formats millisecond durations as day/hour/minute/second strings and runs one-second
 * CountDownTimers that push the formatted remaining time to a TimerHelpCall. Each onTimer variant
 * checks its input, converts seconds to milliseconds, starts a timer whose ticks use one
 * formatter, and hands the timer to setCancel so the caller can stop it. All callers share the
 * single instance from getInstance, and the timer field holds only the most recently started
 * timer.
 */
package com.lm.xms.util;

import android.os.CountDownTimer;
import android.text.TextUtils;

/**
 * 计时器帮助类
 */
public class TimerHelper {
    private CountDownTimer timer;  // 计时器
    private static TimerHelper timerHelper;

    /**
     * Lazily created under the class lock, so concurrent first calls get the same instance.
     */
    public static synchronized TimerHelper getInstance() {
        if (timerHelper == null) {
            timerHelper = new TimerHelper();
        }
        return timerHelper;
    }

    /**
     * 时间转换
     *
     * @param time long    毫秒 ms
     * @return String
     */
    public String generateTime(long time) {
        String temp = "";
        // The cast to int truncates to whole seconds; e.g. 90061000 ms gives 90061 s, so hours 25,
        // minutes 1, seconds 1.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours >= 24) {
            // Past a day the remaining hours are not zero-padded, so that example prints
            // 1天\t1:01:01.
            temp = (hours / 24) + "天\t" + (hours % 24) + ":";
        } else if ((10 <= hours) && (hours < 24)) {
            temp = hours + ":";
        } else {
            // Below ten hours a leading zero keeps two digits, e.g. 3661000 ms gives 01:01:01.
            temp = "0" + hours + ":";
        }
        if (minutes < 10) {
            temp = temp + "0" + minutes + ":";
        } else {
            temp = temp + minutes + ":";
        }
        if (seconds < 10) {
            temp = temp + "0" + seconds;
        } else {
            temp = temp + seconds;
        }
        return temp;
    }

    /**
     * 时间转换
     *
     * @param time long    毫秒 ms
     * @return String   xx天xx:00:00
     */
    public String generateTime2(long time) {
        String temp = "";
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours >= 24) {
            // Unlike generateTime, hours after the day count are padded and no tab is inserted, so
            // 90061000 ms gives 1天01:01:01.
            if (hours % 24 < 10) {
                temp = (hours / 24) + "天0" + (hours % 24) + ":";
            } else {
                temp = (hours / 24) + "天" + (hours % 24) + ":";
            }
        } else if ((10 <= hours) && (hours < 24)) {
            temp = hours + ":";
        } else {
            temp = "0" + hours + ":";
        }
        if (minutes < 10) {
            temp = temp + "0" + minutes + ":";
        } else {
            temp = temp + minutes + ":";
        }
        if (seconds < 10) {
            temp = temp + "0" + seconds;
        } else {
            temp = temp + seconds;
        }
        return temp;
    }

    /**
     * 时间转换，不足一小时时省略小时
     *
     * @param time long    毫秒 ms
     * @return String   xx天xx:00:00
     */
    public String generateTime3(long time) {
        String temp = "";
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours >= 24) {
            if (hours % 24 < 10) {
                temp = (hours / 24) + "天0" + (hours % 24) + ":";
            } else {
                temp = (hours / 24) + "天" + (hours % 24) + ":";
            }
        } else if ((10 <= hours) && (hours < 24)) {
            temp = hours + ":";
        } else if (hours > 0) {
            temp = "0" + hours + ":";
        }

        if (minutes < 10) {
            temp = temp + "0" + minutes + ":";
        } else {
            temp = temp + minutes + ":";
        }
        if (seconds < 10) {
            temp = temp + "0" + seconds;
        } else {
            temp = temp + seconds;
        }
        return temp;
    }

    /**
     * 时间转换为文字
     *
     * @param time long    毫秒 ms
     * @return String
     */
    public String generateTextTime(long time) {
        // Only an exact zero takes this shortcut; 500 ms still truncates to 0 seconds and yields
        // 00时:00分:00秒.
        if (time == 0) {
            return "0秒";
        }
        String temp = "";
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours >= 24) {
            temp = (hours / 24) + "天\t" + (hours % 24) + "时:";
        } else if ((10 <= hours) && (hours < 24)) {
            temp = hours + "时:";
        } else {
            temp = "0" + hours + "时:";
        }
        if (minutes < 10) {
            temp = temp + "0" + minutes + "分:";
        } else {
            temp = temp + minutes + "分:";
        }
        if (seconds < 10) {
            temp = temp + "0" + seconds + "秒";
        } else {
            temp = temp + seconds + "秒";
        }
        return temp;
    }


    /**
     * 开始计时器
     *
     * @param time     long 时间 s 秒
     * @param helpCall TimerHelpCall 回调监听
     */
    public CountDownTimer onTimer(long time, final TimerHelpCall helpCall) {
        // Non-positive seconds or a missing callback return null without any callback, so finish()
        // is not called for them.
        if (time <= 0)
            return null;
        if (helpCall == null)
            return null;

        time = time * 1000;
        // time was positive before multiplying, so reaching here means multiplying by 1000
        // overflowed; finish() is then reported instead of starting a timer.
        if (time <= 0) {
            helpCall.finish();
            return null;
        }
        // Ticks every 1000 ms; each tick formats the remaining millis with generateTime, e.g.
        // 65000 left shows 00:01:05.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                helpCall.started(generateTime(millisUntilFinished), millisUntilFinished);
            }

            @Override
            public void onFinish() {
                helpCall.finish();
            }

        }.start();
        // The started timer is passed out so the caller can cancel it; starting another timer
        // through this instance replaces the field but does not cancel this one.
        helpCall.setCancel(timer);
        return timer;
    }


    /**
     * 开始计时器
     *
     * @param time     long 时间 s 秒
     * @param helpCall TimerHelpCall 回调监听
     */
    public void onTimer2(long time, final TimerHelpCall helpCall) {
        // Unlike onTimer, zero seconds passes this guard and a timer is started; nothing is
        // returned, so the caller gets the timer only through setCancel.
        if (time < 0)
            return;
        if (helpCall == null)
            return;

        time = time * 1000;
        if (time < 0) {
            helpCall.finish();
            return;
        }
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks use the text form with 时, 分 and 秒 units.
                helpCall.started(generateTextTime(millisUntilFinished), millisUntilFinished);
            }

            @Override
            public void onFinish() {
                helpCall.finish();
            }
        }.start();
        helpCall.setCancel(timer);
    }


    /**
     * 开始计时器
     *
     * @param time     String 时间 s 秒
     * @param helpCall TimerHelpCall 回调监听
     */
    public CountDownTimer onTimer(String time, final TimerHelpCall helpCall) {
        // Null or empty text returns null; non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        if (TextUtils.isEmpty(time))
            return null;

        return onTimer(Long.parseLong(time), helpCall);
    }

    /**
     * 开始计时器
     *
     * @param time     long 时间 s 秒
     * @param helpCall TimerHelpCall 回调监听
     */
    public CountDownTimer onTimer3(long time, final TimerHelpCall helpCall) {
        if (time <= 0)
            return null;
        if (helpCall == null)
            return null;

        time = time * 1000;
        if (time <= 0) {
            helpCall.finish();
            return null;
        }
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Same flow as onTimer, but ticks use generateTime2, which pads hours after the
                // day count.
                helpCall.started(generateTime2(millisUntilFinished), millisUntilFinished);
            }

            @Override
            public void onFinish() {
                helpCall.finish();
            }
        }.start();
        helpCall.setCancel(timer);
        return timer;
    }

    /**
     * 开始计时器
     *
     * @param time     long 时间 s 秒
     * @param helpCall TimerHelpCall 回调监听
     */
    public CountDownTimer onTimer4(long time, final TimerHelpCall helpCall) {
        if (time <= 0)
            return null;
        if (helpCall == null)
            return null;

        time = time * 1000;
        if (time <= 0) {
            helpCall.finish();
            return null;
        }
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks use generateTime3, so under an hour only mm:ss is shown.
                helpCall.started(generateTime3(millisUntilFinished), millisUntilFinished);
            }

            @Override
            public void onFinish() {
                helpCall.finish();
            }
        }.start();
        helpCall.setCancel(timer);
        return timer;
    }


    /**
     * 计时器回调监听
     */
    public interface TimerHelpCall {

        /** 设置Timer， 取消用 */
        void setCancel(CountDownTimer timer);

        /**
         * 计时中
         *
         * @param time   String 格式化后的剩余时间
         * @param millis 剩余毫秒
         */
        void started(String time, long millis);

        /** 计时结束 */
        void finish();
    }
}
