/*
 * A publish screen for a recorded short video: it shows the video thumbnail and collects a text
 * description plus a sync checkbox. The caller passes the thumbnail path, project file path, video
 * ratio and video parameters as intent extras, and initData reads them into fields. The confirm
 * button is restyled as text is typed, rejects empty input, and then routes to the main tab
 * activity with the paths, the description, the sync flag and a fixed type value. The title bar's
 * left button closes the screen.
 */
package com.lm.xms.publish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.svideo.common.utils.image.ImageLoaderImpl;
import com.aliyun.svideo.common.utils.image.ImageLoaderOptions;
import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityPublishVideoDynamicBinding;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

public class PublishVideoDynamicActivity extends BaseMvcBindingAcitivity {
    /**
     * 缩略图路径
     */
    public static final String KEY_PARAM_THUMBNAIL = "svideo_thumbnail";
    /**
     * 工程文件路径
     */
    public static final String KEY_PARAM_CONFIG = "project_json_path";


    /**
     * Not read here, but its value is the same string that the confirm handler uses as the route
     * key for the description text.
     */
    public static final String KEY_PARAM_DESCRIBE = "svideo_describe";

    /**
     * Read in initData with a default of 0.0f, so a missing extra leaves the ratio at 0.
     */
    public static final String KEY_PARAM_VIDEO_RATIO = "key_param_video_ratio";
    private String mThumbnailPath;
    private String mConfigPath;
    private float videoRatio;
    //视频配置参数
    private AliyunVideoParam mVideoPram;
    /**
     * Private key, so only an intent built with this same string supplies the AliyunVideoParam; if
     * the extra is absent, the field is null.
     */
    private static final String KEY_PARAM_VIDEO_PARAM = "videoParam";

    ActivityPublishVideoDynamicBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and content view are set before super.onCreate, so binding is already
        // non-null if the base class's onCreate leads to initWidget, which dereferences it at
        // once.
        binding=ActivityPublishVideoDynamicBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 标题栏动作 2 关闭页面
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // Must run before the confirm listener fires, because the click handler forwards
        // mThumbnailPath and mConfigPath, which stay null until initData fills them.
        initData();
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only changes the button's look: a non-empty text gets the yellow gradient with
                // white text, and an empty text gets the grey shape with 666666 text; the click
                // handler checks for empty input on its own.
                if (editable.length()>0){
                    binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(PublishVideoDynamicActivity.this,R.color.white));
                }else {
                    binding.tvConfirm.setBackgroundResource(R.drawable.shape_hui_23);
                    binding.tvConfirm.setTextColor(ContextCompat.getColor(PublishVideoDynamicActivity.this,R.color.color_666666));
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click that ClickUtils reports as a fast repeat is ignored, so a double tap
                // cannot open the main activity twice.
                if (!ClickUtils.isFastDoubleClick()){
                    String input = binding.etInput.getText().toString();
                    if (TextUtils.isEmpty(input)){
                        ToastUtils.showShort("请输入发布内容");
                        return;
                    }
                    // The extra keys repeat the values of KEY_PARAM_THUMBNAIL, KEY_PARAM_CONFIG
                    // and KEY_PARAM_DESCRIBE as literals, so renaming a constant does not change
                    // this route; is_sync is 1 when the checkbox is ticked, otherwise 0.
                    ARouter.getInstance()
                            .build("/main/JPTabMainActivity")
                            .withString("svideo_thumbnail", mThumbnailPath)
                            .withString("project_json_path", mConfigPath)
                            .withString("svideo_describe",input)
                            .withInt("is_sync",binding.cbBox.isChecked()?1:0)
                            .withInt("type",2)
                            .navigation();
                }
            }
        });
    }


    private void initData() {
        Intent intent = getIntent();
        mConfigPath = intent.getStringExtra(KEY_PARAM_CONFIG);
        mThumbnailPath = intent.getStringExtra(KEY_PARAM_THUMBNAIL);
        videoRatio = intent.getFloatExtra(KEY_PARAM_VIDEO_RATIO,0.0f);
        mVideoPram = (AliyunVideoParam) intent.getSerializableExtra(KEY_PARAM_VIDEO_PARAM);
        ImageLoaderImpl loader = new ImageLoaderImpl();
        // Skipping both the memory and disk caches makes the thumbnail load from its path each
        // time, instead of a cached image stored under the same path.
        ImageLoaderOptions options = new ImageLoaderOptions.Builder().skipMemoryCache().skipDiskCacheCache().build();
        loader.loadImage(PublishVideoDynamicActivity.this,mThumbnailPath,options).into(binding.crvImg);
    }

}
