/*
 * Runs on the UI thread after saveImg finishes; a non-null bitmap shows the success toast and null
 * shows the failure toast.
 */
package com.lm.xms.mine.frament;

import android.graphics.Bitmap;

import com.lm.xms.component_base.util.utilcode.util.ToastUtils;

/**
 * 保存图片结果提示
 */
class SaveResultRunnable implements Runnable {

    final MyPrizeFragment fragment;
    final Bitmap bitmap;

    SaveResultRunnable(MyPrizeFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (bitmap != null) ToastUtils.showShort("保存成功");
        else ToastUtils.showShort("保存失败");
    }

}
