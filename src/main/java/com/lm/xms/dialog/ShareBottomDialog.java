/*
 * Shows a bottom sheet of sharing actions for one content item, described by a ShareBottomBean and
 * an integer type. The constructor turns the type into a CustomMessageBean. That bean is broadcast
 * as "messageSuccess" after a chat with a listed user is opened. The WeChat buttons share a
 * mini-program card or an image through Umeng's ShareAction. The save button asks for storage
 * permission and then either stores the thumbnail image or downloads the video with Fetch, whose
 * progress flows back through onChanged into one shared loading popup. onCreate must run before
 * any click, since it creates rxPermissions and fetch.
 */
package com.lm.xms.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.util.utilcode.util.ViewUtils;
import com.lm.xms.home.adapter.ShareDialogAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Reason;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as its own Fetch observer; downloadVideo attaches it for the request id, so progress events
 * arrive in onChanged.
 */
public class ShareBottomDialog extends BottomPopupView implements View.OnClickListener, FetchObserver<Download> {

    private TextView tvMini, tv_delete;
    private ShareBottomBean data;
    /**
     * Selects the content kind. Values 1 to 7 are mapped in the constructor; 2 and 5 are both
     * videos, and 5 is the one marked as a red video.
     */
    private int type;
    private Activity activity;
    private TextView tvSave;
    private TextView tvReport;
    private OnShareListener onShareListener;
    /**
     * Stays null until downloadVideo runs. It is then replaced by the request Fetch hands back,
     * and onChanged compares download ids against it.
     */
    private Request request;
    private Fetch fetch;
    /**
     * Created lazily on the first download and reused for later downloads, error messages and
     * progress titles.
     */
    private LoadingPopupView loadingPop;
    private RecyclerView rvList;
    private ShareDialogAdapter mAdapter;
    private View line;
    /**
     * Built once in the constructor. Each chat opening sets its chat uid, and this same instance
     * is broadcast.
     */
    private CustomMessageBean cusMsgBean;
    /**
     * app消息推送类型，(0:动态；1:点赞；2:评论;3:视频;4:活动;5:专题)
     */
    private int cusMsgType;
    private OnDeleteListener onDeleteListener;

    /**
     * onSuccess receives the item id after a share result or a chat opening. onMsg is called for
     * the message button and leaves the handling to the caller.
     */
    public interface OnShareListener {
        void onSuccess(String id);

        void onMsg(String id);
    }

    /**
     * Called only from the delete button. If no listener is set, that click does nothing and the
     * popup stays open.
     */
    public interface OnDeleteListener {
        void onDelete();
    }

