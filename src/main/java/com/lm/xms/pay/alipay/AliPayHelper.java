/*
 * Runs an Alipay payment off the main thread and reports the parsed result on the main thread. pay
 * stores the callback and calls PayTask.payV2 with the order string on a new thread. The observer
 * then wraps the returned map in a PayResult for the callback. An error only shows a toast, and
 * the callback is not called.
 */
package com.lm.xms.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.lm.xms.component_base.okgo.SJYObserver;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayHelper {
    private static AliPayHelper aliPayHelper;
    private AliPayCallback mAliPayCallback;

    public static AliPayHelper getInstance() {
        if (aliPayHelper == null) {
            aliPayHelper = new AliPayHelper();
        }
        return aliPayHelper;
    }

    private AliPayHelper() {
    }

    public void pay(Activity activity, String data, AliPayCallback aliPayCallback) {
        // The callback is kept in a field and read when the result arrives, so it is the one set
        // by the most recent pay call.
        mAliPayCallback = aliPayCallback;
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(data, true);
            // payV2 is called synchronously and its map is emitted once; observeOn moves delivery
            // to the main thread for the callback.
            emitter.onNext(result);
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SJYObserver<Map<String, String>>() {
                    @Override
                    protected void onSuccess(Map<String, String> stringStringMap) {
                        PayResult payResult = new PayResult(stringStringMap);
                        mAliPayCallback.result(payResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("支付失败");
                    }
                });

    }

    public interface AliPayCallback {
        void result(PayResult payResult);
    }
}
