/*
 * Prize transfer screen: it loads the prize by its injected id and shows it. The user picks a
 * friend through the friend list opened for result with code 1012, which sets uid and the label.
 * Confirm sends change(id, uid) and closes the screen on success.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityChangePrizeBinding;
import com.lm.xms.mine.bean.ChangePrizeBean;
import com.lm.xms.mine.mvp.contract.ChangePrizeContract;
import com.lm.xms.mine.mvp.presenter.ChangePrizePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/ChangePrizeActivity")
public class ChangePrizeActivity extends BaseMvpBindingActivity<ChangePrizeContract.View, ChangePrizeContract.Presenter> implements ChangePrizeContract.View, View.OnClickListener {
    // 由 ChangePrizeActivity$$ARouter$$Autowired 从 Intent 注入
    String id;

    /**
     * Empty until a friend is picked; confirm refuses to submit while it is empty.
     */
    private String uid = "";

    ActivityChangePrizeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout is set through view binding before super.onCreate() is called.
        binding = ActivityChangePrizeBinding.inflate(getLayoutInflater());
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
        binding.llChoose.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // Uses id as injected from the Intent; if the extra was absent, the presenter receives
        // null.
        mPresenter.getData(id);
    }

    @Override
    public ChangePrizeContract.Presenter createPresenter() {
        return new ChangePrizePresenter();
    }

    @Override
    public ChangePrizeContract.View createView() {
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.llChoose.getId()) {
            // Request code 1012 must match the check in onActivityResult.
            ARouter.getInstance().build("/mine/FriendListActivity").navigation(this, 1012);
        } else if (view.getId() == binding.tvConfirm.getId()) {
            if (TextUtils.isEmpty(uid)) {
                ToastUtils.showShort("请选择好友");
                return;
            }
            mPresenter.change(id, uid);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with non-null data changes the selection; a cancelled pick keeps the
        // previous uid.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1012) {
                //好友选择返回
                String name = data.getStringExtra("name");
                // A missing "uid" extra sets uid to null, which isEmpty treats as no friend
                // chosen.
                uid = data.getStringExtra("uid");
                binding.tvChoose.setText(name);
            }
        }
    }

    @Override
    public void getDataSuccess(ChangePrizeBean data) {
        binding.tvTitle.setText(data.getTitle());
        binding.tvTime.setText(data.getTime());
        binding.tvAddress.setText(data.getAddress());

        binding.ivStatus.setImageResource(R.drawable.bg_prize16);

        // Type "1" shows the amount as a red-packet reward, "2" shows the thumbnail image, and "3"
        // shows the amount as a shopping voucher. Any other type leaves the left panel as it was.
        if ("1".equals(data.getType())) {
            binding.llLeft.setBackgroundResource(R.drawable.bg_prize08);
            binding.ivImg.setVisibility(View.GONE);
            binding.llText.setVisibility(View.VISIBLE);
            binding.tvMoney.setText(data.getMoney());
            binding.tvCoin.setText("元");
            binding.tvText.setText("红包奖励");
        } else if ("2".equals(data.getType())) {
            binding.llLeft.setBackgroundResource(R.drawable.bg_prize14);
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.llText.setVisibility(View.GONE);
            Glide.with(ChangePrizeActivity.this).load(data.getThumb()).into(binding.ivImg);
        } else if ("3".equals(data.getType())) {
            binding.llLeft.setBackgroundResource(R.drawable.bg_prize09);
            binding.ivImg.setVisibility(View.GONE);
            binding.llText.setVisibility(View.VISIBLE);
            binding.tvMoney.setText(data.getMoney());
            binding.tvCoin.setText("元");
            binding.tvText.setText("购物代金券");
        }
    }

    @Override
    public void changeSuccess() {
        // Closes the screen after the transfer, so it is not submitted twice from here.
        ToastUtils.showShort("转赠成功");
        finish();
    }
}
