/*
 * Shows the user's bound property (area, community title, address and room), loaded through the
 * presenter and rendered in dataSuccess. The edit icon opens the registration route and sets
 * needRefresh so that later resumes reload the data. The bottom button sends a broadcast with
 * action "myBroadCastAction" and data "homeFee5", then closes the screen.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityPropertyInfoBinding;
import com.lm.xms.mine.bean.BindPropertyInfoBean;
import com.lm.xms.mine.mvp.contract.BindPropertyInfoContract;
import com.lm.xms.mine.mvp.presenter.BindPropertyInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class BindPropertyInfoActivity extends BaseMvpBindingActivity<BindPropertyInfoContract.View, BindPropertyInfoContract.Presenter> implements BindPropertyInfoContract.View {

    ActivityPropertyInfoBinding binding;

    /**
     * Once set by the edit icon it stays true, so every onResume after that tap reloads the data.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The binding is inflated and set as the content view before super.onCreate, so it already
        // exists for anything the base class runs during onCreate.
        binding = ActivityPropertyInfoBinding.inflate(getLayoutInflater());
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

        mPresenter.getData();

        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/entrance/Register04Activity").navigation();
            }
        });


        binding.llBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("myBroadCastAction");
                intent.putExtra("data", "homeFee5");
                sendBroadcast(intent);
                finish();

            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            mPresenter.getData();
        }
    }

    @Override
    public BindPropertyInfoContract.Presenter createPresenter() {
        return new BindPropertyInfoPresenter();
    }

    @Override
    public BindPropertyInfoContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(BindPropertyInfoBean bean) {
        // The header text and the title both show "area·community".
        String str = bean.getArea() + "·" + bean.getCommunity_title();
        binding.tvText.setText(str);
        binding.tvTitle.setText(str);
        binding.tvAddress.setText(bean.getAddress());
        // Area and community are joined directly here, and only the room is set off with "·".
        binding.tvProperty.setText(bean.getArea() + bean.getCommunity_title() + "·" + bean.getRoom_str());
    }
}
