/*
 * Looks up every view field of OrderConfirmActivity in a root view and stores it on the activity.
 * It also attaches click handlers to the confirm button and to the WeChat, Alipay, address and
 * balance rows. The constructor must run after the activity's layout is inflated, because each
 * lookup throws when an id is absent. The clickable views are also kept in this object's own
 * fields, because unbind needs them to remove the listeners after it has nulled the activity's
 * fields.
 */
package com.lm.xms.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * Binds the annotated views of OrderConfirmActivity by id and routes the five clickable views to
 * onViewClicked. unbind undoes all of it.
 */
public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state marks the bindings as released.
   */
  private OrderConfirmActivity target;

  /**
   * This and the next raw view references are kept only so unbind can detach their click
   * listeners.
   */
  private View llBalanceView;

  private View llWechatView;

  private View llAliView;

  private View llAddressView;

  private View tvConfirmView;

  /**
   * Requires the activity's content view to be set already; otherwise the required lookups in the
   * other constructor fail.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the uncast view so the same object gets both the
    // typed field and the listener.
    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    // Clickable views take two steps: findRequiredView returns a plain View, then castView checks
    // its type before the field is assigned. The message strings name the field and method for the
    // error thrown on failure.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops further clicks until the main thread has run the reset it
    // posts after a click, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view through, so onViewClicked has to tell them apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali, "field 'llAli' and method 'onViewClicked'");
    target.llAli = Utils.castView(view, R.id.ll_ali, "field 'llAli'", LinearLayout.class);
    llAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", CheckBox.class);
    target.cbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'cbWechat'", CheckBox.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    // The address row is clickable, while its container ll_root_address below is bound as a plain
    // field only.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRootAddress = Utils.findRequiredViewAsType(source, R.id.ll_root_address, "field 'llRootAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining text, layout and check-box views are display-only and get no listener.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvFare'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvTopLine = Utils.findRequiredViewAsType(source, R.id.tv_top_line, "field 'tvTopLine'", TextView.class);
    target.cbMenShen = Utils.findRequiredViewAsType(source, R.id.cb_men_shen, "field 'cbMenShen'", CheckBox.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llMenShen = Utils.findRequiredViewAsType(source, R.id.ll_men_shen, "field 'llMenShen'", LinearLayout.class);
    target.tvMenShen = Utils.findRequiredViewAsType(source, R.id.tv_men_shen, "field 'tvMenShen'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    OrderConfirmActivity target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.titleBar = null;
    target.ivBalance = null;
    target.rvList = null;
    target.ivWechat = null;
    target.ivAlipay = null;
    target.tvConfirm = null;
    target.llWechat = null;
    target.llAli = null;
    target.cbBalance = null;
    target.cbWechat = null;
    target.cbAlipay = null;
    target.llAddress = null;
    target.llRootAddress = null;
    target.llBalance = null;
    target.tvOrderPrice = null;
    target.tvFare = null;
    target.tvOrderNum = null;
    target.tvGoodsPrice = null;
    target.tvPayPrice = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llTop = null;
    target.tvTopLine = null;
    target.cbMenShen = null;
    target.tvBalance = null;
    target.llMenShen = null;
    target.tvMenShen = null;

    // Listeners are removed through the kept views, because the activity's fields are already null
    // at this point.
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llAliView.setOnClickListener(null);
    llAliView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
