/*
 * Form for adding or editing a bank card. Data from the intent extras chooses the mode: an empty
 * id means add, otherwise the fields are filled in and the card number is shown in groups of four.
 * A text watcher inserts or removes the spaces between groups while typing. Save checks that all
 * four inputs are non-empty, strips spaces from the card number and calls the presenter's add or
 * edit. The success callbacks show a toast and close the screen.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityEditBankBinding;
import com.lm.xms.mine.mvp.contract.EditBankContract;
import com.lm.xms.mine.mvp.presenter.EditBankPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/EditBankActivity")
public class EditBankActivity extends BaseMvpBindingActivity<EditBankContract.View, EditBankContract.Presenter> implements EditBankContract.View{

    /**
     * Identifier of the card being edited; null or empty switches the screen to add mode and
     * selects add over edit on save.
     */
    @Autowired
    String id;
    @Autowired
    String name;
    @Autowired
    String card;
    @Autowired
    String bank;
    @Autowired
    String mobile;

    ActivityEditBankBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The binding is created and set as content before super.onCreate, so any override invoked
        // during that call finds binding non-null.
        binding = ActivityEditBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        // count is 1 when one character is typed and 0 when text is deleted. Lengths 4, 9, 14 and
        // 19 are the ends of the first four groups. Example: typing the fourth digit gives "1234",
        // which becomes "1234 " with the cursor at 5. Deleting the space from "1234 " leaves
        // "1234", which is cut to "123" with the cursor at 3. setText re-enters this watcher with
        // count equal to the whole new length, so neither branch runs again.
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (count == 1) {//新加字符
                    if (s.length() == 4) {  //风格卡号，每隔4位数字加一个空格
                        binding.etId.setText(s + " ");
                        binding.etId.setSelection(5);
                    }
                    if (s.length() == 9) {
                        binding.etId.setText(s + " ");
                        binding.etId.setSelection(10);
                    }
                    if (s.length() == 14) {
                        binding.etId.setText(s + " ");
                        binding.etId.setSelection(15);
                    }
                    if (s.length() == 19) {
                        binding.etId.setText(s + " ");
                        binding.etId.setSelection(20);
                    }

                } else if (count == 0) {//删除字符
                    if (s.length() == 4) {     //风格卡号，每隔4位数字赛选一个空格
                        binding.etId.setText(s.subSequence(0, s.length() - 1));
                        binding.etId.setSelection(3);
                    }
                    if (s.length() == 9) {
                        binding.etId.setText(s.subSequence(0, s.length() - 1));
                        binding.etId.setSelection(8);
                    }
                    if (s.length() == 14) {
                        binding.etId.setText(s.subSequence(0, s.length() - 1));
                        binding.etId.setSelection(13);
                    }
                    if (s.length() == 19) {
                        binding.etId.setText(s.subSequence(0, s.length() - 1));
                        binding.etId.setSelection(18);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initWidget() {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });

        // An empty id means add mode with blank fields; otherwise the passed-in values fill the
        // form.
        if(TextUtils.isEmpty(id))binding.titleBar.getCenterTextView().setText("添加银行卡");
        else {
            binding.titleBar.getCenterTextView().setText("编辑银行卡");
            binding.etName.setText(name);

            // Puts a space before every index that is a positive multiple of 4, so "12345678"
            // becomes "1234 5678". card must be non-null whenever id is non-empty, because
            // toCharArray is called on it.
            StringBuilder sb = new StringBuilder();
            char[] chr = card.toCharArray();
            for (int i = 0; i < chr.length; i++) {
                if (i % 4 == 0 && i > 0) {
                    sb.append(" ");
                }
                sb.append(chr[i]);
            }

            binding.etId.setText(sb.toString());
            binding.etBank.setText(bank);
            binding.etPhone.setText(mobile);
        }

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in screen order and the first empty one shows its toast and
                // stops the save; text made only of spaces counts as filled.
                String name = binding.etName.getText().toString();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showShort("请输入姓名");
                    return;
                }

                // This local shadows the id field, so the mode check below reaches the field
                // through EditBankActivity.this.id.
                String id = binding.etId.getText().toString();
                if(TextUtils.isEmpty(id)){
                    ToastUtils.showShort("请输入银行卡号");
                    return;
                }
                String bank = binding.etBank.getText().toString();
                if(TextUtils.isEmpty(bank)){
                    ToastUtils.showShort("请输入所属银行");
                    return;
                }
                String phone = binding.etPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort("请输入银行卡绑定的手机号码");
                    return;
                }

                if(TextUtils.isEmpty(EditBankActivity.this.id)) {
                    // Spaces added for display are removed, so the presenter receives only the
                    // typed characters of the card number.
                    mPresenter.add(bank, name, id.replaceAll(" ", ""), phone);
                }
                else {
                    mPresenter.edit(EditBankActivity.this.id, bank, name, id.replaceAll(" ", ""), phone);
                }

            }
        });
    }

    @Override
    public EditBankContract.Presenter createPresenter() {
        return new EditBankPresenter();
    }

    /**
     * Called on a successful edit; shows a toast and closes the form.
     */
    @Override
    public void editSuccess() {
        ToastUtils.showShort("编辑成功");
        finish();
    }

    @Override
    public EditBankContract.View createView() {
        return this;
    }

    @Override
    public void addSuccess() {
        ToastUtils.showShort("添加成功");
        finish();
    }
}
