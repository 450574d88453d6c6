/*
 * Creates a ShareBottomDialog and shows it with XPopup, sliding up from the bottom over 500 ms and
 * destroyed on dismiss. The dialog is returned so callers can set a delete listener or call
 * toChat.
 */
package com.lm.xms.dialog;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public class ShareDialogUtil {
    public static ShareBottomDialog showShare(Activity activity, int type, ShareBottomBean data, ShareBottomDialog.OnShareListener at) {
        ShareBottomDialog bottomDialog = new ShareBottomDialog(activity, type, data, at);
        new XPopup.Builder(activity).isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .animationDuration(500)
                .asCustom(bottomDialog)
                .show();
        return bottomDialog;
    }
}
