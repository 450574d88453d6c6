/*
 * Bottom popup for entering a house's floor and its total number of floors. The two fields start
 * with the strings given to the constructor, with the cursor placed after the text. Confirm
 * requires both fields to be non-empty and shows a prompt toast for the first empty one. It then
 * passes the raw text to the callback and dismisses, while cancel only dismisses.
 */
package com.lm.xms.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 选择楼层弹窗
 */
public class ChooseHouseFloorDialog extends BottomPopupView {
    private TextView tv_cancel, tv_confirm;
    private EditText etInput,etInput2;
    private OnConfirmCallBack callBack;
    private String floor,all_floor;

    public ChooseHouseFloorDialog(Context context,String floor,String all_floor, OnConfirmCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.floor = floor;
        this.all_floor = all_floor;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_floor;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        etInput = findViewById(R.id.et_input);
        etInput2 = findViewById(R.id.et_input2);
        etInput.setText(floor);
        // Both floor and all_floor must be non-null, since their lengths set the cursor position
        // at the end of each field.
        etInput.setSelection(floor.length());
        etInput2.setText(all_floor);
        etInput2.setSelection(all_floor.length());
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils treats as fast repeats do nothing.
                if (!ClickUtils.isFastDoubleClick()) {
                    String input = etInput.getText().toString();
                    if (TextUtils.isEmpty(input)){
                        ToastUtils.showShort("请输入所在楼层");
                        return;
                    }

                    String input2 = etInput2.getText().toString();
                    if (TextUtils.isEmpty(input2)){
                        ToastUtils.showShort("请输入总楼层");
                        return;
                    }

                    // Values go back as entered text, without numeric parsing; the current floor
                    // comes first, matching OnConfirmCallBack.
                    callBack.onConfirm(input,input2);
                    dismiss();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public interface OnConfirmCallBack {
        void onConfirm(String floor,String allFloor);
    }
}
