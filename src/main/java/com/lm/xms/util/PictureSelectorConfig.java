package com.lm.xms.util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lm.xms.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.util.List;

/**
 * 单例 图片视频选择器配置类
 */
public class PictureSelectorConfig {

    /**
     * volatile is needed for the double-checked locking below, so other threads never see a
     * half-built instance.
     */
    private volatile static PictureSelectorConfig selectorConfig = null;

    /**
     * Holds the selector from the latest create call. Each create assigns it before config reads
     * it.
     */
    private PictureSelector mPictureSelector;

    private PictureSelectorConfig() {
    }

    public static PictureSelectorConfig getInstance() {
        if (selectorConfig == null) {
            synchronized (PictureSelectorConfig.class) {
                if (selectorConfig == null) {
                    selectorConfig = new PictureSelectorConfig();
                }
            }
        }

        return selectorConfig;
    }

    /**
     * 选择图片
     *
     * @param activity     activity
     * @param selectedList 已经选择的列表
     * @param circle       裁剪时是否设置圆形
     */
    public void create(Activity activity, List<LocalMedia> selectedList, boolean circle) {
        // The single-image overloads pass a maximum of 1, although the selection mode stays
        // MULTIPLE.
        mPictureSelector = PictureSelector.create(activity);
        config(selectedList, 1, circle, PictureMimeType.ofImage());
    }

    /**
     * 选择视频
     *
     * @param activity     activity
     * @param selectedList 已经选择的列表
     * @param circle       裁剪时是否设置圆形
     */
    public void createVideo(Activity activity, List<LocalMedia> selectedList, boolean circle) {
        mPictureSelector = PictureSelector.create(activity);
        config(selectedList, 1, circle, PictureMimeType.ofVideo());
    }

    /**
     * fragment中选择图片
     *
     * @param fragment     fragment
     * @param selectedList 已经选择的列表
     * @param circle       裁剪时是否设置圆形
     */
    public void create(Fragment fragment, List<LocalMedia> selectedList, boolean circle) {
        mPictureSelector = PictureSelector.create(fragment);
        config(selectedList, 1, circle, PictureMimeType.ofImage());
    }

    /**
     * 选择图片
     *
     * @param activity     activity
     * @param selectedList 已经选择的列表
     * @param maxSelector  最大选择数
     * @param circle       裁剪时是否设置圆形
     */
    public void create(Activity activity, List<LocalMedia> selectedList, int maxSelector, boolean circle) {
        mPictureSelector = PictureSelector.create(activity);
        config(selectedList, maxSelector, circle, PictureMimeType.ofImage());
    }

    /**
     * 选择图片视频
     *
     * @param activity     activity
     * @param selectedList 已经选择的列表
     * @param maxSelector  最大选择数
     * @param circle       裁剪时是否设置圆形
     * @param type         Mine type(包括图片，音频或视频）
     */
    public void create(Activity activity, List<LocalMedia> selectedList, int maxSelector, boolean circle, int type) {
        mPictureSelector = PictureSelector.create(activity);
        config(selectedList, maxSelector, circle, type);
    }

    /**
     * 配置
     *
     * @param selectedList 已经选择的列表
     * @param maxSelector  最大选择数
     * @param circle       裁剪时是否设置圆形
     * @param type         Mine type(包括图片，音频或视频）
     */
    private void config(List<LocalMedia> selectedList, int maxSelector, boolean circle, int type) {
        // The result comes back to onActivityResult of the Activity or Fragment given to create,
        // under the request code PictureConfig.CHOOSE_REQUEST, which the caller must check. The
        // crop starts at 4:3, but the frame can be dragged, so results need not be 4:3. Images
        // under 100 KB are returned uncompressed. At least one item must be picked.
        mPictureSelector.openGallery(type)
                .theme(R.style.picture_default_style)//使用主题样式
                .maxSelectNum(maxSelector)// 最大图片选择数
                .minSelectNum(1)// 最小选择数
                .imageSpanCount(4)// 每行显示个数
                .loadImageEngine(GlideEngine.createGlideEngine())//指定图片加载类
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(PictureMimeType.PNG)// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .withAspectRatio(4,3)//图片裁剪比例
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(circle)// 是否显示圆形裁剪
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectedList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult
    }


    /**
     * 删除缓存
     *
     * @param context  ：上下文对象
     */
    public void deleteCache(Context context) {
        // Passes only the image type, so only the image cache directory is cleared.
        PictureFileUtils.deleteCacheDirFile(context, PictureMimeType.ofImage());
    }
}
