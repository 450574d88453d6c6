/*
 * Screen for changing the nickname. The value passed in the intent fills an editable field. Save
 * rejects blank input and sends the trimmed text to the presenter with type "2". addSuccess shows
 * a toast and closes the screen.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.mvp.contract.EditNameContract;
import com.lm.xms.mine.mvp.presenter.EditNamePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/EditNameActivity")
public class EditNameActivity extends BaseMvpAcitivity<EditNameContract.View, EditNameContract.Presenter> implements EditNameContract.View {

    /**
     * Current nickname from the intent extra "value"; a null value leaves the field empty.
     */
    @Autowired
    String value;

    /**
     * These fields are set by EditNameActivity_ViewBinding, which assigns them directly, so they
     * must stay non-private and their ids must exist in activity_edit_name.
     */
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {

        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        etName.setText(value);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input, or input made only of spaces, is rejected.
                if( etName.getText().toString().trim().length() <= 0) {
                    showToast("请输入昵称");
                    return;
                }

                // The trimmed text is sent, so leading and trailing spaces are never saved.
                mPresenter.edit(etName.getText().toString().trim(), "2"); // 2昵称

            }
        });
    }

    @Override
    protected void setImmersionBar() {

        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Layout inflated for this screen; it must contain title_bar, et_name and tv_save for the view
     * binding to succeed.
     */
    @Override
    public int getContentId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public EditNameContract.Presenter createPresenter() {
        return new EditNamePresenter();
    }

    @Override
    public EditNameContract.View createView() {
        return this;
    }

    @Override
    public void addSuccess() {

        showToast("修改成功");
        finish();

    }
}
