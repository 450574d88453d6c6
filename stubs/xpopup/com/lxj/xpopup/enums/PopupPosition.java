// Stand-in for XPopup 2.x (com.lxj.xpopup): where an attached popup sits relative to its anchor
// view (XPopup.Builder.atView). Written from the app's callers.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Below the anchor view. */
    Bottom
}
