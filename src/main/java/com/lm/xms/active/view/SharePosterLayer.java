/*
 * Builds the sheet afresh through AnyLayer on every show() and wires its buttons to the bean's
 * share data. Three fields carry state between calls. posterUrl starts as the bean's poster, each
 * setPoster replaces it, and the Moments share and the save both read it at tap time. imgPos is
 * the poster_arr index that the arrows move, and ivPoster exists only while the layer is up.
 */
package com.lm.xms.active.view;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * The share sheet of the promotion screens (pop_share): the share text (tap to copy), the posters
 * to page through, share to WeChat as a mini program, share the shown poster to Moments, or save
 * it. Paging asks the screen for that poster (PosterLoader); the screen hands the answer to
 * setPoster.
 */
public class SharePosterLayer {
    /**
     * Called on the main thread from an arrow tap with the poster_id of the new page; its result
     * reaches the sheet only through setPoster.
     */
    public interface PosterLoader {
        void load(String posterId);
    }

    private final Activity activity;
    private final ShareBean bean;
    private final PosterLoader loader;
    private ImageView ivPoster;
    private String posterUrl;
    /**
     * Index into poster_arr; starts at 0 and only the arrow taps change it.
     */
    private int imgPos = 0;

    public SharePosterLayer(Activity activity, ShareBean bean, PosterLoader loader) {
        this.activity = activity;
        this.bean = bean;
        this.loader = loader;
        // Until a setPoster arrives, the bean's own poster is the one shown, shared and saved.
        this.posterUrl = bean.getPoster();
    }

    /**
     * Shows a poster that the screen loaded for the page in view.
     */
    public void setPoster(String url) {
        // Recorded even with no layer up, so the next show, share or save uses it.
        posterUrl = url;
        if (ivPoster != null) {
            Glide.with(activity).load(url).into(ivPoster);
        }
    }

    public void show() {
        final List<ShareBean.PosterArrBean> posters = bean.getPoster_arr();
        // A missing list counts as 0, which keeps the right arrow hidden, as it is for a single
        // poster.
        final int count = posters == null ? 0 : posters.size();
        AnyLayer.with(activity)
                .contentView(R.layout.pop_share)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Views are looked up on each showing, since every show() builds a new
                        // layer from pop_share.
                        TextView tvText = (TextView) anyLayer.getView(R.id.tv_text);
                        ivPoster = (ImageView) anyLayer.getView(R.id.iv_img);
                        final ImageView ivLeft = (ImageView) anyLayer.getView(R.id.iv_left);
                        final ImageView ivRight = (ImageView) anyLayer.getView(R.id.iv_right);
                        tvText.setText(bean.getShare_text());
                        Glide.with(activity).load(posterUrl).into(ivPoster);
                        ivLeft.setVisibility(View.INVISIBLE);
                        // The arrows keep imgPos inside the list. With 3 posters it starts at 0
                        // with only the right arrow shown. Right goes to 1 and shows left; right
                        // again reaches 2 = count-1 and hides right. Left back to 1 shows right,
                        // and left to 0 hides left.
                        ivRight.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
                        ivRight.setOnClickListener(v -> {
                            imgPos++;
                            ivLeft.setVisibility(View.VISIBLE);
                            if (imgPos == count - 1) {
                                ivRight.setVisibility(View.INVISIBLE);
                            }
                            // The loader is told after the arrows are updated; the image stays as
                            // it is until setPoster is called.
                            loader.load(posters.get(imgPos).getPoster_id());
                        });
                        ivLeft.setOnClickListener(v -> {
                            imgPos--;
                            if (imgPos == 0) {
                                ivLeft.setVisibility(View.INVISIBLE);
                            }
                            ivRight.setVisibility(View.VISIBLE);
                            loader.load(posters.get(imgPos).getPoster_id());
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {
                    }
                })
                .onClick(R.id.tv_text, (anyLayer, v) -> {
                    ClipboardUtils.copyText(bean.getShare_text());
                    ToastUtils.showShort("文本复制成功");
                })
                .onClick(R.id.tv_share01, (anyLayer, v) -> {
                    // Without the checked package the tap only toasts, and the sheet stays open.
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        ToastUtils.showShort("本地需要安装微信客户端");
                        return;
                    }
                    shareMiniProgram();
                    // The sheet is closed right after the share starts.
                    close(anyLayer);
                })
                .onClick(R.id.tv_share02, (anyLayer, v) -> {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        ToastUtils.showShort("本地需要安装微信客户端");
                        return;
                    }
                    // Shares posterUrl, the last image set, whatever page imgPos points at.
                    new ShareAction(activity).withMedia(new UMImage(activity, posterUrl))
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                    close(anyLayer);
                })
                .onClick(R.id.tv_share03, (anyLayer, v) -> savePoster(posterUrl))
                .onClick(R.id.ll_close, (anyLayer, v) -> close(anyLayer))
                .show();
    }

    private void close(AnyLayer anyLayer) {
        anyLayer.dismiss();
        // After this, a late setPoster only stores the url instead of loading into the dismissed
        // view.
        ivPoster = null;
    }

    private void shareMiniProgram() {
        UMMin umMin = new UMMin(com.lm.xms.component_base.okgo.HttpApi.URL);
        umMin.setThumb(new UMImage(activity, bean.getThumb()));
        umMin.setTitle(bean.getTitle());
        umMin.setDescription(bean.getDescription());
        umMin.setPath(bean.getMini_path());
        umMin.setUserName(bean.getMini_ghid());
        // Only "1" and "2" call into Config, which is library-wide; any other mini_type leaves its
        // mode as it was.
        if ("1".equals(bean.getMini_type())) {
            Config.setMiniTest();
        }
        if ("2".equals(bean.getMini_type())) {
            Config.setMiniPreView();
        }
        new ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    /**
     * Downloads the poster off the main thread and puts it into the gallery.
     */
    private void savePoster(String url) {
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on its own thread,
        // and the toasts go back to the UI thread.
        new Thread(() -> {
            try {
                // Requests the bitmap for an 800 by 1600 target.
                Bitmap bitmap = Glide.with(activity).asBitmap().load(url).submit(800, 1600).get();
                // insertImage gives null when the insert fails; the title is the current time in
                // milliseconds.
                String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                        System.currentTimeMillis() + "", "poster");
                activity.runOnUiThread(() -> ToastUtils.showShort(uri != null ? "保存成功" : "保存失败"));
            } catch (Exception e) {
                // Any load or insert error ends in the same failure toast.
                activity.runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }
}
