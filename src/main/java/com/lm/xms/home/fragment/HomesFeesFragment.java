/*
 * Drives a bill-payment screen with five tabs: phone top-up, property fees, and three coin-funded
 * repayments (car loan, mortgage, credit card). A horizontal tab row sets type, and changeData
 * shows the matching section and asks the presenter for that tab's data. The presenter answers
 * through the Success callbacks, which fill the views and cache prices, order numbers, agreement
 * links and the chosen card. All clicks pass through one onClick dispatcher, which validates input
 * and calls the presenter again. A phone order opens a bottom payment dialog whose confirm button
 * requests payment; WeChat or Alipay then takes over, and a local broadcast or the Alipay callback
 * closes the dialog.
 */
package com.lm.xms.home.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.SimpleMF;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentHomesFeesBinding;
import com.lm.xms.databinding.FragmentHomesFeesCarBinding;
import com.lm.xms.databinding.FragmentHomesFeesEnergyBinding;
import com.lm.xms.databinding.FragmentHomesFeesPhoneBinding;
import com.lm.xms.databinding.FragmentHomesFeesPropertyBinding;
import com.lm.xms.databinding.ViewFeesEmptyBinding;
import com.lm.xms.home.adapter.FeesPhoneAdapter;
import com.lm.xms.home.adapter.HomesFeesAdapter;
import com.lm.xms.home.bean.CarChangeBean;
import com.lm.xms.home.bean.CarInfoBean;
import com.lm.xms.home.bean.FeesPhoneInfoBean;
import com.lm.xms.home.bean.HomesFeesTopBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.mvp.contract.HomesFeesContract;
import com.lm.xms.home.mvp.presenter.HomesFeesPresenter;
import com.lm.xms.mine.bean.BillWuYeBean;
import com.lm.xms.mine.bean.BillWuYeDiBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.lm.xms.base.App;

/**
 * Acts as the View half of the MVP contract: mPresenter sends requests and calls back the
 * overridden contract methods. The same object also handles every click registered in initWidget.
 */
public class HomesFeesFragment extends BaseMvpBindingFragment<HomesFeesContract.View, HomesFeesContract.Presenter> implements HomesFeesContract.View, View.OnClickListener {
    /**
     * Selected tab index, equal to its position in list: 0 phone, 1 property, 2 car loan, 3
     * mortgage, 4 credit card.
     */
    private int type = 0;
    FragmentHomesFeesBinding binding;
    /**
     * Each of these sub-bindings is bound onto binding's root in onCreateView, so they all view
     * parts of one inflated layout.
     */
    FragmentHomesFeesPhoneBinding phoneBinding;
    FragmentHomesFeesEnergyBinding energyBinding;
    FragmentHomesFeesPropertyBinding propertyBinding;
    FragmentHomesFeesCarBinding carBinding;
    ViewFeesEmptyBinding emptyBinding;
    private HomesFeesAdapter mAdapter;
    private FeesPhoneAdapter phoneAdapter;
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * month is 1-based (1 to 12) once changeMonth has wrapped it, and year rolls over with it.
     */
    private int year, month;
    /**
     * Zero-based indexes into monthArray for the month labels shown left and right of the current
     * month.
     */
    private int leftPos, rightPos;
    /**
     * Year and month joined with 年 and 月; used both as the centre label and as the key sent to
     * getData.
     */
    private String monthText;
    /**
     * Top-up kind sent to phoneInfo: "1" after the fast tab is tapped, "2" after the slow tab.
     */
    private String phoneType = "1";
    /**
     * Price and goods id of the selected phone package, set by changePhoneStatus and sent on
     * confirm.
     */
    private String phonePrice, phone_goods_id;
    private float phoneDiscounts;
    private String phone_url, phone_url_name;
    private String coin_deduct_price, coin_deduct_discounts; //抵扣之后的价格
    private String address, accountBank, accountName, accountNo; //物业缴费页面弹窗数据
    private String feeId; //物业缴费
    /**
     * pay_msg from the last pay response; it is shown when a payment finishes, whichever path
     * reports it.
     */
    private String phonePayMsg, order_sn; //电话充值
    /**
     * Method chosen in the pay dialog: 1 WeChat, 2 Alipay, 3 balance; sent to pay as a string.
     */
    private int payType = 1;
    /**
     * Agreement link and title for the repayment tabs, plus the total coin balance and the
     * deductible amount, all cached by carInfoSuccess.
     */
    private String car_url, car_url_name, coin, coin_change;
    /**
     * desc is the tab label set in changeData and inserted into the deductible text; pageStatus
     * holds page_status from carInfoSuccess.
     */
    private String desc, pageStatus;
    /**
     * Current payment dialog, built by showPay; null until the first phone order.
     */
    private AnyLayer payLayer;
    /**
     * Index i holds month i + 1, so leftPos and rightPos map directly to labels.
     */
    private int[] monthArray = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    private boolean isMarqueeStart = false; //走马灯是否已开始

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment.
     */
    public HomesFeesFragment(){}

