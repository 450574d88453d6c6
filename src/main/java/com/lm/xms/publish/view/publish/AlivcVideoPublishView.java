/*
 * startUpload copies its arguments into fields because each later step runs from a callback of the
 * step before it and reads them from there. Each credential is checked only when its step is
 * reached: an empty one sets a waiting flag and asks the OnAuthInfoExpiredListener, and the
 * matching refresh method clears the flag and reruns that step. Failures from every step meet in
 * fail(), which prefers the listener's onFailure and otherwise shows the message on the card. The
 * final outcome is put on the card by showSuccess or showFailed, and it clears itself after
 * HIDE_DELAY.
 */
package com.lm.xms.publish.view.publish;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;
import com.aliyun.svideosdk.editor.AliyunVodCompose;
import com.aliyun.svideosdk.upload.AliyunVodUploadCallback;
import com.aliyun.svideosdk.upload.AliyunVodUploader;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.publish.view.video.OnUploadCompleteListener;

/**
 * Progress card over the main screen while a recorded video is published: composes the project
 * into the output file, uploads the cover image, then the video, and hands both answers to the
 * OnUploadCompleteListener. The card itself takes no touches, so the screen under it stays usable.
 */
public class AlivcVideoPublishView extends FrameLayout {
    /**
     * Milliseconds a result stays on the card before hideCard hides it.
     */
    private static final long HIDE_DELAY = 2000;

    private View card;
    private ImageView ivThumb;
    private TextView tvStatus;
    private ProgressBar progressBar;

    private OnAuthInfoExpiredListener authInfoExpiredListener;
    private OnUploadCompleteListener uploadCompleteListener;
    /**
     * Only one compose and one uploader are held; a new startUpload cancels the current ones, so
     * it replaces a running publish rather than queuing behind it.
     */
    private AliyunVodCompose compose;
    private AliyunVodUploader uploader;

    private int type;
    private String outputPath;
    private String videoId;
    private String videoUploadAuth;
    private String desc;
    private String thumbnailPath;
    private String imageUploadAuth;
    private String address;
    private String longitude;
    private String latitude;
    private String goodsId;
    private int isSync;
    /** Where the server serves the uploaded cover; set once the cover is up. */
    private String imageUrl;
    /**
     * True while a step waits for a refreshed credential; a refresh call made while its flag is
     * false only stores the credential for the next attempt.
     */
    private boolean waitingImageAuth;
    private boolean waitingVideoAuth;

    /**
     * Kept as one instance so removeCallbacks can cancel a pending hide; a new publish or result
     * removes it first, so an older timer cannot hide the fresh card.
     */
    private final Runnable hideCard = () -> card.setVisibility(GONE);

    public AlivcVideoPublishView(Context context) {
        this(context, null);
    }

