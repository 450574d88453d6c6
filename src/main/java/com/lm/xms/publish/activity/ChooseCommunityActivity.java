/*
 * Hosts a title bar whose left button closes the screen. The activity serves as its own MVP view,
 * but createPresenter supplies null and dataSuccess has an empty body, so no data is loaded or
 * displayed.
 */
package com.lm.xms.publish.activity;

import android.os.Bundle;
import android.view.View;

import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityChooseCommunityBinding;
import com.lm.xms.publish.mvp.contract.ChooseCommunityContract;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * 选择小区
 */
public class ChooseCommunityActivity extends BaseMvpBindingActivity<ChooseCommunityContract.View, ChooseCommunityContract.Presenter> implements ChooseCommunityContract.View {

    ActivityChooseCommunityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the other screens here, the binding is inflated and set as content before
        // super.onCreate runs.
        binding = ActivityChooseCommunityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    //返回
                    ChooseCommunityActivity.this.finish();
                }
            }
        });
    }

    @Override
    public ChooseCommunityContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public ChooseCommunityContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess() {

    }
}
