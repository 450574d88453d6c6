/*
 * Shows the invite-a-friend page and its share sheet. initWidget builds a loading popup, wires the
 * back button and the rule list, and asks the presenter for page data, which comes back through
 * dataSuccess. Tapping the invite button requests share info, and shareInfoSuccess opens a bottom
 * sheet. In that sheet, arrow buttons step through poster_arr by index, and each step asks the
 * presenter for a poster that getPosterSuccess loads. The fields imgPos, ivPoster and posterUrl
 * carry the sheet's state between these callbacks and are reset when a share action or the close
 * button closes it.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityInviteFriendBinding;
import com.lm.xms.mine.adapter.InviteFriendAdapter;
import com.lm.xms.mine.bean.InviteFriendBean;
import com.lm.xms.mine.mvp.contract.InviteFriendContract;
import com.lm.xms.mine.mvp.presenter.InviteFriendPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Acts both as the screen and as the contract's View, so the presenter reports each result through
 * the callbacks below.
 */
@Route(path = "/mine/InviteFriendActivity")
public class InviteFriendActivity
        extends BaseMvpBindingActivity<InviteFriendContract.View, InviteFriendContract.Presenter>
        implements InviteFriendContract.View {
    ActivityInviteFriendBinding binding;

    private InviteFriendAdapter mAdapter; //规则的Adapter
    private LoadingPopupView loadingPop;  //提示框; 分享加载弹窗
    /**
     * Non-null only while a share sheet has set it and nothing has cleared it. getPosterSuccess
     * checks it, so a poster response that arrives after the sheet closed only updates posterUrl.
     */
    private ImageView ivPoster; //海报中的图片
    /**
     * Index into the share bean's poster_arr. It is set to 0 each time the sheet shows, and the
     * arrows move it by one and hide themselves at 0 and at the last index.
     */
    private int imgPos = 0; //图片的位置，切换海报时使用
    /**
     * shareCircle and saveImg read this, so they act on whichever poster was loaded last. It is
     * cleared to empty when the sheet is closed by a share or the close button.
     */
    private String posterUrl = ""; //海报Url，保存图片使用

    //----------------------------- 父类方法 -----------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned and set as content before super.onCreate, so widget setup run
        // from the superclass already finds binding non-null.
        binding = ActivityInviteFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);
    }

    /**
     * The loading popup must exist before the invite button can show it. The adapter is attached
     * before getData so that dataSuccess has a list to fill.
     */
    @Override
    protected void initWidget() {
        //加载初始化
        loadingPop = new XPopup.Builder(this).asLoading("加载中");

        //标题栏点击事件
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        initAdapter();
        mPresenter.getData();

        //点击邀请好友
        binding.tvBtn.setOnClickListener(v -> {
            // The loading popup stays up until shareInfoSuccess dismisses it after opening the
            // share sheet.
            mPresenter.shareInfo();
            loadingPop.show();
        });
    }

    //初始化适配器
    private void initAdapter() {
        // Starts empty; dataSuccess fills it with the rule list.
        mAdapter = new InviteFriendAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    //----------------------------- P层关联 -----------------------------
    @Override
    public InviteFriendContract.Presenter createPresenter() {
        return new InviteFriendPresenter();
    }

    @Override
    public InviteFriendContract.View createView() {
        return this;
    }

    //----------------------------- MVP回调方法 -----------------------------

    //获取数据成功
    @Override
    public void dataSuccess(InviteFriendBean bean) {
        //邀请流程
        binding.tvText01.setText(EncodeUtils.htmlDecode(bean.getJoin()));

        //商品价格
        binding.tvText02.setText(EncodeUtils.htmlDecode(bean.getPrice()));

        //滚动显示文字
        binding.tvText02.setMovementMethod(new ScrollingMovementMethod());

        //规则列表
        if (bean.getRule().size() > 0) {
            // An empty rule list leaves the adapter's current data (initially empty) in place.
            mAdapter.setNewData(bean.getRule());
        }
    }

    //获取分享信息成功
    @Override
    public void shareInfoSuccess(ShareBean bean) {
        //弹窗，分享数据
        showShare(bean);
        // The popup is dismissed only after showShare has built and shown the sheet.
        loadingPop.dismiss();
    }

    //切换海报成功
    @Override
    public void getPosterSuccess(PosterBean bean) {
        // Keeps posterUrl in step with the poster the arrows selected, so saving and circle
        // sharing use that image and not the first one.
        posterUrl = bean.getPoster();
        if (ivPoster != null) {
            Glide.with(this).load(posterUrl).into(ivPoster);
        }
    }

    //-------------------------------- 分享功能 --------------------------------
    public void showShare(ShareBean bean) {
        // The sheet can also be cancelled by an outside tap or the back key. Those paths dismiss
        // it without resetting imgPos, ivPoster or posterUrl; the next onShowing overwrites all
        // three.
        AnyLayer.with(this)
                .contentView(R.layout.pop_share)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() { // 自定义进入和退出动画
                    @Override
                    public Animator inAnim(View target) { // 返回进入动画
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) { // 返回退出动画
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        // Stored in the field so that getPosterSuccess can later load a switched
                        // poster into this sheet's image view.
                        ivPoster = anyLayer.getView(R.id.iv_img);
                        ImageView ivLeft = anyLayer.getView(R.id.iv_left);
                        ImageView ivRight = anyLayer.getView(R.id.iv_right);

                        tvText.setText(bean.getShare_text());
                        // The sheet opens on the bean's main poster with imgPos at 0, so saving
                        // right away stores that image.
                        posterUrl = bean.getPoster();
                        imgPos = 0;
                        Glide.with(InviteFriendActivity.this).load(posterUrl).into(ivPoster);

                        // With zero or one entry in poster_arr there is nothing to step to, so the
                        // right arrow stays hidden. INVISIBLE keeps its space in the layout.
                        if (bean.getPoster_arr().size() > 1) {
                            ivRight.setVisibility(View.VISIBLE);
                        } else {
                            ivRight.setVisibility(View.INVISIBLE);
                        }

                        //向右箭头
                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Example with three posters: 0 becomes 1 and the left arrow
                                // appears; 1 becomes 2, which equals size minus 1, so the right
                                // arrow hides and the index cannot pass the end. The image changes
                                // only when getPosterSuccess answers.
                                imgPos++;
                                ivLeft.setVisibility(View.VISIBLE);
                                if (imgPos == bean.getPoster_arr().size() - 1) {
                                    ivRight.setVisibility(View.INVISIBLE);
                                }
                                mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });

                        //向左箭头
                        ivLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Mirrors the right arrow: stepping back to 0 hides the left
                                // arrow. The right arrow is shown again because there is now a
                                // later entry.
                                imgPos--;
                                if (imgPos == 0) {
                                    ivLeft.setVisibility(View.INVISIBLE);
                                }
                                ivRight.setVisibility(View.VISIBLE);
                                mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_text, (layer, v) -> {
                    //复制分享文字
                    ClipboardUtils.copyText(bean.getShare_text());
                    ToastUtils.showShort("文本复制成功");
                })
                .onClick(R.id.tv_share01, (layer, v) -> {
                    // Both share options need the client with this package name installed. Without
                    // it only a toast appears and the sheet stays open.
                    if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        //分享小程序给微信好友
                        shareMini2Wx(bean);
                        // The sheet closes and its state resets at once. The loading popup shown
                        // here is dismissed by shareListener.onStart when sharing begins.
                        layer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        loadingPop.show();
                    } else {
                        ToastUtils.showShort("本地需要安装微信客户端");
                    }
                })
                .onClick(R.id.tv_share02, (layer, v) -> {
                    if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        //分享海报到朋友圈
                        shareCircle();
                        layer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        loadingPop.show();
                    } else {
                        ToastUtils.showShort("本地需要安装微信客户端");
                    }
                })
                .onClick(R.id.tv_share03, (layer, v) -> {
                    //保存图片
                    saveImg(posterUrl);
                })
                .onClick(R.id.ll_close, (layer, v) -> {
                    // Clears state that would otherwise point at the dismissed sheet's image view.
                    imgPos = 0;
                    ivPoster = null;
                    posterUrl = "";
                    layer.dismiss();
                })
                .show();
    }

    /**
     * 分享小程序到会话
     *
     * @param bean 分享数据
     */
    private void shareMini2Wx(ShareBean bean) {
        UMMin umMin = new UMMin("https://www.share.example/");//兼容低版本的网页链接
        umMin.setThumb(new UMImage(this, bean.getThumb()));// 小程序消息封面图片
        umMin.setTitle(bean.getTitle());// 小程序消息title
        umMin.setDescription(bean.getDescription());// 小程序消息描述
        umMin.setPath(bean.getMini_path());//小程序路径
        umMin.setUserName(bean.getMini_ghid());//小程序原始id,在微信平台查询
        // mini_type selects the Umeng mini-program mode: "1" calls setMiniTest and "2" calls
        // setMiniPreView. Any other value, or null, calls neither.
        String type = bean.getMini_type();
        if ("1".equals(type)) {
            Config.setMiniTest();
        }
        if ("2".equals(type)) {
            Config.setMiniPreView();
        }
        //分享小程序到微信好友
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享朋友圈
     */
    public void shareCircle() {
        //分享图片消息
        UMImage image = new UMImage(this, posterUrl);

        //设置微信和朋友圈
        new ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 保存图片
     *
     * @param url 图片地址
     */
    private void saveImg(String url) {
        // Glide's submit().get() blocks until the bitmap is ready, so the load runs on a new
        // thread and hands results back to the UI thread for toasts.
        new Thread(() -> {
            try {
                // Requests the bitmap with an 800 by 1600 pixel target size.
                Bitmap bitmap = Glide.with(InviteFriendActivity.this)
                        .asBitmap()
                        .load(url)
                        .submit(800, 1600)
                        .get();
                // insertImage returns null when the gallery insert fails. The millisecond
                // timestamp is used as the title, so each save gets a new one.
                String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, System.currentTimeMillis() + "", "description");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (savedUri != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                // A failed load or insert prints the trace and shows a failure toast.
                e.printStackTrace();
                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }

    //分享回调
    private UMShareListener shareListener = new UMShareListener() {
        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Runs when the share starts and closes the loading popup that the share buttons
            // showed. The isShown check skips a popup that is not on screen.
            if (loadingPop != null && loadingPop.isShown()) {
                loadingPop.dismiss();
            }
        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
