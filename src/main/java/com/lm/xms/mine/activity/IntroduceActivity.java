/*
 * Lets the user edit an introduction text. The field is prefilled from the route's "value" extra.
 * Save shows a prompt toast on empty input and otherwise sends the trimmed text, together with
 * "5", to the presenter's edit. editSuccess shows a toast and closes the screen.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.mvp.contract.IntroduceContract;
import com.lm.xms.mine.mvp.presenter.IntroducePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/IntroduceActivity")
public class IntroduceActivity extends BaseMvpAcitivity<IntroduceContract.View, IntroduceContract.Presenter> implements IntroduceContract.View {
    String value;

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Override
    protected void initWidget() {
        // Only the left title-bar button is handled; it closes the screen.
        titleBar.setListener((view, i, s) -> {
            if (i == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        etName.setText(value);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length check runs on the raw text, and trimming is applied only to the value
                // that is sent.
                if (etName.getText().toString().length() <= 0) {
                    showToast("请输入简介");
                } else {
                    // The second argument "5" is fixed for this screen.
                    mPresenter.edit(etName.getText().toString().trim(), "5");
                }
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public IntroduceContract.Presenter createPresenter() {
        return new IntroducePresenter();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_edit_introduce;
    }


    @Override
    public void editSuccess() {
        showToast("修改成功");
        finish();
    }

    @Override
    public IntroduceContract.View createView() {
        return this;
    }
}
