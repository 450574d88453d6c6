/*
 * Collects the user's gender and birth date during registration and sends them as two requests in
 * sequence. Tapping finish sends the gender, tagged "3", and raises isGender. When the presenter
 * reports success, commitSuccess sees the flag, clears it and sends the birth date, tagged "4".
 * The next success shows a toast, sets need_band_info to 0 on the app model and closes the screen.
 * The hardware back key is swallowed, so only the top back arrow or a completed submit leaves the
 * screen.
 */
package com.lm.xms.entrance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityRegister03Binding;
import com.lm.xms.entrance.mvp.contract.Register03Contract;
import com.lm.xms.entrance.mvp.presenter.Register03Presenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Register03Activity extends BaseMvpBindingActivity<Register03Contract.View, Register03Contract.Presenter> implements Register03Contract.View, View.OnClickListener {
    ActivityRegister03Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityRegister03Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.llMale.setOnClickListener(this);
        binding.llFemale.setOnClickListener(this);
        binding.llChoose.setOnClickListener(this);
        binding.llFinish.setOnClickListener(this);
        binding.ivTopBack.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public Register03Contract.Presenter createPresenter() {
        return new Register03Presenter();
    }

    @Override
    public Register03Contract.View createView() {
        return this;
    }

    /**
     * Gender code sent as the "3" request: 1 for male (the starting state), 2 for female.
     */
    private int type = 1;

    @Override
    protected void initWidget() {
        initLunarPicker();
    }

    /**
     * Birth date as "yyyy-MM-dd"; it stays empty until the picker's confirm button is used, and
     * finish refuses to submit while it is empty.
     */
    private String birth = "";

    /**
     * The same callback answers both requests, so isGender decides which step just finished; it is
     * true only between sending the gender and receiving its success.
     */
    @Override
    public void commitSuccess() {
        if(isGender) {
            mPresenter.commit("4", birth);
            isGender = false;
        } else {
            ToastUtils.showShort("提交成功");
            App.getModel().setNeed_band_info(0);
            finish();
        }
    }

    /**
     * Set right after the gender request is sent, so the following commitSuccess chains the
     * birth-date request instead of finishing.
     */
    private boolean isGender = false;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed before it reaches the activity, so the system back press never closes
        // this step.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private TimePickerView pvCustomLunar;

    /**
     * Builds the date picker once; the finish handler later reads the birth value that its
     * listener stores.
     */
    private void initLunarPicker() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND));
        // Dates can be chosen from 1 January 1900 up to now, and the picker opens on today.
        startDate.set(1900, Calendar.JANUARY, 1);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE), endDate.get(Calendar.SECOND));

        //时间选择器 -自定义布局
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // One date is kept in two formats: for 5 March 1990 the request value is
                // "1990-03-05" and the label shows "1990年03月05日".
                birth = getTime1(date);
                binding.tvDate.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pop_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        final TextView tvText = (TextView) v.findViewById(R.id.tv_text);
                        tvText.setText("出生日期");
                        ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's current value to onTimeSelect,
                                // which fills birth; the close icon only dismisses, so birth keeps
                                // its previous value.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#F2F2F2"))
                .setItemVisibleCount(2)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3.0f)
                .build();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }
    private String getTime1(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        // The tapped view's id picks the branch; the male and female rows set the gender code and
        // toggle which check mark and text colour is highlighted.
        if (v.getId() == binding.ivTopBack.getId()) {
            finish();
        } else if (v.getId() == binding.llMale.getId()) {
            type = 1;
            binding.ivSelectMale.setVisibility(View.VISIBLE);
            binding.ivSelectFemale.setVisibility(View.GONE);
            binding.tvMale.setTextColor(Color.parseColor("#050505"));
            binding.tvFemale.setTextColor(Color.parseColor("#A4A4A4"));
        } else if (v.getId() == binding.llFemale.getId()) {
            type = 2;
            binding.ivSelectMale.setVisibility(View.GONE);
            binding.ivSelectFemale.setVisibility(View.VISIBLE);
            binding.tvMale.setTextColor(Color.parseColor("#A4A4A4"));
            binding.tvFemale.setTextColor(Color.parseColor("#050505"));
        } else if (v.getId() == binding.llChoose.getId()) {
            pvCustomLunar.show();
        } else if (v.getId() == binding.llFinish.getId()) {
            // A gender always has a value, but a birth date must be picked before anything is
            // sent.
            if(TextUtils.isEmpty(birth)) {
                ToastUtils.showShort("请选择出生日期");
                return;
            }
            // Only the gender goes out here; commitSuccess sends the birth date after this request
            // succeeds.
            mPresenter.commit("3", String.valueOf(type));
            isGender = true;
        }
    }
}
