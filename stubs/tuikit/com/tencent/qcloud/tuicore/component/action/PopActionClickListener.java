// Stand-in for TUIKit TUICore: click callback of one entry of a pop-up menu.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
