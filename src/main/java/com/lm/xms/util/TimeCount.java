/*
 * Drives a resend button's countdown: each tick shows the whole seconds left and disables clicks,
 * and finishing restores the resend label and re-enables clicks.
 */
package com.lm.xms.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeCount extends CountDownTimer {

    private TextView tv_time;
    private Context context;

    public TimeCount(Context context, long millisInFuture, long countDownInterval, TextView tv_time) {
        super(millisInFuture, countDownInterval);
        this.tv_time = tv_time;
        this.context = context;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 59500 ms left shows 59S.
        tv_time.setText(millisUntilFinished / 1000 + "S");
        tv_time.setClickable(false);
    }
    @Override
    public void onFinish() {
        tv_time.setText("重新发送");
        tv_time.setClickable(true);
    }

}