    @Override
    public HomesFeesContract.View createView() {
        return this;
    }

    @Override
    public HomesFeesContract.Presenter createPresenter() {
        return new HomesFeesPresenter();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void setImmersionBar() {
    }

    List<HomesFeesTopBean> list = new ArrayList<>();
    /**
     * Selected repayment card id. It stays empty until carInfoSuccess supplies a default or the
     * card picker returns one, and commit is refused while it is empty.
     */
    private String card_id ="";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomesFeesBinding.inflate(inflater, container, false);
        // Each binding looks up its views by ID inside the one root, so the phone, energy,
        // property, car and empty sections are all expected in this layout.
        phoneBinding = FragmentHomesFeesPhoneBinding.bind(binding.getRoot());
        energyBinding = FragmentHomesFeesEnergyBinding.bind(binding.getRoot());
        propertyBinding = FragmentHomesFeesPropertyBinding.bind(binding.getRoot());
        carBinding = FragmentHomesFeesCarBinding.bind(binding.getRoot());
        emptyBinding = ViewFeesEmptyBinding.bind(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        // Adapters are built first so the tab list exists before any changeData call. The receiver
        // is registered here and released in onDestroyView.
        initAdapter();
        initBroadcastReceiver();
        binding.ivCloseTip.setOnClickListener(this);

        //话费充值
        phoneBinding.llFast.setOnClickListener(this);
        phoneBinding.llSlow.setOnClickListener(this);
        phoneBinding.llPhoneDou.setOnClickListener(this);
        phoneBinding.tvPhoneConfirm.setOnClickListener(this);
        phoneBinding.tvPhoneDeal.setOnClickListener(this);
        phoneBinding.ivPhoneClear.setOnClickListener(this);
        phoneBinding.tvPhoneOrder.setOnClickListener(this);

        //物业费充值
        propertyBinding.tvJiao.setOnClickListener(this);
        propertyBinding.tvPriceRight.setOnClickListener(this);
        propertyBinding.tvConfirmDui.setOnClickListener(this);
        propertyBinding.tvTopLeft.setOnClickListener(this);
        propertyBinding.tvTopRight.setOnClickListener(this);
        propertyBinding.tvBand.setOnClickListener(this);

        //车贷、房贷、信用卡
        carBinding.llBank.setOnClickListener(this);
        carBinding.tvCarBand.setOnClickListener(this);
        carBinding.tvCarDeal.setOnClickListener(this);
        carBinding.tvCarAll.setOnClickListener(this);
        carBinding.tvCarCommit.setOnClickListener(this);
        carBinding.tvCarDetails.setOnClickListener(this);

        // Keeps the number grouped as 3-4-4 digits separated by spaces; for example, 13812345678
        // is shown as 138 1234 5678.
        phoneBinding.etPhoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field needs no formatting, and returning early also avoids reading sb
                // at start further down.
                if (s == null || s.length() == 0) return;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    // Spaces survive only at positions 3 and 8, where the grouping places them;
                    // any other space, typed or left behind by a deletion, is dropped.
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        // When the rebuilt text reaches 4 or 9 chars and does not end in a
                        // separator, a space is inserted before the last char: typing 1381 gives
                        // 138 1.
                        if ((sb.length() == 4 || sb.length() == 9)
                                && sb.charAt(sb.length() - 1) != ' ') {
                            sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // Rewrites only on a change. setText fires this watcher again, and that second
                // pass finds the text already formatted and stops.
                if (!sb.toString().equals(s.toString())) {
                    // Places the cursor after the edited char, moving it past or back over an
                    // inserted space. Typing the fourth digit of 1381 gives start 3 and before 0,
                    // and sb has a space at 3, so index becomes 3 + 1 + 1 = 5, just after 138 1.
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    phoneBinding.etPhoneInput.setText(sb.toString());
                    phoneBinding.etPhoneInput.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Limits the amount to two decimals and a bounded length. Returning an empty string
        // rejects the typed text; null accepts it.
        carBinding.etCarInput.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A point typed into an empty field becomes 0., so the field does not start with a
                // point through typing.
                if(source.equals(".")&& dest.toString().length() == 0){
                    return "0.";
                }
                // Once two digits follow the point, the substring from the point is three chars
                // long and any further input is rejected. With 12.5, typing 3 is accepted and
                // gives 12.53; after that nothing more is accepted.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                // Input is refused once the existing text is longer than 8 chars, capping the
                // field at 9.
                if (dest.toString().length() > 8) {
                    return "";
                }
                return null;
            }
        }});
        carBinding.etCarInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String et = carBinding.etCarInput.getText().toString();
                // A usable amount asks the presenter for the service fee and new deductible
                // figure, which arrive in carChangeSuccess.
                if (et.length() > 0 && !".".equals(et.substring(0, 1))) {
                    mPresenter.carChange(et);
                } else {
                    //输入框为空或以小数点开头时，隐藏服务费，恢复可抵扣金额
                    carBinding.llCarService.setVisibility(View.GONE);
                    carBinding.tvCarMen.setText("可抵扣" + desc + coin_change + "元");
                }
            }
        });
    }

    /**
     * Rebuilds the five tabs. Their order fixes the meaning of type, because the click listener
     * stores the position as type. The first tab starts checked to match the initial type 0.
     */
    private void initAdapter() {
        list.clear();
        HomesFeesTopBean bean1 = new HomesFeesTopBean();
        bean1.setImg(R.drawable.bg_fees03);
        bean1.setTitle("话费充值");
        bean1.setCheck(true);
        list.add(bean1);

        HomesFeesTopBean bean2 = new HomesFeesTopBean();
        bean2.setImg(R.drawable.bg_fees08);
        bean2.setTitle("物业费充值");
        bean2.setCheck(false);
        list.add(bean2);

        HomesFeesTopBean bean3 = new HomesFeesTopBean();
        bean3.setImg(R.drawable.bg_fees17);
        bean3.setTitle("车贷");
        bean3.setCheck(false);
        list.add(bean3);

        HomesFeesTopBean bean4 = new HomesFeesTopBean();
        bean4.setImg(R.drawable.bg_fees21);
        bean4.setTitle("房贷");
        bean4.setCheck(false);
        list.add(bean4);

        HomesFeesTopBean bean5 = new HomesFeesTopBean();
        bean5.setImg(R.drawable.bg_fees22);
        bean5.setTitle("信用卡");
        bean5.setCheck(false);
        list.add(bean5);

        mAdapter = new HomesFeesAdapter(list, requireActivity());
        LinearLayoutManager systemManager = new LinearLayoutManager(requireContext());
        systemManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTop.setLayoutManager(systemManager);
        binding.rvTop.setNestedScrollingEnabled(false);
        binding.rvTop.setAdapter(mAdapter);
        // Selecting a tab checks only that item, redraws the row and loads that tab's data.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                type = position;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(i == position);
                }
                mAdapter.notifyDataSetChanged();
                changeData();
            }
        });

        phoneAdapter = new FeesPhoneAdapter(new ArrayList<>());
        LinearLayoutManager phoneManager = new LinearLayoutManager(requireContext());
        phoneManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        phoneBinding.rvPrice.setLayoutManager(phoneManager);
        phoneBinding.rvPrice.setAdapter(phoneAdapter);

        // Single choice over phone packages: each bean stores its check state as "1" or "0", and
        // the chosen bean redraws the price area.
        phoneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                List data = baseQuickAdapter.getData();
                for (int j = 0; j < data.size(); j++) {
                    if (j == position) {
                        ((FeesPhoneInfoBean.PhoneGoodsBean) data.get(j)).setCheck("1");
                        changePhoneStatus((FeesPhoneInfoBean.PhoneGoodsBean) data.get(j));
                    } else {
                        ((FeesPhoneInfoBean.PhoneGoodsBean) data.get(j)).setCheck("0");
                    }
                }
                phoneAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Listens for the paySuccess action, which SettingBroadcastReceiver uses to close the pay
     * dialog.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("paySuccess");
        App.registerInAppReceiver(requireActivity(), settingBroadcastReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        // Set to null after unregistering so a second onDestroyView does not unregister again.
        if (settingBroadcastReceiver != null) {
            requireActivity().unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Switches tab from outside the fragment and does nothing when that tab is already selected.
     * If the adapters are not built yet, initAdapter builds the list first so the check marks can
     * be set.
     */
    public void setCurType(int curType){
        if(type != curType){
            type = curType;
            if(mAdapter == null){
                initAdapter();
            }
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCheck(i == curType);
            }
            mAdapter.notifyDataSetChanged();
            changeData();
        }
    }

    /**
     * Shows the section for type and requests its data. It runs on every tab change and every
     * onVisible, so data is fetched again whenever the page reappears.
     */
    public void changeData() {
        phoneBinding.oneRoot.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        propertyBinding.fiveRoot.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Tabs 2 to 4 share one layout and differ only in desc and the code passed to carInfo.
        carBinding.sixRoot.setVisibility(type == 2 || type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        switch (type) {
            case 0:
                mPresenter.phoneInfo(phoneType);
                break;
            case 1:
                // Resets to the current month before loading, so a period chosen with the arrows
                // is not kept across visits.
                initDate();
                mPresenter.getDiKou();
                mPresenter.getData(monthText);
                break;
            case 2:
                desc = "车贷";
                // Hides the fee row and clears the amount so values from another repayment tab do
                // not carry over; clearing also runs the amount watcher.
                carBinding.llCarService.setVisibility(View.GONE);
                carBinding.etCarInput.setText("");
                // Codes 1, 2 and 3 correspond to tabs 2, 3 and 4; carCommit and carCommitSuccess
                // use the same mapping.
                mPresenter.carInfo("1");
                break;
            case 3:
                desc = "房贷";
                carBinding.llCarService.setVisibility(View.GONE);
                carBinding.etCarInput.setText("");
                mPresenter.carInfo("2");
                break;
            case 4:
                desc = "信用卡";
                carBinding.llCarService.setVisibility(View.GONE);
                carBinding.etCarInput.setText("");
                mPresenter.carInfo("3");
                break;
        }
    }

    /**
     * Caches the package's price, discount and id, then redraws the price area. With a discount,
     * the price drops to 14sp and the saving is shown; without one, the price is 22sp and has no
     * label.
     */
    private void changePhoneStatus(FeesPhoneInfoBean.PhoneGoodsBean bean) {
        phonePrice = bean.getPrice();
        phoneDiscounts = bean.getDiscounts();
        phone_goods_id = bean.getId();
        phoneBinding.tvPhonePrice.setText("¥ " + phonePrice);
        if (phoneDiscounts <= 0) {
            phoneBinding.tvPhoneSale.setVisibility(View.GONE);
            phoneBinding.tvPhonePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else {
            phoneBinding.tvPhoneSale.setVisibility(View.VISIBLE);
            phoneBinding.tvPhonePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            phoneBinding.tvPhoneSale.setText("优惠" + phoneDiscounts + "元");
        }
        float coin = bean.getCoin();
        // With no coins to spend, the deduction row is hidden and unchecked, so confirm sends the
        // order with deduction off.
        if (coin <= 0) {
            phoneBinding.cbPhoneDou.setChecked(false);
            phoneBinding.llPhoneDou.setVisibility(View.GONE);
            phoneBinding.phoneLine.setVisibility(View.GONE);
        } else {
            phoneBinding.llPhoneDou.setVisibility(View.VISIBLE);
            phoneBinding.phoneLine.setVisibility(View.VISIBLE);
            phoneBinding.cbPhoneDou.setText("邻豆" + coin);
            phoneBinding.tvPhoneDou.setText("可抵扣话费" + bean.getCoin_deduct() + "元");
            coin_deduct_price = bean.getCoin_deduct_price();
            coin_deduct_discounts = bean.getCoin_deduct_discounts();
            // Keeps an existing deduction choice when the package changes by showing the deducted
            // price and discount instead.
            if (phoneBinding.cbPhoneDou.isChecked()) {
                phoneBinding.tvPhonePrice.setText("¥ " + coin_deduct_price);
                phoneBinding.tvPhoneSale.setText("优惠" + coin_deduct_discounts + "元");
                phoneBinding.tvPhoneSale.setVisibility(View.VISIBLE);
                phoneBinding.tvPhonePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        }
    }

    /**
     * Normalises month after a one-step move, recomputes the neighbour labels and reloads that
     * month's bill.
     */
    private void changeMonth() {
        // Stepping back from 1 gives 0, which wraps to 12 of the previous year; stepping forward
        // from 12 wraps to 1 of the next year.
        if (month < 1) {
            month = 12;
            year--;
        }
        if (month > 12) {
            month = 1;
            year++;
        }
        // leftPos is month - 2 and rightPos is month, both zero-based, wrapping at the ends. Month
        // 1 gives 11 and 1 (labels 12 and 2), month 12 gives 10 and 0 (labels 11 and 1), and month
        // 5 gives 3 and 5 (labels 4 and 6).
        if (month == 1) {
            leftPos = 11;
            rightPos = month;
        } else if (month == 12) {
            leftPos = month - 2;
            rightPos = 0;
        } else {
            leftPos = month - 2;
            rightPos = month;
        }
        monthText = year + "年" + month + "月";
        propertyBinding.tvTopLeft.setText(monthArray[leftPos] + "月");
        propertyBinding.tvTopRight.setText(monthArray[rightPos] + "月");
        propertyBinding.tvTopCenter.setText(monthText);
        mPresenter.getData(monthText);
    }

    @Override
    public void getDataSuccess(BillWuYeBean bean) {
        // feeId is stored before the status check, so a later deduct request always uses the
        // latest response.
        feeId = bean.getFee_id();
        int status = bean.getStatus();
        if (status == 0 || status == 4) {
            propertyBinding.rlFiveTop.setVisibility(View.GONE);
            propertyBinding.llFiveBand.setVisibility(View.VISIBLE);
            if (status == 0) {//还未绑定
                propertyBinding.tvStatus.setText("您当前还未绑定小区\n无法使用物业缴费功能");
                propertyBinding.tvBand.setText("立即绑定");
            } else {//不可用
                propertyBinding.tvStatus.setText("使用物业缴费功能\n需绑定社区信息及填写房间号");
                propertyBinding.tvBand.setText("去填写");
            }
        } else {//正常
            propertyBinding.rlFiveTop.setVisibility(View.VISIBLE);
            propertyBinding.llFiveBand.setVisibility(View.GONE);
            propertyBinding.tvBindAddress.setText(bean.getCommunity());
            if (bean.getStatus() == 1) {
                Glide.with(this).load(R.drawable.bg_fees10).into(propertyBinding.ivImg);
                propertyBinding.tvJiao.setVisibility(View.GONE);
            } else if (bean.getStatus() == 2) {
                Glide.with(this).load(R.drawable.bg_fees10).into(propertyBinding.ivImg);
                propertyBinding.tvJiao.setVisibility(View.VISIBLE);
            } else {
                Glide.with(this).load(R.drawable.bg_fees15).into(propertyBinding.ivImg);
                propertyBinding.tvJiao.setVisibility(View.GONE);
            }
            propertyBinding.tvTopText.setText(bean.getTitle());
            propertyBinding.tvDesc.setText(bean.getDesc());
            propertyBinding.tvBillPrice.setText(bean.getMoney());//账单金额
            propertyBinding.tvMen.setText(bean.getCoin_money());
            // The deduct button appears only when show_exchange is non-zero.
            if (bean.getShow_exchange() == 0) {
                propertyBinding.tvConfirmDui.setVisibility(View.GONE);
            } else {
                propertyBinding.tvConfirmDui.setVisibility(View.VISIBLE);
            }
            propertyBinding.tvSheng.setText(bean.getLeave_money());
            // Stored for showPop, which fills the account popup from these fields.
            address = bean.getAddress();
            accountBank = bean.getAccount_bank();
            accountName = bean.getAccount_name();
            accountNo = bean.getAccount();
        }
    }

    @Override
    public void getTextSuccess(BillWuYeTextBean bean) {
        // The marquee starts only when there is at least one line, and the flag records that it
        // was started.
        if (bean.getData().size() > 0) {
            SimpleMF simpleMF = new SimpleMF(requireContext());
            simpleMF.setData(bean.getData());
            binding.svMarquee.setMarqueeFactory(simpleMF);
            binding.svMarquee.startFlipping();
            isMarqueeStart = true;
        }
    }

    @Override
    public void getDiKouSuccess(BillWuYeDiBean bean) {
        propertyBinding.tvJieshen.setText(bean.getStr());
        propertyBinding.tvXiaoPirce.setText(bean.getCoin());
        propertyBinding.tvDiPirce.setText(bean.getDeduct());
    }

    @Override
    public void diKouSuccess() {
        showToast("抵扣成功");
        // Reloads the bill for the month on screen so the deduction shows up.
        mPresenter.getData(monthText);
    }

    @Override
    public void carInfoSuccess(CarInfoBean bean) {
        Calendar calendar = Calendar.getInstance();
        // The centre label always shows the current month; Calendar months are zero-based, hence
        // the + 1.
        carBinding.tvCarCenter.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");

        pageStatus = bean.getPage_status();
        if ("0".equals(pageStatus)) {
            carBinding.llCarTop.setVisibility(View.VISIBLE);
            carBinding.llCarBottom.setVisibility(View.GONE);
            //已选过卡则保留，否则使用返回的默认卡
            if (TextUtils.isEmpty(card_id)) {
                card_id = bean.getBank_id();
                carBinding.tvBank.setText(bean.getBank_title());
            }
            carBinding.tvEdit.setText("管理");
        } else if ("2".equals(pageStatus)) {
            carBinding.llCarTop.setVisibility(View.GONE);
            carBinding.llCarBottom.setVisibility(View.VISIBLE);
            // This local desc shadows the field, so the deductible text further down still uses
            // the tab label set in changeData.
            String desc = "";
            if (type == 2) {
                desc = "当前还未绑定银行卡\n无法使用车贷还款功能";
            } else if (type == 3) {
                desc = "当前还未绑定银行卡\n无法使用房贷还款功能";
            } else if (type == 4) {
                desc = "当前还未绑定银行卡\n无法使用信用卡还款功能";
            }
            carBinding.tvCarDesc.setText(desc);
        } else if ("1".equals(bean.getPage_status())) {
            // For status 1, the visibility of the two sections is left as it was.
            carBinding.tvBank.setText("未登录,请先登录");
            carBinding.tvEdit.setText("登录");
        }

        // coin is the full balance that tvCarAll copies into the amount field.
        coin = bean.getCoin();
        carBinding.tvDou.setText(coin);

        coin_change = bean.getCoin_exchange();
        carBinding.tvCarMen.setText("可抵扣" + desc + coin_change + "元");

        carBinding.tvCarJieshen.setText(bean.getCoin_deduct().getStr());
        carBinding.tvCarXiaoPirce.setText(bean.getCoin_deduct().getCoin());
        carBinding.tvCarDiPirce.setText(bean.getCoin_deduct().getDeduct());

        car_url = bean.getAgreement_url();
        car_url_name = bean.getAgreement_title();
        carBinding.tvCarDeal.setText("《" + car_url_name + "》");

        carBinding.tvCarTip.setText(bean.getRule());
    }

    @Override
    public void carChangeSuccess(CarChangeBean bean) {
        carBinding.tvCarMen.setText("可抵扣" + desc + bean.getCoin_exchange() + "元");
        carBinding.llCarService.setVisibility(View.VISIBLE);
        carBinding.tvCarService.setText("¥" + bean.getPoundage());
    }

    @Override
    public void carCommitSuccess() {
        ToastUtils.showShort("申请已提交，请耐心等待审核");
        carBinding.etCarInput.setText("");
        // Clearing the amount hides the fee row through the watcher, and carInfo then refreshes
        // the balances using the tab's code.
        if (type == 2) mPresenter.carInfo("1");
        else if (type == 3) mPresenter.carInfo("2");
        else if (type == 4) mPresenter.carInfo("3");
    }

    @Override
    public void phoneInfoSuccess(FeesPhoneInfoBean bean) {
        phoneBinding.tvPhoneTip.setText(bean.getStr());
        List<FeesPhoneInfoBean.PhoneGoodsBean> data = bean.getPhone_goods();
        // The first package is selected on every load, including after switching between fast and
        // slow.
        data.get(0).setCheck("1");
        phoneAdapter.setNewData(data);
        changePhoneStatus(data.get(0));
        if (!TextUtils.isEmpty(bean.getMobile())) {
            // Splits the number into 3 digits, 4 digits and the rest, matching the watcher's
            // format so the watcher leaves it unchanged; it expects at least 7 chars.
            String phone = bean.getMobile().substring(0, 3) + " " + bean.getMobile().substring(3, 7) + " " + bean.getMobile().substring(7);
            phoneBinding.etPhoneInput.setText(phone);
            phoneBinding.etPhoneInput.setSelection(phone.length());
        }
        phone_url = bean.getAgreement_url();
        phone_url_name = bean.getAgreement_title();
        phoneBinding.tvPhoneDeal.setText("《" + phone_url_name + "》");

        phoneBinding.tvPhoneTips.setText(bean.getRule());
    }

    @Override
    public void phoneCommitSuccess(YouXuanCommitBean bean) {
        // order_sn is kept for the dialog's confirm button, which sends it to pay along with the
        // chosen method.
        order_sn = bean.getOrder_sn();
        // showPay only builds the dialog, so it is shown here.
        showPay(bean.getMoney(), bean.getOrder_price());
        payLayer.show();
    }

    @Override
    public void paySuccess(OrderConfirmPayBean bean) {
        phonePayMsg = bean.getPay_msg();
        // need_pay 0 means nothing is left to pay: show the message and close the dialog. need_pay
        // 1 hands the order to WeChat when pay_type is 1 and to Alipay for any other type.
        switch (bean.getNeed_pay()) {
            case 0:
                ToastUtils.showLong(phonePayMsg);
                if (payLayer != null && payLayer.isShow()) payLayer.dismiss();
                break;
            case 1:
                if (bean.getPay_type() == 1) {
                    //微信支付
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        showToast("本地需要安装微信客户端");
                        return;
                    }
                    // No result callback here; the dialog is closed by SettingBroadcastReceiver
                    // when a paySuccess broadcast arrives.
                    WxPayHelper.getInstance().pay(requireActivity(), bean.getWechat());
                } else {
                    AliPayHelper.getInstance().pay(requireActivity(), bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                        @Override
                        public void result(PayResult payResult) {
                            // Status 9000 is Alipay's success code; any other code leaves the
                            // dialog open.
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                ToastUtils.showLong(phonePayMsg);
                                if (payLayer != null && payLayer.isShow()) payLayer.dismiss();
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Builds a bottom sheet that only the close button dismisses, because touch outside and back
     * are disabled. orderPrice fills the price and money fills the balance line.
     */
    private  void showPay(String money, String orderPrice){
        payLayer = AnyLayer.with(requireContext())
                .contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anyLayer) {
                        // Views are looked up each time the dialog shows. The three rows behave as
                        // one single choice, and each sets payType to its code.
                        TextView tvPrice = (TextView) anyLayer.getView(R.id.tv_price);
                        TextView tvBalance = (TextView) anyLayer.getView(R.id.tv_balance);
                        LinearLayout llWx = (LinearLayout) anyLayer.getView(R.id.ll_wx);
                        LinearLayout llAli = (LinearLayout) anyLayer.getView(R.id.ll_ali);
                        LinearLayout llBlance = (LinearLayout) anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = (CheckBox) anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = (CheckBox) anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = (CheckBox) anyLayer.getView(R.id.cb_balance);
                        tvPrice.setText(orderPrice);
                        tvBalance.setText("当前余额：" + money);
                        llWx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 1;
                               cbWx.setChecked(true);
                                cbAli.setChecked(false);
                                cbYu.setChecked(false);
                            }
                        });
                        llAli.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 2;
                                cbWx.setChecked(false);
                                cbAli.setChecked(true);
                                cbYu.setChecked(false);
                            }
                        });
                        llBlance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                payType = 3;
                                cbWx.setChecked(false);
                                cbAli.setChecked(false);
                                cbYu.setChecked(true);
                            }
                        });
                    }

                    @Override
                    public void onShown(@NonNull AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        // Guards against fast repeat taps so the same order is not submitted twice
                        // in a row.
                        if (!ClickUtils.isFastDoubleClick()) mPresenter.pay(order_sn, String.valueOf(payType));
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                });

    }

    /**
     * Acts only while the pay dialog is open, so a paySuccess broadcast at any other time does
     * nothing.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (payLayer != null && payLayer.isShow()) {
                ToastUtils.showLong(phonePayMsg);
                payLayer.dismiss();
            }
        }
    }

    @Override
    protected void onVisible(boolean isFirstInit, boolean hidden) {
        super.onVisible(isFirstInit, hidden);
        changeData();
    }

    /**
     * Sets year and month to today and fills the labels using the same index rule as changeMonth.
     * It does not fetch; changeData does that afterwards.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        if (month == 1) {
            leftPos = 11;
            rightPos = month;
        } else if (month == 12) {
            leftPos = month - 2;
            rightPos = 0;
        } else {
            leftPos = month - 2;
            rightPos = month;
        }
        monthText = year + "年" + month + "月";
        propertyBinding.tvTopCenter.setText(monthText);
        propertyBinding.tvTopLeft.setText(monthArray[leftPos] + "月");
        propertyBinding.tvTopRight.setText(monthArray[rightPos] + "月");
    }

    /**
     * Shows the account details cached by getDataSuccess. Touching outside, pressing back or
     * tapping confirm dismisses it.
     */
    private void showPop() {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_wu_ye)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anyLayer) {
                        TextView tvAddress = (TextView) anyLayer.getView(R.id.tv_address);
                        TextView tvBank = (TextView) anyLayer.getView(R.id.tv_bank);
                        TextView tvName = (TextView) anyLayer.getView(R.id.tv_name);
                        TextView tvNo = (TextView) anyLayer.getView(R.id.tv_no);
                        tvAddress.setText(address);
                        tvBank.setText(accountBank);
                        tvName.setText(accountName);
                        tvNo.setText(accountNo);
                    }

                    @Override
                    public void onShown(@NonNull AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (type == 5 && isMarqueeStart) binding.svMarquee.stopFlipping();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == phoneBinding.llFast.getId()) {
            // Switching kind fetches the packages again, and phoneInfoSuccess reselects the first
            // one.
            phoneType = "1";
            mPresenter.phoneInfo(phoneType);
            phoneBinding.tvFastLine.setVisibility(View.VISIBLE);
            phoneBinding.tvSlowLine.setVisibility(View.INVISIBLE);
        } else if (v.getId() == phoneBinding.llSlow.getId()) {
            phoneType = "2";
            mPresenter.phoneInfo(phoneType);
            phoneBinding.tvFastLine.setVisibility(View.INVISIBLE);
            phoneBinding.tvSlowLine.setVisibility(View.VISIBLE);
        } else if (v.getId() == phoneBinding.llPhoneDou.getId()) {
            // Toggles coin deduction and redraws the price. Turning it off restores the package
            // price using the same rule as changePhoneStatus; turning it on shows the deducted
            // price and saving.
            if (phoneBinding.cbPhoneDou.isChecked()) {
                phoneBinding.cbPhoneDou.setChecked(false);
                phoneBinding.tvPhonePrice.setText("¥ " + phonePrice);
                if (phoneDiscounts <= 0) {
                    phoneBinding.tvPhoneSale.setVisibility(View.GONE);
                    phoneBinding.tvPhonePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                } else {
                    phoneBinding.tvPhoneSale.setVisibility(View.VISIBLE);
                    phoneBinding.tvPhonePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    phoneBinding.tvPhoneSale.setText("优惠" + phoneDiscounts + "元");
                }
            } else {
                phoneBinding.cbPhoneDou.setChecked(true);
                phoneBinding.tvPhonePrice.setText("¥ " + coin_deduct_price);
                phoneBinding.tvPhoneSale.setText("优惠" + coin_deduct_discounts + "元");
                phoneBinding.tvPhoneSale.setVisibility(View.VISIBLE);
                phoneBinding.tvPhonePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
        } else if (v.getId() == phoneBinding.tvPhoneConfirm.getId()) {
            // Checks run in order: fast repeat tap, empty number, then unchecked agreement. The
            // number is sent without spaces, and the deduction flag as 1 or 0.
            if(!ClickUtils.isFastDoubleClick(phoneBinding.tvPhoneConfirm.getId())) {
                String phone = phoneBinding.etPhoneInput.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (!phoneBinding.cbPhoneAgree.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意" + phone_url_name);
                    return;
                }
                mPresenter.phoneCommit(phone_goods_id, phone.replaceAll(" ", ""), phoneBinding.cbPhoneDou.isChecked() ? "1" : "0");
            }
        } else if (v.getId() == phoneBinding.tvPhoneDeal.getId()) {
            ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                    .withString("url", phone_url)
                    .navigation();
        } else if (v.getId() == phoneBinding.ivPhoneClear.getId()) {
            phoneBinding.etPhoneInput.setText("");
        } else if (v.getId() == phoneBinding.tvPhoneOrder.getId()) {
            ARouter.getInstance().build("/home/FeesPhoneDetailActivity").navigation();
        } else if (v.getId() == propertyBinding.tvJiao.getId()) {
            showPop();
        } else if (v.getId() == propertyBinding.tvPriceRight.getId()) {
            // Opens the bill details for the month on screen.
            ARouter.getInstance().build("/mine/BillDetailActivity")
                    .withInt("year", year)
                    .withInt("month", month)
                    .navigation();
        } else if (v.getId() == propertyBinding.tvConfirmDui.getId()) {
            mPresenter.diKou(feeId);
        } else if (v.getId() == propertyBinding.tvTopLeft.getId()) {
            // Steps one month; changeMonth wraps the value and reloads.
            month--;
            changeMonth();
        } else if (v.getId() == propertyBinding.tvTopRight.getId()) {
            month++;
            changeMonth();
        } else if (v.getId() == propertyBinding.tvBand.getId()) {
            ARouter.getInstance().build("/entrance/Register04Activity")
                    .navigation();
        } else if (v.getId() == carBinding.llBank.getId()) {
            // When not logged in (page_status 1), this goes to login. Otherwise the card picker
            // opens with request 1010, which onActivityResult handles.
            if ("1".equals(pageStatus)) {
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            } else {
                ARouter.getInstance().build("/mine/BankCardActivity")
                        .withString("type", "1")
                        .navigation(requireActivity(), 1010);
            }
        } else if(v.getId() == carBinding.tvCarBand.getId()){
            ARouter.getInstance().build("/mine/BankCardActivity")
                    .withString("type", "1")
                    .navigation(requireActivity(), 1010);
        } else if (v.getId() == carBinding.tvCarDeal.getId()) {
            ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                    .withString("url", car_url)
                    .navigation();
        } else if (v.getId() == carBinding.tvCarAll.getId()){
            // Fills the amount with the whole coin balance, which runs the watcher and fetches the
            // fee.
            carBinding.etCarInput.setText(coin);
            carBinding.etCarInput.setSelection(coin.length());//光标紧跟
        } else if (v.getId() == carBinding.tvCarCommit.getId()) {
            // Checks run in order: fast repeat tap, empty amount, missing card, then agreement.
            // The tab code follows the same mapping as carInfo: tabs 2, 3 and 4 send 1, 2 and 3.
            if(!ClickUtils.isFastDoubleClick(carBinding.tvCarCommit.getId())) {
                String num = carBinding.etCarInput.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    ToastUtils.showShort("请输入兑换个数");
                    return;
                }
                if (TextUtils.isEmpty(card_id)) {
                    ToastUtils.showShort("请添加还款账户");
                    return;
                }
                if (!carBinding.cbAgree.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意" + car_url_name);
                    return;
                }
                if (type == 2) mPresenter.carCommit("1", num, card_id);
                else if (type == 3) mPresenter.carCommit("2", num, card_id);
                else if (type == 4) mPresenter.carCommit("3", num, card_id);
            }
        } else if (v.getId() == carBinding.tvCarDetails.getId()) {
            ARouter.getInstance().build("/home/FeesCarDetailActivity").navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results and results without data.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1010:
                // The picked card replaces any default, and carInfoSuccess keeps it afterwards
                // because card_id is no longer empty.
                card_id = data.getStringExtra("card_id");
                String name = data.getStringExtra("bank_name");
                String card = data.getStringExtra("bank_card");
                // Shows the bank name with the last four digits, so a card ending 7890 shows as
                // name(7890); bank_card needs at least four chars.
                carBinding.tvBank.setText(name + "(" + card.substring(card.length() - 4) + ")");
                // After a card is added from the no-card view, switches to the form so the chosen
                // card is visible.
                if("2".equals(pageStatus) && carBinding.llCarTop.getVisibility() == View.GONE){
                    carBinding.llCarTop.setVisibility(View.VISIBLE);
                    carBinding.llCarBottom.setVisibility(View.GONE);
                }
        }
    }
}
