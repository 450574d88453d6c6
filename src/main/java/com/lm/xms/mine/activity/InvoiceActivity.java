/*
 * Collects invoice details for the orders passed in through the route (list, money and order_type)
 * and submits them after a confirmation sheet. initWidget asks the presenter for saved company and
 * personal details, which dataSuccess writes into the form. A radio group switches between the
 * company form (type 1) and the personal form (type 2). Tapping confirm validates the selected
 * type's fields into member fields. showConfirm then displays name and email and, on confirm,
 * sends those fields through MineModel.invoiceCommit. Success opens the success page and finishes
 * this screen after a short delay.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityInvoiceBinding;
import com.lm.xms.home.bean.OrderInvoiceSelectBean;
import com.lm.xms.mine.bean.InvoiceBean;
import com.lm.xms.mine.bean.InvoiceCommitBean;
import com.lm.xms.mine.mvp.contract.InvoiceContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.lm.xms.mine.mvp.presenter.InvoicePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/InvoiceActivity")
public class InvoiceActivity extends BaseMvpBindingActivity<InvoiceContract.View, InvoiceContract.Presenter> implements InvoiceContract.View, View.OnClickListener {

    /**
     * Selects which form section is validated and submitted. It starts at 1, so the company rules
     * apply until the radio group reports a change.
     */
    private int type = 1; //1：公司；2：个人
    /**
     * Maximum note length; the watcher cuts longer text to this many characters.
     */
    private int maxNum = 80;

    /**
     * These three fields are left non-private because the route injector in this package assigns
     * them directly from intent extras.
     */
    ArrayList<OrderInvoiceSelectBean> list;
    String money;
    String order_type;
    /**
     * The fields from here to email are a snapshot taken in onClick and read by showConfirm and
     * the submit call.
     */
    private String more;
    private String invoiceNote;
    ActivityInvoiceBinding binding;
    private String name, address, mobile, bankName, bankCard, dutyNumber, email;
    /**
     * Saved emails per type from dataSuccess. They are swapped into the shared email box when the
     * type changes.
     */
    private String perEmail, comEmail;


    //----------------------------- 父类方法 -----------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, as in the other screens, so setup run from the superclass can
        // use the binding.
        binding = ActivityInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        //确认按钮
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        //标题栏点击事件
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        //获取数据
        mPresenter.getData();

        //订单金额
        String string = money + "<font color='#343434'>元</font>";
        // htmlDecode turns the font tag into styled text, so the unit is drawn in its own colour
        // after the injected amount.
        binding.tvMoney.setText(EncodeUtils.htmlDecode(string));

        //类型选择
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //显示公司信息
                if (checkedId == binding.rb01.getId()) {
                    type = 1;
                    binding.llCompany.setVisibility(View.VISIBLE);
                    binding.llPersonal.setVisibility(View.GONE);

                    // Fills the box only when a saved company email exists, so a blank saved value
                    // keeps whatever the user typed.
                    if (!TextUtils.isEmpty(comEmail)) {
                        binding.etEmail.setText(comEmail);
                    }
                } else if (checkedId == binding.rb02.getId()) {
                    type = 2;
                    binding.llPersonal.setVisibility(View.VISIBLE);
                    binding.llCompany.setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(perEmail)) {
                        binding.etEmail.setText(perEmail);
                    }
                }
            }
        });

        //字数限制
        binding.etExtra.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting text that makes the note 85 characters long cuts it to the
                // first 80, puts the cursor at the end and shows a toast. setText fires this
                // watcher again with 80 characters, which sets the counter to 80/80.
                int num = s.length();
                if (num <= maxNum) {
                    binding.tvNum.setText(num + "/" + maxNum);
                } else {
                    String content = s.toString();
                    binding.etExtra.setText(content.substring(0, maxNum));
                    binding.etExtra.setSelection(content.substring(0, maxNum).length());
                    ToastUtils.showShort("最多可以输入" + maxNum + "个字");
                }
            }
        });
    }

    //----------------------------- P层关联 -----------------------------
    @Override
    public InvoiceContract.Presenter createPresenter() {
        return new InvoicePresenter();
    }

    @Override
    public InvoiceContract.View createView() {
        return this;
    }

    //----------------------------- P层方法 -----------------------------

    //获取数据
    @Override
    public void dataSuccess(InvoiceBean bean) {
        // Expects both getCompany() and getPerson() to be non-null. The server values replace
        // anything already typed in these boxes.
        binding.etComName.setText(bean.getCompany().getName());
        binding.etComAddress.setText(bean.getCompany().getAddress());
        binding.etComTel.setText(bean.getCompany().getMobile());
        binding.etComBank.setText(bean.getCompany().getBank_name());
        binding.etComBankId.setText(bean.getCompany().getBank_card());
        binding.etComTaxNum.setText(bean.getCompany().getDuty_number());

        binding.etPerName.setText(bean.getPerson().getName());

        // Both emails are kept so the radio listener can swap them later.
        comEmail = bean.getCompany().getEmail();
        perEmail = bean.getPerson().getEmail();
        // The stored email of the currently selected type is shown.
        binding.etEmail.setText(type == 1 ? comEmail : perEmail);
    }

    /**
     * The sheet shows values from the fields onClick just filled, so it is only opened after
     * validation passes.
     */
    private void showConfirm() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_invoice)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() { // 自定义进入和退出动画
                    @Override
                    public Animator inAnim(View target) { // 返回进入动画
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) { // 返回退出动画
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        TextView tv2 = layer.getView(R.id.tv_text02);
                        TextView tvName = layer.getView(R.id.tv_name);
                        TextView tvEmail = layer.getView(R.id.tv_email);

                        //显示信息
                        if (type == 1) {
                            tv2.setText("公司名称");
                        } else {
                            tv2.setText("个人名称");
                        }
                        tvName.setText(name);
                        tvEmail.setText(email);
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {

                    }
                })
                .onClick(R.id.tv_confirm, (anyLayer, v) -> {
                    // Disabling the tapped button blocks a second submission while the request is
                    // in flight.
                    v.setEnabled(false);
                    // Submits the onClick snapshot with the injected list and order_type. The
                    // observer gets mView and the bean class used to parse the response.
                    MineModel.getInstance().invoiceCommit(type, order_type, list, name, address, mobile, bankName, bankCard, invoiceNote, dutyNumber, more, email,
                            new BaseObserver<BaseResponse, InvoiceCommitBean>(mView, InvoiceCommitBean.class, false) {
                                @Override
                                protected void onSuccess(InvoiceCommitBean o) {
                                    // The success page receives the server's str text as the extra
                                    // "str".
                                    ARouter.getInstance().build("/mine/InvoiceSuccessActivity")
                                            .withString("str", o.getStr())
                                            .navigation();

                                    //延时退出
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs 500 ms after navigation to the success page was
                                            // started, closing the sheet and this screen.
                                            anyLayer.dismiss();
                                            finish();
                                        }
                                    }, 500);
                                }

                                // A failed request enables the button again, so the user can retry.
                                @Override
                                protected void onFailed(String msg) {
                                    super.onFailed(msg);
                                    v.setEnabled(true);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    v.setEnabled(true);
                                }
                            });
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    //---------------------------------- View点击事件 ----------------------------------
    @Override
    public void onClick(View view) {
        // Acts only on the confirm button, and ignores a tap that ClickUtils reports as a fast
        // repeat on the same id.
        if (view.getId() == binding.tvConfirm.getId() && !ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) {
            //公司信息
            if (type == 1) {
                // Company fields are checked in form order. The first empty one stops with its own
                // toast, and the fields after it keep their earlier values.
                name = binding.etComName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写公司名称");
                    return;
                }

                address = binding.etComAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请填写公司地址");
                    return;
                }

                mobile = binding.etComTel.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请填写公司电话");
                    return;
                }

                bankName = binding.etComBank.getText().toString();
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showShort("请填写公司开户行");
                    return;
                }

                bankCard = binding.etComBankId.getText().toString();
                if (TextUtils.isEmpty(bankCard)) {
                    ToastUtils.showShort("请填写公司开户行账号");
                    return;
                }

                // The note is optional and is read without a check.
                invoiceNote = binding.etExtra.getText().toString();

                dutyNumber = binding.etComTaxNum.getText().toString();
                if (TextUtils.isEmpty(dutyNumber)) {
                    ToastUtils.showShort("请填写纳税人识别号");
                    return;
                }

                // Extra info is optional as well.
                more = binding.etComMore.getText().toString();
            } else {
                //个人信息
                name = binding.etPerName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请填写个人名称");
                    return;
                }

                // Clearing the company-only fields keeps values from an earlier company attempt
                // out of a personal submission.
                address = mobile = bankName = bankCard = dutyNumber = null;
                more = binding.etPerMore.getText().toString();
            }

            // Email is required for both types and is checked last, after the fields for the
            // selected type.
            email = binding.etEmail.getText().toString();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showShort("请填写电子邮箱地址");
                return;
            }

            //弹窗，进行确认
            showConfirm();

        }
    }
}
