/*
 * Runs a membership purchase page. The presenter's getData fills the header, a horizontal list of
 * price packages, an interests grid and rules text through getDataSuccess. Picking a package
 * updates price_id and the shown prices. Once the agreement box is ticked, the main button commits
 * that package, and commitSuccess opens a bottom payment sheet where payType picks WeChat (1),
 * Alipay (2) or balance (3). paySuccess either finishes at once when need_pay is 0 or hands off to
 * WeChat or Alipay. Alipay success, need_pay 0 and a "paySuccess" broadcast all lead to showPop,
 * which reloads the data and shows a dialog whose share button ends in shareImg2Wx.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.databinding.ActivityHotelOwnerBinding;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.adapter.HotelOwnerAdapter;
import com.lm.xms.mine.adapter.HotelOwnerImgAdapter;
import com.lm.xms.mine.bean.HotelOwnerBean;
import com.lm.xms.mine.bean.PopHotelOwnerAdapter;
import com.lm.xms.mine.bean.PopHotelOwnerAdapter2;
import com.lm.xms.mine.mvp.contract.HotelOwnerContract;
import com.lm.xms.mine.mvp.presenter.HotelOwnerPresenter;
import com.lm.xms.pay.alipay.AliPayHelper;
import com.lm.xms.pay.alipay.PayResult;
import com.lm.xms.pay.wxpay.WxPayHelper;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

/**
 * Registered under this path so ARouter can start the page by path instead of by class.
 */
@Route(path = "/mine/HotelOwnerActivity")
public class HotelOwnerActivity extends BaseMvpBindingActivity<HotelOwnerContract.View, HotelOwnerContract.Presenter> implements HotelOwnerContract.View, View.OnClickListener {

