/*
 * Web page screen reachable through the router at "/entrance/SimpleWebViewActivity". It loads the
 * address given in the "url" extra using the base WebViewActivity's AgentWeb and Sonic setup, and
 * registers itself on AgentHelper as both the view client and the chrome client.
 */
package com.lm.xms.entrance.activity;

import android.app.Activity;
import android.webkit.WebView;

import com.lm.xms.WebViewActivity;
import com.lm.xms.component_base.webview.agent.AgentHelper;
import com.lm.xms.component_base.webview.sonic.SonicImpl;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/entrance/SimpleWebViewActivity")
public class SimpleWebViewActivity extends WebViewActivity implements AgentHelper.ViewClient, AgentHelper.ChromeClient {
    @Override
    protected void initWidget() {
        activity = this;
        AgentHelper.getInstance().setChromeClient(this);
        AgentHelper.getInstance().setViewClient(this);
        mSonicImpl = new SonicImpl(url, this);
        mSonicImpl.onCreateSession();
        mAgentWeb = AgentHelper.getInstance().getAgentWeb(this, linearLayout, mSonicImpl, url);
        setJsInterface();
        mSonicImpl.bindAgentWeb(mAgentWeb);
    }

    @Override
    public int getContentId() {
        return super.getContentId();
    }

    // Filled from the "url" intent extra by the ARouter injector
    String url = "";
    Activity activity;

    @Override
    protected void processLogic() {
        super.processLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
