/*
 * Shows one order's details and lets the user act on it. The order id comes in as a routing extra.
 * initWidget builds the order-data list and asks the presenter for the order. dataSuccess then
 * fills the views, keeps the contact and status fields, and chooses the bottom buttons from the
 * status. A button tap opens a confirm dialog keyed by an action type, whose confirm button calls
 * the matching presenter method; each success callback then closes the screen, most of them after
 * a toast.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.JobBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityUpsOrderInfoBinding;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.adapter.OrderInfoDataAdapter;
import com.lm.xms.mine.bean.UpsOrderInfoBean;
import com.lm.xms.mine.mvp.contract.UpsOrderInfoContract;
import com.lm.xms.mine.mvp.presenter.UpsOrderInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/UpsOrderInfoActivity")
public class UpsOrderInfoActivity extends BaseMvpBindingActivity<UpsOrderInfoContract.View, UpsOrderInfoContract.Presenter> implements UpsOrderInfoContract.View,View.OnClickListener {
    ActivityUpsOrderInfoBinding binding;

    private OrderInfoDataAdapter mAdapter;
    // injected from the "server_order_id" intent extra
    String server_order_id;
    /**
     * status and the four strings below are assigned only in dataSuccess and are read later by
     * onClick and showConfirm; until the order has loaded they still hold 0 and null.
     */
    private int status;
    private String mobile;
    private String uid;
    private String chat_uid;
    private String nick_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // assigned for any override the base class calls during that call.
        binding=ActivityUpsOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // Most actions have two views (tvDelete and tvDelete01, tvCancel and tvCancel01, and so
        // on); both views of a pair get this listener, and onClick sends them to the same action.
        binding.ivBack.setOnClickListener(this);
        binding.llMsg.setOnClickListener(this);
        binding.llTel.setOnClickListener(this);
        binding.tvGoodsName.setOnClickListener(this);
        binding.civSkillHead.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvDelete01.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvCancel01.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvConfirm01.setOnClickListener(this);
        binding.tvReceive.setOnClickListener(this);
        binding.tvReceive01.setOnClickListener(this);
        binding.tvRefuse.setOnClickListener(this);
        binding.tvRefuse01.setOnClickListener(this);
        binding.tvSkillName.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        // The adapter must exist before the request is sent, because dataSuccess hands the order
        // rows to mAdapter through setNewData.
        initAdapter();
        mPresenter.getData(server_order_id);
    }

    private void initAdapter() {
        /**
         * 订单数据RecyclerView初始化
         */
        mAdapter = new OrderInfoDataAdapter(R.layout.item_order_data_end, new ArrayList<>());
        binding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInfo.setAdapter(mAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public UpsOrderInfoContract.Presenter createPresenter() {
        return new UpsOrderInfoPresenter();
    }

    @Override
    public void dataSuccess(UpsOrderInfoBean upsOrderInfoBean) {
        // These fields are kept because the chat, dial, profile and dialog actions use them after
        // this method returns.
        status=upsOrderInfoBean.getStatus();
        mobile=upsOrderInfoBean.getMobile();
        uid=upsOrderInfoBean.getUid();
        chat_uid=upsOrderInfoBean.getChat_uid();
        nick_name=upsOrderInfoBean.getNickname();
        // The same status text feeds the title, the status label and the prefixed order-status
        // line.
        binding.tvOrderTitle.setText(upsOrderInfoBean.getStatus_str());
        binding.tvStatus.setText(upsOrderInfoBean.getStatus_str());
        binding.tvOrderStatus.setText("订单状态："+upsOrderInfoBean.getStatus_str());
        binding.tvName.setText(upsOrderInfoBean.getSend_name());
        binding.tvMobile.setText(upsOrderInfoBean.getSend_mobile());
        binding.tvAddress.setText(upsOrderInfoBean.getSend_area());
        binding.tvAddressInfo.setText(upsOrderInfoBean.getSend_address());
        // One avatar URL and one nickname fill both the header and the skill card views.
        Glide.with(this).load(upsOrderInfoBean.getAvatar()).into(binding.civHead);
        Glide.with(this).load(upsOrderInfoBean.getAvatar()).into(binding.civSkillHead);
        binding.tvGoodsName.setText(upsOrderInfoBean.getNickname());
        binding.tvSkillName.setText(upsOrderInfoBean.getNickname());
        // Gender 1 and 2 each pick a drawable; any other value, including 0, hides the icon.
        if (upsOrderInfoBean.getGender()==1){
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        }else if (upsOrderInfoBean.getGender()==2){
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        }else {
            binding.ivGender.setVisibility(View.GONE);
        }
        // Only cert_status 1 gets the bg_user03 badge; every other value shows bg_ups03.
        if (upsOrderInfoBean.getCert_status()==1){
            binding.ivReal.setImageResource(R.drawable.bg_user03);
        }else {
            binding.ivReal.setImageResource(R.drawable.bg_ups03);
        }
        // A non-empty job list is shown as a horizontal tag row; an empty one hides the row.
        if (upsOrderInfoBean.getJob().size()>0) {
            binding.rvJob.setVisibility(View.VISIBLE);
            HomesTagAdapter adapter = new HomesTagAdapter(upsOrderInfoBean.getJob());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvJob.setLayoutManager(manager);
            binding.rvJob.setAdapter(adapter);
        }else {
            binding.rvJob.setVisibility(View.GONE);
        }
        binding.tvSkillInfo.setText(upsOrderInfoBean.getAddress());
        // show_chat 1 shows both the message entry and its divider line; any other value hides
        // both.
        if (upsOrderInfoBean.getShow_chat()==1){
            binding.llMsg.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
        }else {
            binding.llMsg.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
        }
        Glide.with(this).load(upsOrderInfoBean.getThumb()).into(binding.civImg);
        binding.tvTitle.setText(upsOrderInfoBean.getTitle());
        // The tags are plain strings, so each is wrapped in a JobBean holding only a title,
        // letting the same HomesTagAdapter draw them; for example, ["a","b"] becomes two beans
        // titled "a" and "b".
        if (upsOrderInfoBean.getTags().size()>0){
            binding.rvTag.setVisibility(View.VISIBLE);
            List<String> tagList = upsOrderInfoBean.getTags();
            List<JobBean> homesTagList = new ArrayList<>();
            for (int i = 0; i < tagList.size(); i++) {
                JobBean bean = new JobBean();
                bean.setTitle(tagList.get(i));
                homesTagList.add(bean);
            }
            HomesTagAdapter adapter = new HomesTagAdapter(homesTagList);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvTag.setLayoutManager(manager);
            binding.rvTag.setAdapter(adapter);
        }else {
            binding.rvTag.setVisibility(View.GONE);
        }
        // The quantity gets an "x" prefix, so num 3 displays as "x3".
        binding.tvNum.setText("x"+upsOrderInfoBean.getNum());
        binding.tvMoney.setText("订单金额：¥"+upsOrderInfoBean.getSettle_price());
        // setNewData replaces any rows already in the order-data list with this order's rows.
        mAdapter.setNewData(upsOrderInfoBean.getOrder_data());
        // Statuses -2, 4 and 5 show only the delete pair, status 1 only refuse and receive, and
        // status 2 only cancel and confirm. Any other status hides the whole bottom bar.
        if (status==-2||status==4||status==5) {
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvDelete01.setVisibility(View.VISIBLE);
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvRefuse01.setVisibility(View.GONE);
            binding.tvReceive.setVisibility(View.GONE);
            binding.tvReceive01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancel01.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvConfirm01.setVisibility(View.GONE);
        }else if (status==1){
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvDelete01.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.VISIBLE);
            binding.tvRefuse01.setVisibility(View.VISIBLE);
            binding.tvReceive.setVisibility(View.VISIBLE);
            binding.tvReceive01.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvCancel01.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.tvConfirm01.setVisibility(View.GONE);
        }else if (status==2){
            binding.llBottomStatus.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvDelete01.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvRefuse01.setVisibility(View.GONE);
            binding.tvReceive.setVisibility(View.GONE);
            binding.tvReceive01.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel01.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.tvConfirm01.setVisibility(View.VISIBLE);
        }else {
            // Only the non-01 views are hidden here; the bottom bar itself is also set to GONE.
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvRefuse.setVisibility(View.GONE);
            binding.tvReceive.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvConfirm.setVisibility(View.GONE);
            binding.llBottomStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelSuccess(int status) {
        // showConfirm passes 1 to cancel for the cancel button and 2 for the refuse button. The
        // toast here is picked by a status of 1 or 2; any other value shows no toast but still
        // closes the screen.
        if (status==1){
            ToastUtils.showShort("取消成功");
        }else if (status==2){
            ToastUtils.showShort("拒接成功");
        }
        finish();
    }

    @Override
    public void receiveSuccess() {
        // Receive, confirm and delete each end the same way: a toast, then finish.
        ToastUtils.showShort("接单成功，请及时为买家服务");
        finish();
    }

    @Override
    public void confirmSuccess() {
        ToastUtils.showShort("确认服务成功，请等待买家确认");
        finish();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        finish();
    }

    @Override
    public UpsOrderInfoContract.View createView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by comparing ids with the binding's views, so each pair of duplicate
        // buttons falls into one branch.
        if(v.getId()==binding.ivBack.getId()){
            finish();
        }else if (v.getId()==binding.llMsg.getId()){
            ChatUtils.startChatActivity("0",chat_uid,nick_name,"0");
        }else if (v.getId()==binding.llTel.getId()){
            // ACTION_DIAL only opens the dialer with the stored mobile number filled in; the user
            // still places the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
        }else if (v.getId()==binding.tvGoodsName.getId()||v.getId()==binding.civSkillHead.getId()||v.getId()==binding.tvSkillName.getId()){
            // When the order's uid equals the logged-in user's uid, the own-profile page opens;
            // otherwise the neighbor page opens. Both get the same look_uid extra.
            if (uid.equals(App.getModel().getUid())){
                ARouter.getInstance().build("/home/UserInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            }else {
                ARouter.getInstance().build("/home/NeighborInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            }
        }else if (v.getId()==binding.tvDelete.getId()||v.getId()==binding.tvDelete01.getId()){
            // Action types passed to showConfirm: 1 delete, 2 receive, 3 cancel, 4 confirm, 5
            // refuse.
            showConfirm(1);
        }else if (v.getId()==binding.tvReceive.getId()||v.getId()==binding.tvReceive01.getId()){
            showConfirm(2);
        }else if (v.getId()==binding.tvCancel.getId()||v.getId()==binding.tvCancel01.getId()){
            showConfirm(3);
        }else if (v.getId()==binding.tvConfirm.getId()||v.getId()==binding.tvConfirm01.getId()){
            showConfirm(4);
        }else if (v.getId()==binding.tvRefuse.getId()||v.getId()==binding.tvRefuse01.getId()){
            showConfirm(5);
        }
    }

    /**
     * Builds a centred dialog that can be dismissed by touching outside or pressing back, neither
     * of which calls the presenter. The type is captured by both the showing listener and the
     * confirm handler, so the dialog text and the request it sends always match.
     */
    private void showConfirm(int type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_title=anyLayer.getView(R.id.tv_title);
                        TextView tv_text=anyLayer.getView(R.id.tv_text);
                        TextView btn_cancel=anyLayer.getView(R.id.bt_cancel);
                        TextView btn_confirm=anyLayer.getView(R.id.bt_confirm);
                        // Types 1, 3 and 5 show a second line of text, and types 2 and 4 hide it.
                        // Only type 1 labels the confirm button differently; a type outside 1 to 5
                        // leaves the layout's own texts.
                        if (type==1){
                            tv_title.setText("确定要删除订单吗？");
                            tv_text.setText("删除后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            btn_confirm.setText("删除");
                        }else if (type==2){
                            tv_title.setText("确定要接单吗？");
                            tv_text.setText("");
                            tv_text.setVisibility(View.GONE);
                            btn_confirm.setText("确定");
                        }else if (type==3){
                            tv_title.setText("确定要取消订单吗？");
                            tv_text.setText("取消后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            btn_confirm.setText("确定");
                        }else if (type==4){
                            tv_title.setText("确定要确认服务吗？");
                            tv_text.setText("");
                            tv_text.setVisibility(View.GONE);
                            btn_confirm.setText("确定");
                        }else if (type==5){
                            tv_title.setText("确定要拒接订单吗？");
                            tv_text.setText("拒接后订单将无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            btn_confirm.setText("确定");
                        }
                        // The cancel label is set for every type.
                        btn_cancel.setText("取消");
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Cancel only closes the dialog; no request is made.
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Cancel and refuse both go through presenter.cancel and differ only in
                        // the second argument, 1 for type 3 and 2 for type 5.
                        if (type==1){
                            mPresenter.delete(server_order_id);
                        }else if (type==2){
                            mPresenter.receive(server_order_id);
                        }else if (type==3){
                            mPresenter.cancel(server_order_id,1);
                        }else if (type==4){
                            mPresenter.confirm(server_order_id);
                        }else if (type==5){
                            mPresenter.cancel(server_order_id,2);
                        }
                        // The dialog closes as soon as the request is issued, without waiting for
                        // the presenter's callback.
                        anyLayer.dismiss();
                    }
                })
                .show();
    }
}
