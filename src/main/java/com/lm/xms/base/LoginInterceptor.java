/*
 * Runs as the ARouter interceptor "login" with priority 1. When a postcard's extra is 1001 and
 * BaseSharedPreference reports no access token, it opens /entrance/LoginActivity with the original
 * path and extras and interrupts the navigation; otherwise it continues. Each branch calls exactly
 * one callback method.
 */
package com.lm.xms.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;

@Interceptor(priority = 1, name = "login")
public class LoginInterceptor implements IInterceptor {

    Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtra()==1001) {
            if (BaseSharedPreference.init().isNeed_login()) {
                ARouter.getInstance().build("/entrance/LoginActivity")
                        .withString("jumpPath",postcard.getPath())
                        .withBundle("jumpBundle",postcard.getExtras())
                        .navigation(mContext);
                callback.onInterrupt(null);
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        // Kept so that process can pass it to navigation when it opens the login page.
        mContext = context;
    }
}
