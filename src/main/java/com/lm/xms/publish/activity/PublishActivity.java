/*
 * Final publishing step for a recorded video. It reads the project path and thumbnail path from
 * the launching intent and shows the thumbnail, and the user adds a description, an optional
 * location and an optional goods item. Location and goods come back through onActivityResult under
 * request codes 1009 and 1010, stored in fields that are sent when the user publishes. The
 * presenter is asked again on every resume whether goods may be attached, and the goods row is
 * shown when the answer allows it. Publishing navigates to the main tab route with all collected
 * values instead of returning a result.
 */
package com.lm.xms.publish.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.publish.bean.PublishBean;
import com.lm.xms.publish.mvp.contract.PublishContract;
import com.lm.xms.publish.mvp.presenter.PublishPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.xw.repo.XEditText;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/publish/PublishActivity")
public class PublishActivity extends BaseMvpAcitivity<PublishContract.View, PublishContract.Presenter> implements PublishContract.View {
    private static final String KEY_PARAM_VIDEO_PARAM = "videoParam";     //录制、编辑导出配置参数
    private String mConfigPath;//视频数据存储地址
    public static final String KEY_PARAM_CONFIG = "project_json_path";//视频数据存储地址
    public static final String KEY_PARAM_THUMBNAIL = "svideo_thumbnail";//视频缩略图
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";//视频比例
    public static final String KEY_PARAM_DESCRIBE = "svideo_describe";//视频描述
    private String mThumbnailPath;
    private float videoRatio;
    /**
     * The limit applies to the trimmed description: 50 characters pass, 51 are rejected with a
     * toast.
     */
    private static final int MAX_INPUT_DESC_LENGTH = 50;

    private AliyunVideoParam mVideoPram;

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_goods_img)
    LinearLayout llGoodsImg;
    @BindView(R.id.civ_goods)
    CustomRoundImageView civGoods;
    @BindView(R.id.et_input)
    XEditText etInput;
    @BindView(R.id.civ_img)
    CustomRoundImageView civImg;
    @BindView(R.id.cb_box)
    CheckBox cb_box;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_goods)
    TextView tvGoods;


    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });

        initData();

        tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming comes first, so a description made only of spaces fails the empty
                // check. The length check runs before it, which means an over-long text is
                // reported first.
                String videoDesc = etInput.getText().toString().trim();
                if(videoDesc.length() > MAX_INPUT_DESC_LENGTH){
                    ToastUtils.show(PublishActivity.this,"请在" +MAX_INPUT_DESC_LENGTH+"字以内描述该视频");
                    return;
                }
                if (TextUtils.isEmpty(videoDesc)) {
                    ToastUtil.showToast(PublishActivity.this, "请输入视频描述");
                    return;
                }

                // Location and goods values are passed as they stand and may be null if never
                // chosen. is_sync is 1 when the box is checked and 0 otherwise, and type is always
                // 1.
                ARouter.getInstance().build("/main/JPTabMainActivity")
                        .withString(KEY_PARAM_THUMBNAIL, mThumbnailPath)
                        .withString(KEY_PARAM_CONFIG, mConfigPath)
                        .withString(KEY_PARAM_DESCRIBE, videoDesc)
                        .withString("address", address)
                        .withString("longitude", longitude)
                        .withString("latitude", latitude)
                        .withString("goods_id", goodsId)
                        .withInt("is_sync", cb_box.isChecked() ? 1 : 0)
                        .withInt("type", 1)
                        .navigation();
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //地址选择
                ARouter.getInstance().build("/publish/PublishLocationActivity").navigation(PublishActivity.this, 1009);
            }
        });
        // The showcase screen is opened for the current user's uid with source "1", and its pick
        // returns under request 1010.
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择商品
                ARouter.getInstance().
                        build("/video/ShowcaseActivity").
                        withString("uid", App.getModel().getUid()).
                        withString("source","1").
                        navigation(PublishActivity.this, 1010);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏橱窗
                llGoodsImg.setVisibility(View.GONE);
                // Clearing goodsId keeps a hidden goods choice from being sent on publish.
                goodsId = "";
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The goods permission is refetched each time the screen becomes visible, including after
        // returning from the location or showcase screens.
        mPresenter.getData();
    }

    private void initData() {
        Intent intent = getIntent();
        mConfigPath = intent.getStringExtra(KEY_PARAM_CONFIG);
        mThumbnailPath = intent.getStringExtra(KEY_PARAM_THUMBNAIL);
        videoRatio = intent.getFloatExtra(KEY_PARAM_VIDEO_RATIO, 0);
        mVideoPram = (AliyunVideoParam) intent.getSerializableExtra(KEY_PARAM_VIDEO_PARAM);

        ImageLoaderImpl impl = new ImageLoaderImpl();
        // Both caches are skipped so the thumbnail is always read from its path rather than from a
        // cached copy.
        ImageLoaderOptions options = new ImageLoaderOptions.Builder()
                .skipMemoryCache()
                .skipDiskCacheCache()
                .build();
        impl.loadImage(this, mThumbnailPath, options).into(civImg);
    }

    /**
     * These hold the picks returned through onActivityResult and stay null until the matching
     * screen returns OK.
     */
    private String address;
    private String latitude;
    private String longitude;
    private String goodsId;

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.black).init();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public PublishContract.View createView() {
        return this;
    }

    @Override
    public PublishContract.Presenter createPresenter() {
        return new PublishPresenter();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_publish;
    }

    @Override
    public void dataSuccess(PublishBean data) {
        // The goods row is only ever made visible here, never hidden again, so one positive answer
        // keeps it shown for the rest of the screen's life.
        if (data.getCan_take() == 1) {
            //可以选择商品
            llGoods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and OK results without data leave the current location and goods
        // values unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            switch (requestCode) {
                // Request 1009 replaces address, longitude and latitude together and shows the
                // address on the location button.
                case 1009:
                    address = data.getStringExtra("address");
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    tvLocation.setText(address);
                    break;
                case 1010:
                    // Request 1010 stores the goods id and shows its image in the preview box,
                    // which ivClose can hide again.
                    goodsId = data.getStringExtra("goods_id");
                    String imgUrl =  data.getStringExtra("img_url");
                    llGoodsImg.setVisibility(View.VISIBLE);
                    Glide.with(this).load(imgUrl).into(civGoods);
                    break;
            }
        }
    }
}