    ActivityHotelOwnerBinding binding;
    /**
     * Created in initBroadcastReceiver and unregistered and set to null in onDestroy; it exists
     * only while the page is alive.
     */
    private SettingBroadcastReceiver settingBroadcastReceiver;
    private HotelOwnerAdapter mAdapter;
    private HotelOwnerImgAdapter imgAdapter;
    private String url;
    private String url_name;
    private String rule_url;
    /**
     * Id of the package currently checked; written only by changePrice and sent by commit when the
     * main button is tapped.
     */
    private String price_id;
    /**
     * "1" gives the open layout with the package price in tvStr, "2" gives the renewal layout; any
     * other value leaves the top block and button text as the layout sets them.
     */
    private String type;
    /**
     * In type "1" it is appended after the package price, in type "2" it is shown on its own.
     */
    private String btn_left;
    /**
     * Set by commitSuccess before the payment sheet is built, so the sheet's confirm button always
     * pays the latest committed order.
     */
    private String order_sn;
    /**
     * Shared by the page's interests grid and by both success dialogs, which build their own
     * adapters from this same list.
     */
    private List<HotelOwnerBean.InterestsBean> interList;
    private String avatar;
    private String gender;
    private String nick_name;
    /**
     * 1 WeChat, 2 Alipay, 3 balance; it lives on the activity, so a sheet shown again preselects
     * the last choice, and the default 1 preselects WeChat.
     */
    private int payType = 1;
    /**
     * The most recent payment sheet, replaced on each commitSuccess; every dismissal checks both
     * null and isShow first.
     */
    private AnyLayer payLayer;
    /**
     * Only a finished share gives feedback (a toast); start, error and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // non-null when the rest of the setup reads it.
        binding = ActivityHotelOwnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.tvBtn.setOnClickListener(this);
        binding.tvRule.setOnClickListener(this);
        binding.tvXieYi.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button closes the page; other title bar actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Adapters and the receiver are set up before getData, because getDataSuccess writes into
        // both adapters.
        initAdapter();
        initBroadcastReceiver();
        mPresenter.getData();
    }


    private void initAdapter() {
        mAdapter = new HotelOwnerAdapter(new ArrayList<>());
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvList.setLayoutManager(manager1);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the tapped position is marked "1", every other item "0", and only
                // the tapped item feeds changePrice. For example, tapping position 2 of three
                // packages gives flags 0, 0, 1, and the full refresh redraws every check state.
                List<HotelOwnerBean.PriceArrBean> mList = adapter.getData();
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        mList.get(i).setCheck("1");
                        changePrice(mList.get(i));
                    } else {
                        mList.get(i).setCheck("0");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        imgAdapter = new HotelOwnerImgAdapter(new ArrayList<>());
        // Interests grid with four columns.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.rvImg.setLayoutManager(manager);
        binding.rvImg.setAdapter(imgAdapter);
    }

    public void initBroadcastReceiver() {
        settingBroadcastReceiver = new SettingBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("paySuccess");
        // The filter accepts only the "paySuccess" action, which is handled by
        // SettingBroadcastReceiver.
        App.registerInAppReceiver(this, settingBroadcastReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // The null check and the reset keep a receiver that was never created, or was already
        // removed, from being unregistered.
        if (settingBroadcastReceiver != null) {
            unregisterReceiver(settingBroadcastReceiver);
            settingBroadcastReceiver = null;
        }
        super.onDestroy();
    }


    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .init();
    }

    @Override
    public HotelOwnerContract.Presenter createPresenter() {
        return new HotelOwnerPresenter();
    }

    @Override
    public HotelOwnerContract.View createView() {
        return this;
    }


    @Override
    public void getDataSuccess(HotelOwnerBean bean) {
        // Kept for the success dialogs, which show the avatar and nickname, and for showPop, which
        // picks a dialog by gender.
        avatar = bean.getAvatar();
        gender = bean.getGender();
        nick_name = bean.getNickname();
        binding.titleBar.getCenterTextView().setText(bean.getPage_title());
        binding.tvTitle.setText(bean.getLevel_name());
        binding.tvDesc.setText(bean.getPage_ad());

        //标题背景图
        Glide.with(this).load(bean.getImg()).into(binding.ivImg);

        //活动规则
        rule_url = bean.getUser_rules_url();
        binding.tvRule.setText(bean.getUser_rules_title());

        type = bean.getType();
        btn_left = bean.getBtn_left();
        // type decides the top block and button text. Type "1" shows the top block with "立即开通",
        // and tvStr is filled later by changePrice. Type "2" hides it, shows "立即续费", and puts
        // btn_left alone in tvStr.
        if ("1".equals(type)) {
            binding.rlTop.setVisibility(View.VISIBLE);
            binding.tvBtn.setText("立即开通");
        } else if ("2".equals(type)) {
            binding.rlTop.setVisibility(View.GONE);
            binding.tvBtn.setText("立即续费");
            binding.tvStr.setText(btn_left);
        }

        //套餐列表
        List<HotelOwnerBean.PriceArrBean> list = bean.getPrice_arr();
        // The first package is checked and applied without a tap, so price_id is set before the
        // button can be used. price_arr must hold at least one entry for get(0). This runs after
        // type and btn_left are stored because changePrice reads both.
        list.get(0).setCheck("1");
        mAdapter.setNewData(list);
        changePrice(list.get(0));

        //协议
        url = bean.getAgreement_url();
        url_name = bean.getAgreement_title();
        // The agreement title is wrapped in 《》, and the same url_name is reused in the toast shown
        // when the box is unticked.
        binding.tvXieYi.setText("《" + url_name + "》");


        binding.tvText.setText(bean.getInterests_title());
        binding.tvText01.setText(bean.getInterests_desc());

        interList = bean.getInterests();
        imgAdapter.setNewData(interList);

        binding.tvText02.setText(bean.getPay_rule_title());
        binding.tvStatement.setText(bean.getPay_rule());

    }

    @Override
    public void commitSuccess(YouXuanCommitBean bean) {
        // A new sheet is built on every commit, with the balance and order price of this order.
        order_sn = bean.getOrder_sn();
        showPay(bean.getMoney(), bean.getOrder_price());
        payLayer.show();
    }

    @Override
    public void paySuccess(OrderConfirmPayBean bean) {
        // need_pay 0 needs no outside app, so the sheet closes and the success flow runs at once.
        // need_pay 1 hands off by pay_type. Any other value does nothing.
        int need_pay = bean.getNeed_pay();
        if (need_pay == 0) {
            if (payLayer != null) {
                if (payLayer.isShow()) {
                    payLayer.dismiss();
                }
            }
            showPop();
        } else if (need_pay == 1) {
            // pay_type 1 goes to WeChat and needs the com.tencent.mm package installed; any other
            // pay_type goes to Alipay. The WeChat branch never calls showPop itself; in this file
            // only the paySuccess broadcast can follow it up.
            if (bean.getPay_type() == 1) {  //微信支付
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    showToast("本地需要安装微信客户端");
                } else {
                    WxPayHelper.getInstance()
                            .pay(this, bean.getWechat());
                }
            } else {
                AliPayHelper.getInstance()
                        .pay(this, bean.getAlipay(),
                                new AliPayHelper.AliPayCallback() {
                                    @Override
                                    public void result(PayResult result) {
                                        // Only result status "9000" counts as success and closes
                                        // the sheet; any other status only shows a failure toast
                                        // and leaves the sheet open for another try.
                                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                                            if (payLayer != null) {
                                                if (payLayer.isShow()) {
                                                    payLayer.dismiss();
                                                }
                                            }
                                            showPop();
                                        } else {
                                            ToastUtils.showShort("支付失败");
                                        }
                                    }
                                });
            }
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        // The poster URL from the share response is shared to WeChat as an image.
        shareImg2Wx(bean.getPoster());
    }

    /**
     * Stores the package id and redraws the prices. With price "99", original "199" and type "1",
     * tvStr reads "99元" plus btn_left, tvPrice reads "99", and tvOldPrice shows "199元" struck
     * through. The <s> tag is decoded as HTML, which draws the strikethrough.
     */
    private void changePrice(HotelOwnerBean.PriceArrBean mBean) {
        price_id = mBean.getId();
        if ("1".equals(type)) {
            binding.tvStr.setText(mBean.getPrice() + "元" + btn_left);
        }
        String oldPrice = "<s>" + mBean.getOriginal_price() + "元</s>";
        binding.tvPrice.setText(mBean.getPrice());
        binding.tvOldPrice.setText(EncodeUtils.htmlDecode(oldPrice));
    }


