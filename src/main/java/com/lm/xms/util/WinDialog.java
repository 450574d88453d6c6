/*
 * Declares callbacks for a dialog's confirm click and list item clicks, plus two ad-slot sizing
 * flags.
 */
package com.lm.xms.util;

public class WinDialog {


    private boolean isAdFullWidth;//广告位宽度自适应
    private boolean isAdAutoHeight;//广告位高度自适应

    /**
     * 弹框单击监听
     */
    public interface OnSureListener {
        void confirmClick();
    }

    /**
     * 弹框列表单击监听
     */
    public interface OnListClickListener {
        void confirmClick(String key, String value);
    }


}
