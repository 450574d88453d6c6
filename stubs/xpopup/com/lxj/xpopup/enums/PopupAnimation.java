// Stand-in for XPopup 2.x (com.lxj.xpopup): how a popup's content comes in and goes out.
// Written from the app's callers.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Slides up from below its place (and back down when dismissed). */
    TranslateFromBottom
}
