// Stand-in for the Aliyun short-video modules: the recording screen. There is no camera behind it: it
// times a "recording" between two taps of its button (at least the minimum, at most the maximum
// duration of the input param), then writes an empty video file, a thumbnail and a project JSON (read by
// AliyunVodCompose) under Constants.SDCardConstants.getDir, and opens the app's publish screen for the
// param's type (2: video dynamic, otherwise short video) with the project, thumbnail, ratio and video
// param extras. Layout built in code.
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.base.Constants;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.aliyun.svideosdk.editor.AliyunVodCompose;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class AlivcSvideoRecordActivity extends Activity {
    public static final String EXTRA_PARAM = "alivc_record_input_param";
    /** Extras that the publish screens read. */
    public static final String KEY_PARAM_CONFIG = "project_json_path";
    public static final String KEY_PARAM_THUMBNAIL = "svideo_thumbnail";
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";
    public static final String KEY_PARAM_VIDEO_PARAM = "videoParam";

    private static final int TYPE_VIDEO_DYNAMIC = 2;
    private static final String PUBLISH_VIDEO_DYNAMIC = "com.lm.xms.publish.activity.PublishVideoDynamicActivity";
    private static final String PUBLISH_VIDEO = "com.lm.xms.publish.activity.PublishActivity";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlivcRecordInputParam param;
    private TextView status;
    private Button recordButton;
    private boolean recording;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            if (elapsed >= param.getMaxDuration()) {
                stopRecording(param.getMaxDuration());
            } else {
                status.setText(String.format(Locale.US, "%.1f s", elapsed / 1000f));
                handler.postDelayed(this, 100);
            }
        }
    };

    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        param = (AlivcRecordInputParam) getIntent().getSerializableExtra(EXTRA_PARAM);
        if (param == null) {
            param = new AlivcRecordInputParam.Builder().build();
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        status = new TextView(this);
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        status.setText(String.format(Locale.US, "%d-%d s", param.getMinDuration() / 1000, param.getMaxDuration() / 1000));
        root.addView(status, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        recordButton = new Button(this);
        recordButton.setText("开始拍摄");
        recordButton.setOnClickListener(v -> onRecordClick());
        root.addView(recordButton);
        Button close = new Button(this);
        close.setText("取消");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    private void onRecordClick() {
        if (!recording) {
            recording = true;
            startedAt = SystemClock.uptimeMillis();
            recordButton.setText("完成");
            handler.post(tick);
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        if (elapsed < param.getMinDuration()) {
            ToastUtil.showToast(this, "拍摄时间太短");
            return;
        }
        stopRecording(Math.min(elapsed, param.getMaxDuration()));
    }

    private void stopRecording(long duration) {
        recording = false;
        handler.removeCallbacks(tick);
        try {
            startActivity(publishIntent(duration));
            finish();
        } catch (Exception e) {
            ToastUtil.showToast(this, "保存失败: " + e.getMessage());
            recordButton.setText("开始拍摄");
        }
    }

    /** Writes the recording's files and returns the intent of the publish screen. */
    private Intent publishIntent(long duration) throws Exception {
        int width = param.getOutputWidth();
        int height = param.getOutputHeight();
        File dir = new File(Constants.SDCardConstants.getDir(this) + "record" + File.separator + System.currentTimeMillis());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File video = new File(dir, "record.mp4");
        if (!video.exists() && !video.createNewFile()) {
            throw new IOException("cannot make " + video);
        }
        File thumbnail = new File(dir, "thumbnail.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width / 4), Math.max(1, height / 4), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(thumbnail)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        bitmap.recycle();
        File project = new File(dir, "project.json");
        JSONObject json = new JSONObject();
        json.put(AliyunVodCompose.PROJECT_VIDEO, video.getAbsolutePath());
        json.put(AliyunVodCompose.PROJECT_THUMBNAIL, thumbnail.getAbsolutePath());
        json.put(AliyunVodCompose.PROJECT_DURATION, duration);
        json.put(AliyunVodCompose.PROJECT_WIDTH, width);
        json.put(AliyunVodCompose.PROJECT_HEIGHT, height);
        Files.write(project.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));

        AliyunVideoParam videoParam = new AliyunVideoParam();
        videoParam.setOutputWidth(width);
        videoParam.setOutputHeight(height);
        videoParam.setGop(param.getGop());
        videoParam.setVideoQuality(param.getVideoQuality());
        videoParam.setVideoCodec(param.getVideoCodec());

        Intent intent = new Intent();
        intent.setClassName(this, param.getType() == TYPE_VIDEO_DYNAMIC ? PUBLISH_VIDEO_DYNAMIC : PUBLISH_VIDEO);
        intent.putExtra(KEY_PARAM_CONFIG, project.getAbsolutePath());
        intent.putExtra(KEY_PARAM_THUMBNAIL, thumbnail.getAbsolutePath());
        intent.putExtra(KEY_PARAM_VIDEO_RATIO, (float) width / height);
        intent.putExtra(KEY_PARAM_VIDEO_PARAM, videoParam);
        return intent;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