    public OnDeleteListener getOnDeleteListener() {
        return onDeleteListener;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * data must be non-null, because its getters are read here. A type outside 1 to 7 leaves
     * cusMsgType at 0 and sets no business ID.
     */
    public ShareBottomDialog(Activity activity, int type, ShareBottomBean data, OnShareListener onShareListener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.data = data;
        this.onShareListener = onShareListener;
        cusMsgBean = new CustomMessageBean();
        // Each type picks a message type and a business ID; for example, type 6 gives cusMsgType 4
        // with "xms_active".
        if (type == 1) {
            cusMsgType = 0;
            cusMsgBean.setBusinessID("xms_dynamic");
        } else if (type == 2) {
            cusMsgType = 3;
            cusMsgBean.setBusinessID("xms_video");
        } else if (type == 3) {
            cusMsgType = 2;
            cusMsgBean.setBusinessID("xms_info");
        } else if (type == 4) {
            cusMsgType = 1;
            cusMsgBean.setBusinessID("xms_ups");
        } else if (type == 5) {
            cusMsgType = 3;
            cusMsgBean.setBusinessID("xms_video");
        } else if (type == 6) {
            cusMsgType = 4;
            cusMsgBean.setBusinessID("xms_active");
        } else if (type == 7) {
            cusMsgType = 5;
            cusMsgBean.setBusinessID("xms_special");
        }
        cusMsgBean.setType(String.valueOf(cusMsgType));
        cusMsgBean.setLogo(data.getLogo());
        cusMsgBean.setName(data.getName());
        cusMsgBean.setThumb(data.getThumb());
        cusMsgBean.setId(data.getId());
        cusMsgBean.setTitle(data.getTitle());
        // Types 2 and 5 share "xms_video" and message type 3; only this flag tells a type 5 item
        // apart.
        String isRedVideo = "0";
        if (type == 5) {
            isRedVideo = "1";
        }
        cusMsgBean.setIs_red_video(isRedVideo);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_share;
    }

    @Override
    protected void onCreate() {
        // The views are looked up before initAdapter, which uses rvList.
        super.onCreate();
        rvList = findViewById(R.id.rv_list);
        line = findViewById(R.id.line);
        tvMini = findViewById(R.id.tv_mini);
        tvSave = findViewById(R.id.tv_save);
        tvReport = findViewById(R.id.tv_report);
        tv_delete = findViewById(R.id.tv_delete);

        initAdapter();

        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_msg).setOnClickListener(this);
        findViewById(R.id.tv_circle).setOnClickListener(this);
        findViewById(R.id.tv_wx).setOnClickListener(this);
        tvReport.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvMini.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        rxPermissions = new RxPermissions(activity);
        fetch = Fetch.Impl.getDefaultInstance();
        // Saving is offered only for the types the save handler acts on: 1 for the image, 2 and 5
        // for the video.
        if (type == 1 || type == 2 || type == 5) {
            tvSave.setVisibility(View.VISIBLE);
        }
        // For type 3, the report button is hidden when the item id equals the current user's uid;
        // data.getId() must not be null here.
        if (type == 3 && data.getId().equals(App.getModel().getUid())) {
            tvReport.setVisibility(GONE);
        }
        if (type == 6 || type == 7) {
            tvReport.setVisibility(GONE);
        }
        if ((type == 2 || type == 5) && "1".equals(data.getCan_del())) {
            tv_delete.setVisibility(VISIBLE);
        }
        // getUser_arr() must be non-null. An empty list hides both the recent-contacts row and its
        // divider.
        if (data.getUser_arr().size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            mAdapter.setNewData(data.getUser_arr());
        } else {
            rvList.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * Starts with an empty list; onCreate fills it once the user list is known.
     */
    private void initAdapter() {
        mAdapter = new ShareDialogAdapter(new ArrayList<ShareBottomBean.UserArrBean>());
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(layout);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final ShareBottomBean.UserArrBean bean = (ShareBottomBean.UserArrBean) adapter.getData().get(position);
                // This local type shadows the dialog's type field, so the chat opens with type "0"
                // whatever was shared.
                String type = "0";
                String desc = "0";
                ChatUtils.startChatActivity(type, bean.getChat_uid(),
                        bean.getNickname(), desc);
                cusMsgBean.setChat_uid(bean.getChat_uid());
                // The broadcast is posted 100 ms later through a Handler on the current thread's
                // Looper. It carries cusMsgBean under "data" with broad_type "1".
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent("messageSuccess");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", cusMsgBean);
                        intent.putExtras(bundle);
                        intent.putExtra("broad_type", "1");
                        getContext().sendBroadcast(intent);
                    }
                }, 100);
                // Called at once, before the delayed broadcast has run.
                onShareListener.onSuccess(data.getId());
            }
        });
    }

    /**
     * Created in onCreate from the activity; the save handler uses it.
     */
    protected RxPermissions rxPermissions;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_msg) {
            onShareListener.onMsg(data.getId());
        } else if (v.getId() == R.id.tv_circle) {
            // Without the WeChat package installed, a toast is shown and nothing is shared.
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("本地需要安装微信客户端");
                return;
            }
            shareImg2WxCircle();
        } else if (v.getId() == R.id.tv_wx) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("本地需要安装微信客户端");
                return;
            }
            shareMini2Wx();
        } else if (v.getId() == R.id.tv_report) {
            // Only types 1 to 4 open the feedback screen, passing the item id and the type. For
            // other types, a click does nothing.
            if (type == 1 || type == 2 || type == 3 || type == 4) {
                ARouter.getInstance().build("/mine/FeedbackActivity")
                        .withString("id", data.getId())
                        .withInt("type", type)
                        .navigation();
            }
        } else if (v.getId() == R.id.tv_save) {
            String[] permissionsStorage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            // The subscriber gets true only when all the requested permissions are granted. Then
            // type 1 saves the thumbnail, and types 2 and 5 download from down_url.
            rxPermissions.request(permissionsStorage).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (type == 1) {
                        saveImg(data.getThumb());
                    } else if (type == 2 || type == 5) {
                        downloadVideo(data.getDown_url());
                    }
                } else {
                    ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                }
            });
        } else if (v.getId() == R.id.tv_mini) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.showShort("本地需要安装微信客户端");
                return;
            }
            openWxMini2Path();
        } else if (v.getId() == R.id.tv_delete) {
            if (getOnDeleteListener() != null) {
                getOnDeleteListener().onDelete();
                // The popup closes only when a delete listener exists and has been called.
                dismiss();
            }
        }
    }

    /**
     * Does the same as tapping a listed user, for callers that supply the user themselves. It must
     * be called on a thread with a Looper, because it creates a Handler.
     */
    public void toChat(String nickname, String id, String desc) {
        ChatUtils.startChatActivity("0", id, nickname, desc);
        cusMsgBean.setChat_uid(id);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("messageSuccess");
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", cusMsgBean);
                intent.putExtras(bundle);
                intent.putExtra("broad_type", "1");
                getContext().sendBroadcast(intent);
            }
        }, 100);
        onShareListener.onSuccess(data.getId());
    }

    private void downloadVideo(String uri) {
        if (loadingPop == null) {
            loadingPop = new XPopup.Builder(activity).
                    dismissOnTouchOutside(false).
                    dismissOnBackPressed(false)
                    .asLoading("加载中");
        }
        final String url = uri;
        // The target is the last path segment under xms/video on external storage; for example,
        // ".../v/clip.mp4" becomes "<storage>/xms/video/clip.mp4".
        final String file = Environment.getExternalStorageDirectory() + "/xms/video/" + Uri.parse(url).getLastPathSegment();
        request = new Request(url, file);
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        // The observer is attached by request id before enqueueing, so queued and progress events
        // for this download reach onChanged.
        fetch.attachFetchObserversForDownload(request.getId(), this)
                .enqueue(request, new Func<Request>() {
                    @Override
                    public void call(@NotNull Request request) {
                        // Fetch's returned request replaces the local one, so later id checks use
                        // what Fetch actually queued.
                        ShareBottomDialog.this.request = request;
                    }
                }, new Func<com.tonyodev.fetch2.Error>() {
                    @Override
                    public void call(@NotNull com.tonyodev.fetch2.Error error) {
                        // On an enqueue error, the popup shows the unknown-status title and closes
                        // itself after 5000 ms.
                        loadingPop.show();
                        loadingPop.setTitle(getResources().getString(R.string.status_unknown));
                        loadingPop.delayDismiss(5000);
                    }
                });
    }

    @Override
    public void onChanged(@NotNull Download download, @NotNull Reason reason) {
        // Events for other downloads are ignored. For this one, the popup is shown on every
        // change, and setProgressView then sets the final title.
        if (request.getId() == download.getId()) {
            loadingPop.show();
            if (reason == Reason.DOWNLOAD_QUEUED || reason == Reason.DOWNLOAD_COMPLETED) {
                loadingPop.setTitle(getResources().getString(R.string.added));
            }
            setProgressView(download.getStatus(), download.getProgress(), download, reason);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fetch != null) {
            fetch.close();
        }
    }

    /**
     * QUEUED and ADDED show fixed titles. For DOWNLOADING and COMPLETED, a progress of -1 keeps
     * the added title, and any other value is shown as a percentage; for example, 42 is formatted
     * into percent_progress.
     */
    private void setProgressView(@NotNull Status status, int progress, Download download, Reason reason) {
        switch (status) {
            case QUEUED:
                loadingPop.setTitle(getResources().getString(R.string.queued));
                break;
            case ADDED:
                loadingPop.setTitle(getResources().getString(R.string.added));
                break;
            case DOWNLOADING:
            case COMPLETED:
                if (progress == -1) {
                    loadingPop.setTitle(getResources().getString(R.string.added));
                } else {
                    String string = getResources().getString(R.string.percent_progress, progress);
                    loadingPop.setTitle(string);
                    // On the completion event alone, the file is registered with MediaStore so it
                    // appears among the device's videos.
                    if (progress == 100 && reason == Reason.DOWNLOAD_COMPLETED) {
                        loadingPop.dismiss();
                        ToastUtils.showShort("下载完成");
                        ContentResolver localContentResolver = activity.getContentResolver();
                        ContentValues localContentValues = getVideoContentValues(new File(download.getFile()), System.currentTimeMillis());
                        localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
                    }
                }
                break;
            // Any other status shows the unknown title and closes the popup.
            default:
                loadingPop.setTitle(getResources().getString(R.string.status_unknown));
                loadingPop.dismiss();
                break;
        }
    }

    /**
     * Builds a MediaStore video row: the file name as title and display name, the given time as
     * taken, modified and added, the absolute path in _data and the file length in _size. The MIME
     * type is always "video/3gp".
     */
    public static ContentValues getVideoContentValues(File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "video/3gp");
        localContentValues.put("datetaken", Long.valueOf(paramLong));
        localContentValues.put("date_modified", Long.valueOf(paramLong));
        localContentValues.put("date_added", Long.valueOf(paramLong));
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", Long.valueOf(paramFile.length()));
        return localContentValues;
    }

    /**
     * Runs on its own thread because Glide's submit().get() blocks until the bitmap is loaded. The
     * image is limited to 800×1600 and titled with the current milliseconds. Any exception is
     * printed and a failure toast is shown.
     */
    private void saveImg(String path) {
        new Thread(() -> {
            try {
                //将图片地址加载为bitmap
                final Bitmap bitmap = Glide.with(activity)
                        .asBitmap()
                        .load(path)
                        .submit(800, 1600)
                        .get();
                // insertImage returns null when the insert fails, which the UI thread turns into
                // the failure toast.
                final String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, System.currentTimeMillis() + "", "description");
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (saved != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                ViewUtils.runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }

    /**
     * Only a share result has an effect: it reports success and closes the popup. Start, error and
     * cancel leave the popup open without telling the caller.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            onShareListener.onSuccess(data.getId());
            ShareBottomDialog.this.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Shares the item as a WeChat mini-program card, with the thumbnail, title, description, page
     * path and program id taken from data.
     */
    private void shareMini2Wx() {
        String path = "https://www.share-site.example/";
        UMMin umMin = new UMMin(path);
        umMin.setThumb(new UMImage(activity, data.getThumb()));
        umMin.setTitle(data.getTitle());
        umMin.setDescription(data.getDescription());
        umMin.setPath(data.getMini_path());
        umMin.setUserName(data.getMini_ghid());
        // mini_type "1" switches Umeng to the test program and "2" to preview. These Config
        // settings are static, and other values do not reset them here.
        if ("1".equals(data.getMini_type())) {
            Config.setMiniTest();
        }
        if ("2".equals(data.getMini_type())) {
            Config.setMiniPreView();
        }
        new ShareAction(activity).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    private void shareImg2WxCircle() {
        // For types 2 and 5, the poster image is shared to WeChat Moments; other types share the
        // thumbnail.
        String path = type == 2 || type == 5 ? data.getPoster_img() : data.getThumb();
        UMImage image = new UMImage(activity, path);
        new ShareAction(activity).withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Opens a mini program using the app-wide model's id, path and type rather than the shared
     * item's fields.
     */
    private void openWxMini2Path() {
        IWXAPI iwxapi;
        iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = App.getModel().getMini_ghid();
        req.path = App.getModel().getMini_path();
        // A mini_type that is not a number makes parseInt throw NumberFormatException.
        req.miniprogramType = Integer.parseInt(App.getModel().getMini_type());
        iwxapi.sendReq(req);
    }
}
