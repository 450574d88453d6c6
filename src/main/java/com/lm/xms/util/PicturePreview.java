/*
 * Opens PictureSelector's full-screen external preview for one or more image URLs. Each URL is
 * wrapped in a LocalMedia whose compress, original and crop paths all hold that URL, and which
 * records its place in the list. The list is shown with the shared picture style and the Glide
 * image engine. The overloads differ in host (Activity or Fragment), in single or multiple URLs,
 * and in the starting page.
 */
package com.lm.xms.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.lm.xms.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义预览工具类
 */
public class PicturePreview {

    public static void preview(Activity context, String url) {
        List<LocalMedia> selectList = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        // A single image is both position 0 and the page the preview opens on.
        media.position = 0;
        // All three path fields get the same URL, so the entry holds the same source whichever one
        // the preview reads.
        media.setCompressPath(url);
        media.setPath(url);
        media.setCutPath(url);
        selectList.add(media);

        // 外部预览
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList);
    }

    /**
     * Same as the indexed overload, starting on the first image.
     */
    public static void preview(Activity context, List<String> url) {
        preview(context, url, 0);
    }

    /**
     * @param index   ：当前打开的图标的位置
     */
    public static void preview(Activity context, List<String> url, int index) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < url.size(); i++) {
            LocalMedia media = new LocalMedia();
            // position matches the entry's index in the list, so each LocalMedia knows its own
            // page.
            media.position = i;
            media.setCompressPath(url.get(i));
            media.setPath(url.get(i));
            media.setCutPath(url.get(i));
            selectList.add(media);
        }
        // 外部预览
        PictureSelector.create(context)
                .themeStyle(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index, selectList);
    }

    /**
     * The Fragment variant has no index parameter and always opens on the first image.
     */
    public static void preview(Fragment fragment, List<String> url) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < url.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.position = i;
            media.setCompressPath(url.get(i));
            media.setPath(url.get(i));
            media.setCutPath(url.get(i));
            selectList.add(media);
        }
        // 外部预览
        PictureSelector.create(fragment)
                .themeStyle(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList);
    }


}
