/*
 * Wires a MySpellOrderInfoActivity to its layout. The constructor looks up each required view by
 * id and stores it in the matching activity field. For seven action text views it also installs a
 * debounced click listener that forwards to the activity's single onViewClicked method, which must
 * tell the views apart by the clicked view. Those seven views are kept in this object's own fields
 * so unbind can later detach their listeners. Build the binding once, after the layout is set, and
 * call unbind at most once; afterwards every bound field of the activity is null.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * Implements Unbinder so the owner can release every view reference through a single unbind call.
 */
public class MySpellOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MySpellOrderInfoActivity target;
  /**
   * Each of these seven fields holds a view that received a click listener, kept so unbind can
   * remove that listener. They are non-null only between construction and unbind.
   */
  private View deleteClickView;
  private View commentClickView;
  private View courierClickView;
  private View receiveClickView;
  private View afterClickView;
  private View duiClickView;
  private View yaoClickView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole content the
   * activity has set. Call it only after setContentView, or the required lookups fail.
   */
  public MySpellOrderInfoActivity_ViewBinding(MySpellOrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and a missing id or a wrong view type makes the Utils helper throw,
   * leaving the fields set so far in place. The quoted strings only name the field in that error
   * message.
   */
  public MySpellOrderInfoActivity_ViewBinding(final MySpellOrderInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvStateImg = Utils.findRequiredViewAsType(source, R.id.tv_state_img, "field 'tvStateImg'", ImageView.class);
    target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
    target.tvGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_goods_time, "field 'tvGoodsTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvYunPrice = Utils.findRequiredViewAsType(source, R.id.tv_yun_price, "field 'tvYunPrice'", TextView.class);
    target.tvMenShen = Utils.findRequiredViewAsType(source, R.id.tv_men_shen, "field 'tvMenShen'", TextView.class);
    target.rlMenShen = Utils.findRequiredViewAsType(source, R.id.rl_men_shen, "field 'rlMenShen'", RelativeLayout.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvExpressSn = Utils.findRequiredViewAsType(source, R.id.tv_express_sn, "field 'tvExpressSn'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // For click targets the raw view is fetched first and cast separately, because the same View
    // object is both stored in the activity field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteClickView = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap on delete
    // or any other action reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven listeners call the same method with the clicked view, so the activity has to
        // branch on that view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_courier, "field 'tvCourier' and method 'onViewClicked'");
    target.tvCourier = Utils.castView(view, R.id.tv_courier, "field 'tvCourier'", TextView.class);
    courierClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive, "field 'tvReceive' and method 'onViewClicked'");
    target.tvReceive = Utils.castView(view, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    receiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_after, "field 'tvAfter' and method 'onViewClicked'");
    target.tvAfter = Utils.castView(view, R.id.tv_after, "field 'tvAfter'", TextView.class);
    afterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dui, "field 'tvDui' and method 'onViewClicked'");
    target.tvDui = Utils.castView(view, R.id.tv_dui, "field 'tvDui'", TextView.class);
    duiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yao, "field 'tvYao' and method 'onViewClicked'");
    target.tvYao = Utils.castView(view, R.id.tv_yao, "field 'tvYao'", TextView.class);
    yaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last three fields are display-only and get no listener.
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    target.llButtom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llButtom'", LinearLayout.class);
    target.ll_note = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'll_note'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a repeated unbind fail fast with the
    // exception below, instead of clearing the views twice.
    MySpellOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views of a layout that may be
    // going away.
    target.titleBar = null;
    target.tvState = null;
    target.tvDesc = null;
    target.tvStateImg = null;
    target.tvGoodsState = null;
    target.tvGoodsTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvShopName = null;
    target.rvList = null;
    target.tvTotalPrice = null;
    target.tvYunPrice = null;
    target.tvMenShen = null;
    target.rlMenShen = null;
    target.tvPayPrice = null;
    target.tvOrderSn = null;
    target.tvPayWay = null;
    target.tvExpressSn = null;
    target.tvOrderTime = null;
    target.tvPayTime = null;
    target.tvDelete = null;
    target.tvComment = null;
    target.tvCourier = null;
    target.tvReceive = null;
    target.tvAfter = null;
    target.tvDui = null;
    target.tvYao = null;
    target.tv_note = null;
    target.llButtom = null;
    target.ll_note = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener holds. These click-view fields are dereferenced without a check; that
    // holds because the constructor either set all seven or threw.
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    courierClickView.setOnClickListener(null);
    courierClickView = null;
    receiveClickView.setOnClickListener(null);
    receiveClickView = null;
    afterClickView.setOnClickListener(null);
    afterClickView = null;
    duiClickView.setOnClickListener(null);
    duiClickView = null;
    yaoClickView.setOnClickListener(null);
    yaoClickView = null;
  }
}
