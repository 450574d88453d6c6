/*
 * Shows one message as a title, a creation time and an HTML body rendered in a WebView. initWidget
 * wires the back button, configures the WebView, and only then asks the presenter for the message
 * by the id taken from the route. getDataSuccess fills in the title, time and body. The id comes
 * from the "id" extra through the router's injector.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityMessageInfoBinding;
import com.lm.xms.mine.bean.MessageInfoBean;
import com.lm.xms.mine.mvp.contract.MessageInfoContract;
import com.lm.xms.mine.mvp.presenter.MessageInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MessageInfoActivity")
public class MessageInfoActivity extends BaseMvpBindingActivity<MessageInfoContract.View, MessageInfoContract.Presenter> implements MessageInfoContract.View {
    ActivityMessageInfoBinding binding;
    /**
     * Passed to the presenter's getData unchanged, so it is null when the route carried no "id"
     * extra.
     */
    String id;


    /**
     * The binding is created before super.onCreate so it is set if the base onCreate calls
     * initWidget, which uses both the title bar and the WebView.
     */
    public void onCreate(Bundle savedInstanceState) {
        binding= ActivityMessageInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Settings are applied before the request so they are in place by the time getDataSuccess
        // loads content.
        initWebView();
        mPresenter.getData(id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    public void initWebView() {

        // JavaScript is switched on so scripts inside the message HTML run.
        binding.wbDetail.getSettings().setJavaScriptEnabled(true);
        //支持自动打开窗口
        binding.wbDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // LOAD_DEFAULT uses cached resources while they are valid and the network otherwise.
        binding.wbDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置DOM存储空间
        binding.wbDetail.getSettings().setDomStorageEnabled(true);
        //支持Viewport
        binding.wbDetail.getSettings().setUseWideViewPort(true);
        //将图片调整到适合屏幕的大小
        binding.wbDetail.getSettings().setLoadWithOverviewMode(true);
        // Built-in zoom is off, so the page keeps the fit-to-screen scale set above.
        binding.wbDetail.getSettings().setBuiltInZoomControls(false);

        binding.wbDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.wbDetail.getSettings().setGeolocationEnabled(true);//设置定位
        binding.wbDetail.getSettings().setAllowFileAccess(true); //设置可以访问文件
        binding.wbDetail.getSettings().setSavePassword(false);  //不保存密码
    }

    @Override
    public MessageInfoContract.Presenter createPresenter() {
        return new MessageInfoPresenter();
    }

    @Override
    public void getDataSuccess(MessageInfoBean data) {
        binding.tvTitle.setText(data.getTitle());
        binding.tvTime.setText(data.getCreate_time());
        // With a null base URL the HTML has no origin to resolve relative links against, so images
        // and links in the body need absolute URLs; the mime type and encoding make the WebView
        // read it as UTF-8 HTML.
        binding.wbDetail.loadDataWithBaseURL(null, data.getDetail(), "text/html", "UTF-8", null);
    }

    @Override
    public MessageInfoContract.View createView() {
        return this;
    }

}
