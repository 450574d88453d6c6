// Stand-in for AppUpdate (com.azhon.appupdate.manager.DownloadManager): asks, downloads and installs a newer apk.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * download(): when the given version code is above the installed one, a dialog shows the version
 * name and description; "立即更新" downloads the apk over HttpURLConnection on a background thread
 * into the app's (external) cache directory, with a progress notification using the small icon.
 * When the apk is in, the installer is opened (if jumpInstallPage) with an ACTION_VIEW intent of
 * type application/vnd.android.package-archive and a FileProvider uri of authority
 * "&lt;package&gt;.fileprovider"; tapping the notification or the dialog button opens it too.
 * A forced upgrade keeps the dialog up, showing the progress. When the version is not newer,
 * showNewerToast shows "当前已是最新版本".
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFY_ID = 1011;
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private static DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkDescription = "";
    private volatile boolean downloading;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName == null ? "" : apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription == null ? "" : apkDescription;
        return this;
    }

    public void download() {
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            Log.e(TAG, "apkUrl and apkName must be set before download()");
            return;
        }
        if (apkVersionCode != Integer.MIN_VALUE && apkVersionCode <= installedVersionCode()) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        if (downloading) {
            Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        Task task = new Task(context.getApplicationContext(), apkUrl, apkName, smallIcon, configuration);
        if (context instanceof Activity) {
            showDialog((Activity) context, task);
        } else {
            task.start(null);
        }
    }

    private long installedVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private void showDialog(Activity activity, Task task) {
        boolean forced = task.configuration.isForcedUpgrade();
        String description = TextUtils.isEmpty(apkDescription) ? "是否更新到新版本？" : apkDescription;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(apkVersionName) ? "发现新版本" : "发现新版本 v" + apkVersionName)
                .setMessage(description)
                .setPositiveButton("立即更新", null)
                .setCancelable(!forced);
        if (!forced) builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!forced);
        dialog.setOnShowListener((DialogInterface d) -> {
            Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                if (task.apk != null) {
                    task.install();
                    return;
                }
                if (!forced) {
                    dialog.dismiss();
                    Toast.makeText(activity, "开始下载新版本", Toast.LENGTH_SHORT).show();
                    task.start(null);
                    return;
                }
                button.setEnabled(false);
                task.start(new Progress() {
                    @Override
                    public void onProgress(int percent) {
                        if (dialog.isShowing()) dialog.setMessage(description + "\n\n正在下载 " + Math.max(percent, 0) + "%");
                    }

                    @Override
                    public void onDone(boolean ok) {
                        if (!dialog.isShowing()) return;
                        dialog.setMessage(description + (ok ? "\n\n下载完成" : "\n\n下载失败，请重试"));
                        button.setText(ok ? "立即安装" : "重新下载");
                        button.setEnabled(true);
                    }
                });
            });
        });
        dialog.show();
    }

    private interface Progress {
        void onProgress(int percent);

        void onDone(boolean ok);
    }

    /** One apk download with its notification. */
    private final class Task {
        final Context app;
        final String url;
        final String name;
        final int icon;
        final UpdateConfiguration configuration;
        volatile File apk;
        private NotificationCompat.Builder notification;
        private int lastPercent = -2;

        Task(Context app, String url, String name, int icon, UpdateConfiguration configuration) {
            this.app = app;
            this.url = url;
            this.name = name;
            // An unset small icon (-1) falls back to the app's own icon here, whereas AppUpdate's
            // download() logs an error and stops when no small icon has been set.
            this.icon = icon != -1 ? icon : app.getApplicationInfo().icon;
            this.configuration = configuration;
        }

        void start(Progress progress) {
            downloading = true;
            notification = notificationBuilder().setContentText("正在下载新版本").setOngoing(true).setProgress(100, 0, true);
            notify(notification);
            // The apk is fetched on a plain background thread of this process, not in a separate
            // download service as AppUpdate does.
            new Thread(() -> run(progress), "AppUpdate").start();
        }

        private void run(Progress progress) {
            File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
            File target = new File(dir, name);
            File part = new File(dir, name + ".part");
            HttpURLConnection connection = null;
            boolean ok = false;
            try {
                log("downloading " + url + " to " + target);
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(30_000);
                connection.setReadTimeout(30_000);
                connection.setInstanceFollowRedirects(true);
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) throw new IOException("HTTP " + code);
                long total = connection.getContentLength();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(() -> {
                                notify(notification.setProgress(100, Math.max(percent, 0), percent < 0));
                                if (progress != null) progress.onProgress(percent);
                            });
                        }
                    }
                }
                if (total > 0 && done < total) throw new IOException("incomplete: " + done + " of " + total);
                if ((target.exists() && !target.delete()) || !part.renameTo(target)) {
                    throw new IOException("cannot write " + target);
                }
                apk = target;
                ok = true;
                log("download complete: " + target.length() + " bytes");
            } catch (IOException e) {
                part.delete();
                Log.e(TAG, "apk download failed", e);
            } finally {
                if (connection != null) connection.disconnect();
            }
            boolean success = ok;
            main.post(() -> finish(success, progress));
        }

        private void finish(boolean ok, Progress progress) {
            downloading = false;
            NotificationCompat.Builder done = notificationBuilder().setAutoCancel(true);
            if (ok) {
                done.setContentText("下载完成，点击安装").setContentIntent(PendingIntent.getActivity(app, 0, installIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                done.setContentText("下载失败");
            }
            notify(done);
            if (progress != null) progress.onDone(ok);
            if (ok && configuration.isJumpInstallPage()) install();
            if (!ok) Toast.makeText(app, "新版本下载失败", Toast.LENGTH_SHORT).show();
        }

        void install() {
            app.startActivity(installIntent());
        }

        private Intent installIntent() {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, APK_TYPE);
            return intent;
        }

        private NotificationCompat.Builder notificationBuilder() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null && nm.getNotificationChannel(CHANNEL_ID) == null) {
                    nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
                }
            }
            CharSequence appName = app.getApplicationInfo().loadLabel(app.getPackageManager());
            return new NotificationCompat.Builder(app, CHANNEL_ID).setSmallIcon(icon).setContentTitle(appName)
                    .setOnlyAlertOnce(true);
        }

        private void notify(NotificationCompat.Builder builder) {
            try {
                NotificationManagerCompat.from(app).notify(NOTIFY_ID, builder.build());
            } catch (SecurityException e) {
                // notifications not allowed (POST_NOTIFICATIONS refused): the download goes on without them
                log("notification not shown: " + e.getMessage());
            }
        }

        private void log(String message) {
            if (configuration.isEnableLog()) Log.d(TAG, message);
        }
    }
}
