package com.lm.xms.component_base.webview.agent;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lm.xms.component_base.webview.sonic.SonicImpl;

/**
 * Builds the web view of a web screen: a plain WebView added to the screen's container, whose
 * progress goes to the ChromeClient and page events to the ViewClient that were set last.
 */
public class AgentHelper {

    private static volatile AgentHelper instance;

    private ChromeClient chromeClient;
    private ViewClient viewClient;

    public static AgentHelper getInstance() {
        if (instance == null) {
            synchronized (AgentHelper.class) {
                if (instance == null) {
                    instance = new AgentHelper();
                }
            }
        }
        return instance;
    }

    public void setChromeClient(ChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    public void setViewClient(ViewClient viewClient) {
        this.viewClient = viewClient;
    }

    /**
     * Creates the WebView inside container. With a SonicImpl the page is loaded when the web view
     * is bound to it (SonicImpl.bindAgentWeb); without one, url is loaded here.
     */
    public WebView getAgentWeb(Activity activity, ViewGroup container, SonicImpl sonicImpl, String url) {
        WebView webView = new WebView(activity);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        final ChromeClient chrome = chromeClient;
        final ViewClient client = viewClient;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (chrome != null) chrome.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (client != null) client.onPageStarted(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (client != null) client.onPageFinished(view, url);
            }
        });
        container.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (sonicImpl == null && url != null) webView.loadUrl(url);
        return webView;
    }

    /**
     * Receives the loading progress of the page, 0 to 100.
     */
    public interface ChromeClient {
        void onProgressChanged(WebView view, int newProgress);
    }

    /**
     * Receives page start and finish; both do nothing unless overridden.
     */
    public interface ViewClient {
        default void onPageStarted(WebView view, String url) {
        }

        default void onPageFinished(WebView view, String url) {
        }
    }
}
