/*
 * Binds ExchangeActivity's view fields by id and clears them again. The one-argument constructor
 * searches the activity's window decor view, so it must run after the content view is set; the
 * two-argument form accepts any root view. Each lookup is required: a missing id or a view of
 * another type makes findRequiredViewAsType fail, and the quoted field name is used in its
 * message. unbind sets every field to null and clears the stored target, so a second call throws.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  public ExchangeActivity_ViewBinding(ExchangeActivity target) {
    // The decor view is the root of the whole window, so views added by setContentView are found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeActivity_ViewBinding(ExchangeActivity target, View source) {
    this.target = target;

    // The field names, ids and types here must match the @BindView declarations in
    // ExchangeActivity, or the activity and this binder fall out of step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", ImageView.class);
    target.llLook = Utils.findRequiredViewAsType(source, R.id.ll_look, "field 'llLook'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderWay = Utils.findRequiredViewAsType(source, R.id.tv_order_way, "field 'tvOrderWay'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // A null target means unbind already ran. The target is cleared before the fields, so this
    // binder keeps no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvShopAddress = null;
    target.ivLocation = null;
    target.tvState = null;
    target.tvMoney = null;
    target.tvDesc = null;
    target.tvShopName = null;
    target.rvList = null;
    target.tvTop = null;
    target.llLook = null;
    target.ivImg = null;
    target.ivTel = null;
    target.tvOrderSn = null;
    target.tvOrderTime = null;
    target.tvOrderWay = null;
    target.tv_time = null;
    target.llTime = null;
  }
}
