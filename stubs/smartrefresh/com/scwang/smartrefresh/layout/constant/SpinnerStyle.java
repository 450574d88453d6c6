// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): how a header moves while
// pulled. Written from the app's callers; the stand-in layout moves the header with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** The header slides down together with the content. */
    Translate
}
