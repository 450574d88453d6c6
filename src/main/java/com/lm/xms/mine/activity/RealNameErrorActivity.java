/*
 * Shows the name and ID number passed in through the Intent and offers a button that restarts
 * real-name verification. The fields are filled by the ARouter injector before initWidget puts
 * them in the text views, and the button opens RealNameActivity and closes this screen.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/RealNameErrorActivity")
public class RealNameErrorActivity extends BaseMvcAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_shenfenzheng)
    TextView tvShenfenzheng;
    @BindView(R.id.tv_real)
    TextView tvReal;

    //传递的参数
    String name;
    String shenfenzheng;

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // Shows whatever the injector stored; a missing extra leaves the field null.
        tvName.setText(name);
        tvShenfenzheng.setText(shenfenzheng);

        tvReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after navigating keeps this screen out of the back stack, so going
                // back from the form skips it.
                ARouter.getInstance().build("/mine/RealNameActivity").navigation();
                finish();
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.activity_shiming_error;
    }
}
