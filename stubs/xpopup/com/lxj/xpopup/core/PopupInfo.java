// Stand-in for XPopup 2.x (com.lxj.xpopup): the settings XPopup.Builder gives a popup.
// Written from the app's callers; BasePopupView reads them when it is shown.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    /** Milliseconds of the show and dismiss animations. */
    public int animationDuration = 300;
    public boolean isDestroyOnDismiss;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    /** Only the built-in popups that have buttons use it; custom popups dismiss themselves. */
    public boolean autoDismiss = true;
    public boolean moveUpToKeyboard = true;
    /** Popups are always views added over the activity's content; kept for the builder. */
    public boolean isViewMode;
    public int shadowBgColor = 0x7F000000;
    /** Height of the popup content in pixels; 0 = its layout's own height. */
    public int popupHeight;
}
