/*
 * Sets up the application process. On creation it loads the persisted AppModel and, if a stored
 * agreement value is present, runs init at once. Otherwise it registers on the EventBus and runs
 * init when the string "init" is posted, then unregisters. init configures the HTTP stacks,
 * downloaders, push notifications and other SDKs, and registers two lifecycle callbacks: one
 * counts started activities in mActivityCount, the other records the last resumed activity in a
 * static weak reference that getCurrentActivity reads. The static application and model fields are
 * set in onCreate, so getInstance and getModel return null before it runs.
 */
package com.lm.xms.base;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.private_service.PrivateService;
import com.aliyun.svideo.downloader.DownloaderManager;
import com.cicada.player.utils.Logger;
import com.lm.xms.component_base.base.BaseApplication;
import com.lm.xms.component_base.util.utilcode.util.CrashUtils;
import com.lm.xms.util.TUIUtils;
import com.lm.xms.video.net.LittleHttpManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.netease.nis.quicklogin.QuickLogin;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.HttpUrlConnectionDownloader;
import com.tonyodev.fetch2core.Downloader;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class App extends BaseApplication {

    /**
     * Set in onCreate and never cleared; getInstance returns null until then.
     */
    private static App application;


    public static final String AppId = "YOUR_WECHAT_APP_ID";
    /** Held by this app alone (signature): guards receivers that only its own broadcasts may reach before Android 13. */
    public static final String ReceiverPermission = "com.lm.xms.RECEIVER_PERMISSION";

    /**
     * Registers a receiver that only this app's broadcasts may reach, as ContextCompat's not-exported
     * form does: the flag from Android 13, ReceiverPermission before it.
     */
    public static void registerInAppReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 the third argument is an export flag; below it, the permission string is
        // passed with a null Handler, so onReceive runs on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, ReceiverPermission, null);
        }
    }

    /**
     * The share-platform settings are applied in the constructor, so they are in place before
     * onCreate and before any activity starts.
     */
    public App() {
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.lm.xms.fileprovider");
    }

    public static App getInstance() {
        return application;
    }

    /**
     * Assigned once in onCreate from AppModel.init; read it through getModel, which logs when it
     * is still null.
     */
    public static AppModel model;

    /**
     * 秒验一键登录
     */
    public static final String QuickBusinessId = "YOUR_QUICK_LOGIN_BUSINESS_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // This must be set before init runs, because the resumed-activity callback reaches
        // setCurrentActivity through getInstance.
        application = this;
        model = AppModel.init(this);
        // TextUtils.isEmpty treats null and "" alike, so either one defers all SDK setup to the
        // event handler.
        if (!TextUtils.isEmpty(getModel().getAgreement())) {
            this.init();
        } else {
            // wait for the "init" event once the agreement has been accepted
            EventBus.getDefault().register(this);

        }
    }

    /**
     * Called from onCreate or from event. The order matters: the activity counter is registered
     * first, and handleSSLHandshake replaces the default HttpsURLConnection factory before any SDK
     * below opens a connection.
     */
    private void init() {
        getAppBackground();
        handleSSLHandshake();
        // ANDROID_ID is sent as the device-token common header on every OkGo request.
        String deviceToken = Settings.System.getString(getContentResolver(),
                Settings.System.ANDROID_ID);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("XMS");
        // BODY level logs full request and response bodies under the tag XMS.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        HttpHeaders headers = new HttpHeaders();
        headers.put("device-token", deviceToken);
        builder.addInterceptor(loggingInterceptor);
        // 60000 ms gives each of read, write and connect a 60-second limit.
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        // Cookies are kept in SharedPreferences through SPCookieStore, so sessions survive process
        // restarts.
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));
        // A cache time of -1 means OkGo cache entries never expire; a failed request is retried up
        // to three times.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.DEFAULT)
                .setCacheTime(-1)
                .addCommonHeaders(headers)
                .setRetryCount(3);

        TUIUtils.init(this, 0 /* IM SDKAppID */, null, null);

        // Fetch runs at most three downloads at once, resumes when the network comes back, and
        // uses the downloader class below. Setting this as the default configuration makes later
        // default Fetch instances use it.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(this)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(3)
                .setHttpDownloader(new HttpsUrlConnectionDownloader(Downloader.FileDownloaderType.PARALLEL))
                .build();
        Fetch.Impl.setDefaultInstanceConfiguration(fetchConfiguration);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        BasicPushNotificationBuilder builder2 = new BasicPushNotificationBuilder(this);
        // Only the values 1 and 0 are matched. notice_system 1 with shake 1 gives DEFAULT_ALL, 1
        // with 0 gives DEFAULT_SOUND, and 0 with 1 gives DEFAULT_VIBRATE; any other pair, such as
        // 0 and 0 or 2 and 1, falls to DEFAULT_LIGHTS. The settings are read only here, so a later
        // setShake does not change the builder until init runs again.
        int notice_system = getModel().getNotice_system();
        int shake = getModel().getShake();
        // pick notification sound / vibration from the user's settings
        if (notice_system == 1 && shake == 1) {
            builder2.notificationDefaults = Notification.DEFAULT_ALL;
        } else if (notice_system == 1 && shake == 0) {
            builder2.notificationDefaults = Notification.DEFAULT_SOUND;
        } else if (shake == 1 && notice_system == 0) {
            builder2.notificationDefaults = Notification.DEFAULT_VIBRATE;
        } else {
            builder2.notificationDefaults = Notification.DEFAULT_LIGHTS;
        }
        JPushInterface.setDefaultPushNotificationBuilder(builder2);

        initCrash();

        initHttp();
        initDownLoader();

        UMConfigure.setLogEnabled(false);
        Logger.getInstance(this).enableConsoleLog(false);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");

        LittleHttpManager.getInstance().init(App.this);
        QuickLogin.getInstance().init(this, QuickBusinessId);
        // Records each resumed activity as the current one; this callback stays registered for the
        // life of the process.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                App.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

    }


    /**
     * Counts activities between started and stopped. A start that finds the count at 0 means the
     * app is coming to the foreground, and only that case is logged. For example, A starts (0 to
     * 1, logged), B starts (1 to 2), then A stops (2 to 1).
     */
    private void getAppBackground() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (mActivityCount == 0) {
                    // onActivityStarted runs before onActivityResumed, so getCurrentActivity here
                    // still returns the previously resumed activity, or null on first launch.
                    Log.e("zq", "\u7a0b\u5e8f\u5df2\u5230\u524d\u53f0" + mActivityCount + "------" + getCurrentActivity());
                }
                mActivityCount++;
                Log.e("APPLICATION", "onActivityStarted-->" + mActivityCount);
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                mActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * This is public and unsynchronized; only the callbacks above change it, and Android runs them
     * on the main thread.
     */
    public int mActivityCount = 0;

    /**
     * The reference is weak so the application never keeps a finished activity alive; get returns
     * null once the activity is collected.
     */
    private static WeakReference<Activity> sCurrentActivityWeakRef;

    public static Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    /**
     * The reference is replaced on every resume; a paused activity stays here until another
     * activity resumes or it is collected.
     */
    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }

    /**
     * POSTING runs this on the posting thread. Any string other than "init" is ignored, and
     * unregistering right after init keeps a second "init" post from running setup again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(String str) {
        if ("init".equals(str)) {
            init();
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Installs a new TLS context with default key and trust managers as the process-wide
     * HttpsURLConnection factory; any exception is swallowed, leaving the previous default in
     * place.
     */
    public static void handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // null trust managers: use the platform's default certificate validation
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    private void initHttp() {
        QupaiHttpFinal.getInstance().initOkHttpFinal();
    }

    private void initDownLoader() {

        // Passes a file path under the external storage root to the private service before
        // DownloaderManager is set up.
        PrivateService.initService(this, Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/encryptedApp.dat");

        DownloaderManager.getInstance().init(App.this);
    }

    /**
     * Logs but still returns null when model is unset, so callers that run before onCreate get
     * null.
     */
    public static AppModel getModel() {
        if (model == null)
            Log.e("application", "appmodel is null");
        return model;
    }

    private void initCrash() {
        CrashUtils.init(new CrashUtils.OnCrashListener() {

            @Override
            public void onCrash(String crashInfo, Throwable e) {
            }
        });
    }

    /**
     * Fetch downloader that sets its own SSL socket factory on https connections.
     */
    public static class HttpsUrlConnectionDownloader extends HttpUrlConnectionDownloader {
        public HttpsUrlConnectionDownloader(Downloader.FileDownloaderType fileDownloaderType) {
            super(fileDownloaderType);
        }

        /**
         * Only URLs that start with "https" are cast to HttpsURLConnection; other connections go
         * straight to the parent.
         */
        @Override
        public Void onPreClientExecute(HttpURLConnection clientRequest, Downloader.ServerRequest request) {
            if (request.getUrl().startsWith("https")) {
                ((HttpsURLConnection) clientRequest).setSSLSocketFactory(getSSLSocketFactory());
            }
            return super.onPreClientExecute(clientRequest, request);
        }

        /**
         * Builds a fresh context on each call, using the default key managers, trust managers and
         * random source.
         */
        private SSLSocketFactory getSSLSocketFactory() {
            SSLContext sc = null;
            try {
                sc = SSLContext.getInstance("SSL");
                sc.init(null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return sc.getSocketFactory();
        }
    }

}