    private void showPay(String money, String order_price) {
        // The sheet cannot be closed by an outside tap or by the back key. It closes only through
        // the close icon, a successful payment or the paySuccess broadcast.
        payLayer = AnyLayer.with(this)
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
                    public void onShowing(AnyLayer anyLayer) {
                        // Views are looked up each time the sheet shows, and the check boxes are
                        // restored from payType.
                        TextView tvPrice = anyLayer.getView(R.id.tv_price);
                        TextView tvBalance = anyLayer.getView(R.id.tv_balance);
                        LinearLayout llWx = anyLayer.getView(R.id.ll_wx);
                        LinearLayout llAli = anyLayer.getView(R.id.ll_ali);
                        LinearLayout llBalance = anyLayer.getView(R.id.ll_balance);
                        CheckBox cbWx = anyLayer.getView(R.id.cb_wx);
                        CheckBox cbAli = anyLayer.getView(R.id.cb_ali);
                        CheckBox cbYu = anyLayer.getView(R.id.cb_balance);

                        tvPrice.setText(order_price);
                        tvBalance.setText("当前余额：" + money);
                        cbWx.setChecked(payType == 1);
                        cbAli.setChecked(payType == 2);
                        cbYu.setChecked(payType == 3);

                        // Each row sets payType and checks only its own box, so exactly one method
                        // stays checked; the exclusion is done by hand rather than by a radio
                        // group.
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

                        llBalance.setOnClickListener(new View.OnClickListener() {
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
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // The fast double-click guard keeps one tap from sending two pay requests;
                        // payType travels as the string "1", "2" or "3".
                        if (!ClickUtils.isFastDoubleClick()) {
                            mPresenter.pay(
                                    order_sn,
                                    String.valueOf(payType));
                        }
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                });
    }


    private void showPop() {
        // The dialog is posted 300 ms later on a Handler for the current thread's looper, while
        // getData runs at once to reload the page. gender "2" picks showPop3; any other value,
        // null included, picks showPop2.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ("2".equals(gender)) {
                    showPop3();
                } else {
                    showPop2();
                }
            }
        }, 300);
        mPresenter.getData();
    }


    @Override
    public void onClick(View view) {
        // Views are matched by id. The rule text and the agreement link open the same web route,
        // each with its own URL.
        if (view.getId() == binding.tvRule.getId()) {
            ARouter.getInstance()
                    .build("/entrance/SimpleWebViewActivity")
                    .withString("url", rule_url)
                    .navigation();
        } else if (view.getId() == binding.tvBtn.getId()) {
            // The guard is keyed by the button's id. Without the agreement box ticked, a toast
            // names the agreement and nothing is committed.
            if (!ClickUtils.isFastDoubleClick(binding.tvBtn.getId())) {
                if (!binding.cbBox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意" + url_name);
                    return;
                }
                mPresenter.commit(price_id);
            }

        } else if (view.getId() == binding.tvXieYi.getId()) {
            ARouter.getInstance()
                    .build("/entrance/SimpleWebViewActivity")
                    .withString("url", url)
                    .navigation();
        }
    }


    //微信分享图片
    public void shareImg2Wx(String url) {
        // Sharing needs the WeChat package installed; otherwise only a toast is shown.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("本地需要安装微信客户端");
        } else {
            // 网络图片
            UMImage image = new UMImage(this, url);
            new ShareAction(this)
                    .withMedia(image)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener)
                    .share();
        }
    }


    private void showPop2() {
        // Success dialog built fresh on each call. On show it loads the avatar and nickname and
        // lists interList in a two-column grid.
        AnyLayer.with(this)
                .contentView(R.layout.pop_hotel_owner)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        CircleImageView civHead = anyLayer.getView(R.id.civ_head);
                        TextView tvName = anyLayer.getView(R.id.tv_name);
                        Glide.with(HotelOwnerActivity.this).load(avatar).into(civHead);
                        tvName.setText(nick_name);
                        RecyclerView rvList = anyLayer.getView(R.id.rv_list);
                        PopHotelOwnerAdapter mAdapter = new PopHotelOwnerAdapter(interList);
                        rvList.setLayoutManager(new GridLayoutManager(HotelOwnerActivity.this, 2));
                        rvList.setAdapter(mAdapter);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_home, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // The home button sends "myBroadCastAction" with data "homeTab" as a
                        // normal broadcast, then closes the dialog and this page.
                        Intent intent = new Intent();
                        intent.setAction("myBroadCastAction");
                        intent.putExtra("data", "homeTab");
                        HotelOwnerActivity.this.sendBroadcast(intent);
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .onClick(R.id.tv_share, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Share only asks the presenter for a poster; the image is shared later,
                        // from shareSuccess.
                        mPresenter.share();
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    private void showPop3() {
        // Same flow as showPop2, with another layout and adapter; its home and share controls use
        // the iv_home and iv_share ids.
        AnyLayer.with(this)
                .contentView(R.layout.pop_hotel_owner_2)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        CircleImageView civHead = anyLayer.getView(R.id.civ_head);
                        RecyclerView rvList = anyLayer.getView(R.id.rv_list);
                        TextView tvName = anyLayer.getView(R.id.tv_name);
                        Glide.with(HotelOwnerActivity.this).load(avatar).into(civHead);
                        tvName.setText(nick_name);
                        PopHotelOwnerAdapter2 mAdapter = new PopHotelOwnerAdapter2(interList);
                        rvList.setLayoutManager(new GridLayoutManager(HotelOwnerActivity.this, 2));
                        rvList.setAdapter(mAdapter);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_home, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        Intent intent = new Intent();
                        intent.setAction("myBroadCastAction");
                        intent.putExtra("data", "homeTab");
                        HotelOwnerActivity.this.sendBroadcast(intent);
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .onClick(R.id.iv_share, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        mPresenter.share();
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }


    /**
     * Handles every "paySuccess" broadcast like an Alipay success: it closes the sheet if it is
     * showing and then runs showPop.
     */
    class SettingBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (payLayer != null) {
                if (payLayer.isShow()) {
                    payLayer.dismiss();
                }
            }
            showPop();
        }
    }

}