    public AlivcVideoPublishView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_video_publish, this, true);
        card = findViewById(R.id.ll_publish_card);
        ivThumb = findViewById(R.id.iv_publish_thumb);
        tvStatus = findViewById(R.id.tv_publish_status);
        progressBar = findViewById(R.id.pb_publish);
    }

    public void setOnAuthInfoExpiredListener(OnAuthInfoExpiredListener listener) {
        this.authInfoExpiredListener = listener;
    }

    public void setOnUploadCompleteListener(OnUploadCompleteListener listener) {
        this.uploadCompleteListener = listener;
    }

    /**
     * Starts publishing. The upload addresses and image id/URL are the server's answers to the
     * credential requests; the upload itself goes to the app's server (see AliyunVodUploader).
     */
    public void startUpload(int type, String configPath, String outputPath,
                            String videoId, String videoUploadAddress, String videoUploadAuth,
                            String desc, String thumbnailPath,
                            String imageId, String imageURL, String imageUploadAddress, String imageUploadAuth,
                            String address, String longitude, String latitude, String goodsId, int isSync) {
        this.type = type;
        this.outputPath = outputPath;
        this.videoId = videoId;
        this.videoUploadAuth = videoUploadAuth;
        this.desc = desc;
        this.thumbnailPath = thumbnailPath;
        this.imageUploadAuth = imageUploadAuth;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.goodsId = goodsId;
        this.isSync = isSync;
        // Reset together with the waiting flags so nothing from an earlier run carries into this
        // one; a stale flag would let a late refresh resume a step of the new run before its turn.
        this.imageUrl = null;
        waitingImageAuth = false;
        waitingVideoAuth = false;

        removeCallbacks(hideCard);
        card.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(thumbnailPath)) {
            Glide.with(getContext()).load(thumbnailPath).into(ivThumb);
        }
        showProgress("视频合成中", 0);

        // The previous compose is cancelled and released and the previous upload cancelled before
        // new ones replace them, so old work does not keep driving this view's shared fields and
        // card.
        if (compose != null) {
            compose.cancelCompose();
            compose.release();
        }
        if (uploader != null) {
            uploader.cancel();
        }
        compose = new AliyunVodCompose();
        compose.init(getContext());
        // compose returns a status at once and reports later through the callback; only
        // onComposeCompleted moves on to the cover upload.
        int ret = compose.compose(configPath, outputPath, new AliyunIComposeCallBack() {
            @Override
            public void onComposeError(int errorCode) {
                fail(String.valueOf(errorCode), "视频合成失败");
            }

            @Override
            public void onComposeProgress(int progress) {
                showProgress("视频合成中", progress);
            }

            @Override
            public void onComposeCompleted() {
                uploadImage();
            }
        });
        // A non-OK return is reported as a failure straight away, with the return value as the
        // code.
        if (ret != AliyunVodCompose.OK) {
            fail(String.valueOf(ret), "视频合成失败");
        }
    }

    /**
     * New cover credential after onImageAuthInfoExpired; a waiting upload goes on with it.
     */
    public void refreshImageUploadAuthInfo(String imageId, String imageURL, String uploadAddress, String uploadAuth) {
        // The new credential is stored even when nothing waits, so the next uploadImage uses it;
        // only a pending cover step is resumed here.
        this.imageUploadAuth = uploadAuth;
        if (waitingImageAuth) {
            waitingImageAuth = false;
            uploadImage();
        }
    }

    /**
     * New video credential after onVideoAuthInfoExpired; a waiting upload goes on with it.
     */
    public void refreshVideoAuth(String uploadAddress, String uploadAuth) {
        this.videoUploadAuth = uploadAuth;
        if (waitingVideoAuth) {
            waitingVideoAuth = false;
            uploadVideo();
        }
    }

    public void showSuccess() {
        showResult("发布成功");
    }

    public void showFailed(String message) {
        showResult(message);
    }

    private void uploadImage() {
        // An empty credential pauses the chain: the flag marks the cover step as pending and the
        // listener is asked for a new one; with no listener set, the publish stays paused.
        if (TextUtils.isEmpty(imageUploadAuth)) {
            waitingImageAuth = true;
            if (authInfoExpiredListener != null) {
                authInfoExpiredListener.onImageAuthInfoExpired();
            }
            return;
        }
        showProgress("封面上传中", 0);
        uploader = new AliyunVodUploader(getContext());
        uploader.upload(thumbnailPath, new AliyunVodUploadCallback() {
            @Override
            public void onUploadSucceed(String fileUrl) {
                // The cover URL is saved before the video starts because the final onSuccess
                // reports it together with the video's URL.
                imageUrl = fileUrl;
                uploadVideo();
            }

            @Override
            public void onUploadFailed(String code, String message) {
                fail(code, message);
            }
        });
    }

    private void uploadVideo() {
        if (TextUtils.isEmpty(videoUploadAuth)) {
            waitingVideoAuth = true;
            if (authInfoExpiredListener != null) {
                authInfoExpiredListener.onVideoAuthInfoExpired(videoId);
            }
            return;
        }
        // Progress jumps to 50 when the video starts and to 100 once it is up; nothing in between
        // is shown.
        showProgress("视频上传中", 50);
        uploader = new AliyunVodUploader(getContext());
        uploader.upload(outputPath, new AliyunVodUploadCallback() {
            @Override
            public void onUploadSucceed(String fileUrl) {
                showProgress("发布中", 100);
                if (uploadCompleteListener != null) {
                    // Success is only reported; the card keeps its last progress text until the
                    // caller calls showSuccess or showFailed.
                    uploadCompleteListener.onSuccess(type, fileUrl, imageUrl, desc, address, longitude, latitude, goodsId, isSync);
                }
            }

            @Override
            public void onUploadFailed(String code, String message) {
                fail(code, message);
            }
        });
    }

    /**
     * With a listener, the failure is left to it and the card keeps the last progress text;
     * without one, the message is shown and then hidden after the delay.
     */
    private void fail(String code, String message) {
        if (uploadCompleteListener != null) {
            uploadCompleteListener.onFailure(code, message);
        } else {
            showFailed(message);
        }
    }

    private void showProgress(String text, int progress) {
        tvStatus.setText(text);
        progressBar.setVisibility(VISIBLE);
        progressBar.setProgress(progress);
    }

    /**
     * Shows the card, hides the bar and restarts the hide timer, so every result gets the full
     * HIDE_DELAY.
     */
    private void showResult(String text) {
        card.setVisibility(VISIBLE);
        tvStatus.setText(text);
        progressBar.setVisibility(GONE);
        removeCallbacks(hideCard);
        postDelayed(hideCard, HIDE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The pending hide is dropped and the current compose and upload are released or
        // cancelled, so none of them drives the card once the view has left the window.
        removeCallbacks(hideCard);
        if (compose != null) {
            compose.release();
        }
        if (uploader != null) {
            uploader.cancel();
        }
    }
}
