/*
 * Lets the user transfer a typed amount to a friend. The msb value from the intent is shown, and
 * tapping the chooser opens the friend list with request code 1007. onActivityResult keeps the uid
 * and shows the name the friend list returns. Confirm checks that an amount and a friend are
 * present, then passes both strings to the presenter; giveSuccess shows a toast and closes the
 * screen.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityMsbGiveBinding;
import com.lm.xms.mine.mvp.contract.MsbGiveContract;
import com.lm.xms.mine.mvp.presenter.MsbGivePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MsbGiveActivity")
public class MsbGiveActivity extends BaseMvpBindingActivity<MsbGiveContract.View, MsbGiveContract.Presenter> implements MsbGiveContract.View {


    ActivityMsbGiveBinding binding;
    String msb;
    /**
     * Starting as an empty string makes confirm refuse to send until a friend has been picked.
     */
    private String trans_uid = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMsbGiveBinding.inflate(getLayoutInflater());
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
        binding.tvMsb.setText(msb);
        binding.llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1007 must match the check in onActivityResult, or the chosen friend
                // is never stored.
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(MsbGiveActivity.this, 1007);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked before sending.
                String amount = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showShort("请输入转赠个数");
                    return;
                }
                // The amount is checked first, so when both inputs are missing only the amount
                // toast appears.
                if (TextUtils.isEmpty(trans_uid)) {
                    ToastUtils.showShort("请选择转赠好友");
                    return;
                }
                mPresenter.give(amount, trans_uid);
            }
        });
    }

    @Override
    public MsbGiveContract.Presenter createPresenter() {
        return new MsbGivePresenter();
    }


    @Override
    public void giveSuccess() {
        ToastUtils.showShort("转赠成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data keeps any earlier choice.
        if (resultCode == RESULT_OK){
            if (data == null){
                return;
            }
            if (requestCode == 1007){
                // If the result has no "uid" extra, trans_uid becomes null, and confirm treats it
                // the same as no friend chosen.
                trans_uid = data.getStringExtra("uid");
                String name = data.getStringExtra("name");
                binding.tvChoose.setText(name);
            }
        }
    }

    @Override
    public MsbGiveContract.View createView() {
        return this;
    }
}
