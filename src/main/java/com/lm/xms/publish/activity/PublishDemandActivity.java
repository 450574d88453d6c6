/*
 * Lets the user fill in a service demand (category, gender preference, note, one photo,
 * appointment slot, address and price), publish it, and pay for it when the server asks. The
 * presenter fills the form through dataSuccess, returns the uploaded photo URL through
 * uploadImgSuccess, and answers the publish and pay requests through publishSuccess and
 * paySuccess. Form state is kept in plain fields that the callbacks, pickers and dialogs write and
 * the confirm button reads. The flow ends when the pay response reports nothing due, when Alipay
 * reports success, or when a "paySuccess" broadcast arrives; each of these shows a toast and
 * finishes the activity.
 */
package com.lm.xms.publish.activity;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityPublishDemandBinding;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.publish.adapter.PublishDemandTypeAdapter;
import com.lm.xms.publish.bean.PublishDemandBean;
import com.lm.xms.publish.bean.PublishDemandInfoBean;
import com.lm.xms.publish.mvp.contract.PublishDemandContract;
import com.lm.xms.publish.mvp.presenter.PublishDemandPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

@Route(path = "/publish/PublishDemandActivity")
public class PublishDemandActivity extends BaseMvpBindingActivity<PublishDemandContract.View, PublishDemandContract.Presenter>
        implements PublishDemandContract.View, View.OnClickListener {

    ActivityPublishDemandBinding binding;
    /**
     * Set from the intent extra by the ARouter injector above. It is sent to getData and publish,
     * and publishSuccess overwrites it with the id the server returns.
     */
    String server_order_id;
    /**
     * Empty until a category is chosen in the list or preselected by dataSuccess; the confirm
     * button refuses to publish while it is empty.
     */
    private String server_category_id = "";
    /**
     * URL of the uploaded photo. It comes from the server, either from the loaded order or from
     * uploadImgSuccess, and never from a local file path.
     */
    private String thumb = "";
    /**
     * Built by the time picker as "<day> <slot>" and required before publishing.
     */
    private String appoint_time = "";
    private String community_title = "";
    private String tmap_id = "";
    private String longitude = "";
    private String latitude = "";
    private String address = "";
    /**
     * For an editable price this is refreshed from etPrice on confirm. publishSuccess later
     * replaces it with the server's price, which the pay dialog then shows.
     */
    private String order_price = "";
    private PublishDemandTypeAdapter typeAdapter;
    /**
     * 0 = no preference, 1 = male, 2 = female, matching the labels set in dataSuccess and
     * showGender.
     */
    private int gender = 0;
    /**
     * The last picker selection. It is passed back to the picker so the selection can be shown
     * again, and is cleared once an upload succeeds.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private final List<String> mPicPath = new ArrayList<>();
    /**
     * Character cap for the note field, enforced in afterTextChanged.
     */
    private int maxNum = 500;
    /**
     * timeLeft holds the five day labels; timeRight holds one slot list per day at the same index.
     */
    private List<String> timeLeft = new ArrayList<>();
    private List<List<String>> timeRight = new ArrayList<>();
    private OptionsPickerView pvTime;
    private SettingBroadcastReceiver settingBroadcastReceiver;
    /**
     * 1 means the user may type the price; any other value shows it read-only.
     */
    private int canEditPrice;
    /**
     * 1, 2 or 3 as chosen by the three rows of the pay dialog; defaults to 1.
     */
    private int payType = 1;
    /**
     * Order number returned by publish and required by the pay request.
     */
    private String order_sn = "";
    private String money;
    /**
     * Rebuilt by showPay each time publish reports that payment is due; paySuccess dismisses it.
     */
    private AnyLayer payLayer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view binding is inflated and set as content before super.onCreate, so the views
        // exist for anything the base class runs during its own onCreate.
        binding = ActivityPublishDemandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.llGender.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.civImg.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // The adapter must exist before getData is sent, because dataSuccess hands the category
        // list to typeAdapter.
        initAdapter();
        initPickerView();
        initBroadcastReceiver();
        // server_order_id may be null if the extra was absent; the presenter decides what that
        // means.
        mPresenter.getData(server_order_id);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting text that brings the length to 503 truncates it to the first
                // 500 characters and moves the cursor to the end. The setText call fires this
                // watcher again with a length of 500, which takes the first branch and shows
                // "500/500".
                int len = s.length();
                if (len <= maxNum) {
                    binding.tvNum.setText(len + "/" + maxNum);
                } else {
                    String str = s.toString();
                    binding.etInput.setText(str.substring(0, maxNum));
                    binding.etInput.setSelection(str.substring(0, maxNum).length());
                    ToastUtils.showShort("最多可以输入" + maxNum + "个字");
                }
            }
        });
    }

    @Override
    public PublishDemandContract.Presenter createPresenter() {
        return new PublishDemandPresenter();
    }

    private void initAdapter() {
        typeAdapter = new PublishDemandTypeAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSort.setLayoutManager(manager);
        binding.rvSort.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Single-choice selection: the tapped item is marked checked and its id stored, every
            // other item is unchecked, and the whole list is redrawn.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<PublishDemandInfoBean.ServerCategoryBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setChecked(1);
                        server_category_id = data.get(i).getId();
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Listens for the "paySuccess" action, so a payment that completes outside this screen still
     * closes it.
     */
    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("paySuccess");//支付成功的广播
        App.registerInAppReceiver(this, settingBroadcastReceiver, filter);
    }

    /**
     * The receiver is released before the activity is destroyed, and the field is nulled so a
     * second onDestroy does not unregister it again.
     */
    @Override
    protected void onDestroy() {
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Any broadcast matching the filter counts as a completed payment: it shows the success toast
     * and closes the screen, whatever the intent carries.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ToastUtils.showShort("发布成功");
            finish();
        }

    }

    /**
     * Fills the form from the loaded order. The first category with checked == 1 becomes the
     * selection. If none is checked, server_category_id keeps its earlier value, which is empty on
     * a fresh screen, so publishing stays blocked until the user taps a category.
     */
    @Override
    public void dataSuccess(PublishDemandInfoBean bean) {
        List<PublishDemandInfoBean.ServerCategoryBean> list = bean.getServer_category();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChecked() == 1) {
                server_category_id = list.get(i).getId();
                break;
            }
        }
        typeAdapter.setNewData(list);
        gender = bean.getGender();
        // Any gender value other than 1 or 2 is shown as no preference, while the raw value is
        // kept in gender.
        if (gender == 1) {
            binding.tvGender.setText("男");
        } else if (gender == 2) {
            binding.tvGender.setText("女");
        } else {
            binding.tvGender.setText("不限性别");
        }
        binding.etInput.setText(bean.getNote());
        thumb = bean.getThumb();
        // The image view is only loaded when a thumb URL exists; otherwise it keeps its layout
        // default.
        if (!TextUtils.isEmpty(thumb)) {
            Glide.with(this).load(thumb).centerCrop().into(binding.civImg);
        }
        community_title = bean.getCommunity_title();
        tmap_id = bean.getTmap_id();
        longitude = bean.getLongitude();
        latitude = bean.getLatitude();
        address = bean.getAddress();
        // The address line is only shown when a community title exists, since confirm uses that
        // title as its test that an address is set.
        if (!TextUtils.isEmpty(community_title)) {
            binding.tvAddress.setText(community_title + "\n" + address);
        }
        order_price = bean.getOrder_price();
        canEditPrice = bean.getCan_edit_order_price();
        // An editable price shows the input field and the pay button label. Otherwise the price is
        // shown as text and the button reads as plain publish, because publishSuccess may then
        // finish without payment.
        if (canEditPrice == 1) {
            binding.etPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setVisibility(View.GONE);
            binding.etPrice.setText(order_price);
            binding.tvConfirm.setText("支付赏金");
        } else {
            binding.etPrice.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(order_price);
            binding.tvConfirm.setText("确认发布");
        }
    }

    @Override
    public void uploadImgSuccess(UploadEntity tUpload) {
        // Only the first returned URL is used, matching the single image sent by onActivityResult.
        // The selection is cleared so the next picker opens empty.
        mLocalMedia.clear();
        thumb = tUpload.getUpload_list().get(0);
        Glide.with(this).load(thumb).centerCrop().into(binding.civImg);
    }

    @Override
    public void publishSuccess(PublishDemandBean bean) {
        // The ids and amounts from the response replace the form's values. The pay dialog reads
        // order_price and money, and the pay request uses order_sn.
        server_order_id = bean.getId();
        order_sn = bean.getOrder_sn();
        order_price = bean.getOrder_price();
        money = bean.getMoney();
        if (bean.getNeed_pay() == 1) {
            // showPay only builds the layer, so it must run before show, and it builds a new one
            // on every call.
            showPay();
            payLayer.show();
        } else {
            ToastUtils.showShort("发布成功");
            finish();
        }
    }

    @Override
    public void paySuccess(PayInfoBean bean) {
        // The dialog is closed first in every branch, including a failed Alipay result, after
        // which the user must publish again to reopen it.
        if (payLayer != null) {
            if (payLayer.isShow()) {
                payLayer.dismiss();
            }
        }
        // need_pay == 0 means the server already settled the order, for example by balance, so no
        // third-party payment starts.
        if (bean.getNeed_pay() == 0) {//表示支付成功
            ToastUtils.showShort("发布成功");
            finish();
        } else {
            // For pay_type 1 WeChat Pay is started and this method does not finish; the screen
            // closes when a "paySuccess" broadcast reaches SettingBroadcastReceiver. Any other
            // pay_type goes to Alipay, whose callback decides here.
            if (bean.getPay_type() == 1) {
                WxPayHelper.getInstance().pay(mActivity, bean.getWechat());
            } else {
                AliPayHelper.getInstance().pay(mActivity, bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        // Only a result status of exactly "9000" counts as success; every other
                        // status shows the failure toast and leaves the screen open.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {//支付成功
                            ToastUtils.showShort("发布成功");
                            finish();
                        } else {
                            ToastUtils.showShort("支付失败");
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data intent are ignored, so the form keeps its
        // previous photo and address.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The compressed path of each selected item is collected, but only the first
                    // is uploaded. Since the picker is opened with a limit of 1, that is the whole
                    // selection.
                    mLocalMedia = PictureSelector.obtainMultipleResult(data);
                    mPicPath.clear();
                    for (LocalMedia media : mLocalMedia) {
                        mPicPath.add(media.getCompressPath());
                    }
                    mPresenter.uploadImg(mPicPath.get(0));
                    break;
                // 1005 is the request code used when ChooseHouseActivity is opened from the
                // address row; its result replaces all five address fields together.
                case 1005://地址
                    community_title = data.getStringExtra("community_title");
                    tmap_id = data.getStringExtra("tmap_id");
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    address = data.getStringExtra("address");
                    binding.tvAddress.setText(community_title + "\n" + address);
                    break;
            }
        }
    }

    /**
     * Bottom sheet with three choices, each writing gender and its label and then closing; cancel
     * closes without changing anything.
     */
    private void showGender() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_gender)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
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
                .onClick(R.id.tv_male, new LayerManager.OnLayerClickListener() {   //性别弹窗
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        gender = 1;
                        binding.tvGender.setText("男");
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_female, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        gender = 2;
                        binding.tvGender.setText("女");
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.tv_other, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        gender = 0;
                        binding.tvGender.setText("不限性别");
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    /**
     * Day labels and slot lists must be added at matching indices, because onOptionsSelect reads
     * timeRight.get(options1). Today uses the type-1 list (remaining hours only), and the other
     * four days use the full 24-slot list.
     */
    private void initPickerView() {
        timeLeft.add("今天");
        timeLeft.add("明天");
        timeLeft.add(getTime(2));
        timeLeft.add(getTime(3));
        timeLeft.add(getTime(4));
        timeRight.add(formatRightTime(1));
        timeRight.add(formatRightTime(2));
        timeRight.add(formatRightTime(2));
        timeRight.add(formatRightTime(2));
        timeRight.add(formatRightTime(2));
        pvTime = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: choosing day 0 and the second slot after 14:00 gives "今天 15:00-16:00",
                // which is stored and shown.
                appoint_time = timeLeft.get(options1) + " " + timeRight.get(options1).get(option2);
                binding.tvTime.setText(appoint_time);
            }
        })
                .setLayoutRes(R.layout.pop_choose_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView btnRight = (TextView) v.findViewById(R.id.tv_btn);
                        btnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the OnOptionsSelectListener with the current
                                // wheel positions, so appoint_time is only set when this button is
                                // pressed.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });

                    }
                })
                .setContentTextSize(15)
                .setDividerColor(ContextCompat.getColor(this, R.color.f2))
                .setLineSpacingMultiplier(3.0f)
                .build();
        pvTime.setPicker(timeLeft, timeRight);
        // Starts on today's first entry, which is "1小时内".
        pvTime.setSelectOptions(0, 0, 0);
    }

    /**
     * type 1 builds today's list: an "1小时内" entry, then hourly slots starting at the next full
     * hour. Any other type gives all 24 slots from "00:00-01:00" to "23:00-00:00". Example at
     * 14:30: hour = 15, so the list is "1小时内", "15:00-16:00" … "23:00-00:00".
     */
    private List<String> formatRightTime(int type) {
        List<String> list = new ArrayList<>();
        int start = 0;
        if (type == 1) {
            list.add("1小时内");
            Time time = new Time();
            time.setToNow();
            int hour = time.hour + 1;
            // When the current hour is 23, the next hour wraps to 0, so today's list holds all 24
            // slots after the "1小时内" entry.
            if (hour == 24) {
                hour = 0;
            }
            start = hour;
        }
        for (int i = start; i < 24; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            // Hours below 10 are zero-padded on both ends, for example 9 gives "09:00-10:00". The
            // end hour 24 is written as "00:00".
            if (i < 10) {
                stringBuilder.append("0");
                stringBuilder.append(i);
                stringBuilder.append(":00-");
                if ((i + 1) < 10) {
                    stringBuilder.append("0");
                    stringBuilder.append(i + 1);
                    stringBuilder.append(":00");
                } else {
                    stringBuilder.append(i + 1);
                    stringBuilder.append(":00");
                }
            } else {
                stringBuilder.append(i);
                stringBuilder.append(":00-");
                if ((i + 1) == 24) {
                    stringBuilder.append("00:00");
                } else {
                    stringBuilder.append(i + 1);
                    stringBuilder.append(":00");
                }
            }
            list.add(stringBuilder.toString());
        }
        return list;
    }

    /**
     * Returns today's date plus number days, formatted as yyyy-MM-dd; Calendar.add rolls over
     * month and year boundaries. If formatting throws, an empty string is returned.
     */
    private String getTime(int number) {
        Date date = new Date();//取时间
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        String dateString = "";
        try {
            calendar.add(Calendar.DATE, number);
            date = calendar.getTime();
            dateString = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Only builds the layer and stores it in payLayer; the caller must call show. The views inside
     * are wired in onShowing, once the content view exists.
     */
    private void showPay() {
        payLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_order_pay)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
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
                    public void onShowing(AnyLayer target) {
                        TextView tvPrice = target.getView(R.id.tv_price);
                        TextView tvBalance = target.getView(R.id.tv_balance);
                        LinearLayout llWx = target.getView(R.id.ll_wx);
                        LinearLayout llAli = target.getView(R.id.ll_ali);
                        LinearLayout llBalance = target.getView(R.id.ll_balance);
                        CheckBox cbWx = target.getView(R.id.cb_wx);
                        CheckBox cbAli = target.getView(R.id.cb_ali);
                        CheckBox cbYu = target.getView(R.id.cb_balance);
                        // The price and balance come from the last publishSuccess response.
                        tvPrice.setText(order_price);
                        tvBalance.setText("当前余额：" + money);
                        // Each row sets payType and checks only its own box. payType itself is not
                        // reset when the dialog is rebuilt, so a choice made earlier carries over
                        // into the next pay request.
                        llWx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 1;
                                cbWx.setChecked(true);
                                cbAli.setChecked(false);
                                cbYu.setChecked(false);
                            }
                        });

                        llAli.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 2;
                                cbWx.setChecked(false);
                                cbAli.setChecked(true);
                                cbYu.setChecked(false);
                            }
                        });

                        llBalance.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payType = 3;
                                cbWx.setChecked(false);
                                cbAli.setChecked(false);
                                cbYu.setChecked(true);
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer target) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // The fast double-click guard keeps a double tap from sending two pay
                        // requests for the same order_sn.
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.pay(order_sn, payType);
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        if (v.getId() == binding.llGender.getId()) {
            showGender();
        } else if (v.getId() == binding.civImg.getId()) {
            // The current selection is passed in, and the limit of 1 keeps the picker to a single
            // image.
            PictureSelectorConfig.getInstance().create(this, mLocalMedia, 1, false);
        } else if (v.getId() == binding.llTime.getId()) {
            pvTime.show();
        } else if (v.getId() == binding.llAddress.getId()) {
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            // Both location permissions must be granted before the address picker opens with
            // request code 1005, whose result is handled in onActivityResult.
            rxPermissions.request(permissions)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            ARouter.getInstance().build("/publish/ChooseHouseActivity").navigation(this, 1005);
                        } else {
                            ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                        }
                    });
        } else if (v.getId() == binding.tvConfirm.getId()) {
            // Checks run in a fixed order (category, note, photo, time, address), and only the
            // first missing item is reported. Gender, price and the address coordinates are not
            // validated.
            if (!ClickUtils.isFastDoubleClick()) {
                if (TextUtils.isEmpty(server_category_id)) {
                    ToastUtils.showShort("请选择分类");
                    return;
                }
                String note = binding.etInput.getText().toString();
                if (TextUtils.isEmpty(note)) {
                    ToastUtils.showShort("请填写具体需求");
                    return;
                }
                if (TextUtils.isEmpty(thumb)) {
                    ToastUtils.showShort("请上传图片");
                    return;
                }
                if (TextUtils.isEmpty(appoint_time)) {
                    ToastUtils.showShort("请选择预约时间");
                    return;
                }
                if (TextUtils.isEmpty(community_title)) {
                    ToastUtils.showShort("请选择预约地址");
                    return;
                }
                // The typed price is used only when editing is allowed; otherwise the loaded
                // order_price is sent unchanged.
                if (canEditPrice == 1) {
                    order_price = binding.etPrice.getText().toString();
                }
                mPresenter.publish(server_order_id, server_category_id, gender, note, thumb, appoint_time, community_title, tmap_id, longitude, latitude, address, order_price);
            }
        }
    }

    @Override
    public PublishDemandContract.View createView() {
        return this;
    }
}
