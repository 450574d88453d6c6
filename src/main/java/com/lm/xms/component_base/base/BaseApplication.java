/*
 * Application subclass that keeps a static reference to itself, an ActivityControl for tracking
 * and finishing activities, and the system Vibrator. A static initializer registers the default
 * SmartRefreshLayout header when the class loads, before any refresh layout is created.
 * attachBaseContext installs MultiDex, then onCreate builds the ActivityControl, stores the
 * instance, initialises RouterConfig and Utils, and fetches the vibrator. The activity methods all
 * delegate to ActivityControl, so they depend on onCreate having run.
 */
package com.lm.xms.component_base.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import androidx.multidex.MultiDex;

import com.lm.xms.component_base.R;
import com.lm.xms.component_base.arouter.RouterConfig;
import com.lm.xms.component_base.util.ActivityControl;
import com.lm.xms.component_base.util.utilcode.util.Utils;
import com.lm.xms.component_base.widget.HeaderClass;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BaseApplication extends Application {
    public static final String TAG = "BaseApp";
    private static BaseApplication mContext;
    private ActivityControl mActivityControl;
    public Vibrator mVibrator;

    static {
        // This runs once at class load, so every SmartRefreshLayout in the app gets this header
        // unless a layout sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                // A new HeaderClass is created for each layout that asks for one, and the colours
                // above are applied to that layout first.
                return new HeaderClass(context);
            }
        });
    }

    /**
     * Returns null until onCreate has assigned mContext.
     */
    public static BaseApplication getInstance() { return mContext; }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes from secondary dex files can be loaded by
        // the time onCreate runs.
        MultiDex.install(this);
    }
    /**
     * mActivityControl is only assigned in onCreate, so calling this or the methods below any
     * earlier throws NullPointerException.
     */
    public void addActivity(Activity activity) { mActivityControl.addActivity(activity); }

    public void removeActivity(Activity activity) { mActivityControl.removeActivity(activity); }

    public void finishAllExcept(Activity activity) { mActivityControl.finishAllExcept(activity); }

    public void exit() { mActivityControl.appExit(); }

    @Override
    public void onCreate() {
        super.onCreate();
        // The control is built before mContext is published, so any caller that reaches the
        // instance through getInstance() finds it ready.
        mActivityControl = new ActivityControl();
        mContext = this;
        RouterConfig.init(this, false);
        mVibrator =(Vibrator)getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        //init the utils util
        Utils.init(this);
    }
}
