package com.lm.xms.component_base.webview.sonic;

import android.content.Context;
import android.webkit.WebView;

/**
 * The page session of a web screen: it remembers the url from onCreateSession and loads it into
 * the web view bound with bindAgentWeb.
 */
public class SonicImpl {

    private final String url;
    private String sessionUrl;

    public SonicImpl(String url, Context context) {
        this.url = url;
    }

    /**
     * Starts the session for the url given to the constructor.
     */
    public void onCreateSession() {
        sessionUrl = url;
    }

    /**
     * Binds the web view to this session and loads the session's page in it.
     */
    public void bindAgentWeb(WebView webView) {
        if (sessionUrl != null) webView.loadUrl(sessionUrl);
    }
}
