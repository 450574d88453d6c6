/*
 * Binds the views of DaRenActivity's layout to the activity's fields, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view and passes it to the
 * two-argument constructor. That constructor looks up each id with Utils.findRequiredViewAsType,
 * which fails when a view is missing or has another type. After unbind, target is null and all 27
 * fields are null. A second unbind throws, so each binding instance can be unbound only once.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class DaRenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null here means the bindings were already
   * cleared.
   */
  private DaRenActivity target;

  /**
   * The decor view is only useful as a search root after the activity's content view is set, so
   * this must run after setContentView or every required lookup fails.
   */
  public DaRenActivity_ViewBinding(DaRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned top to bottom, so if one lookup fails the fields bound before it stay set
   * on the activity.
   */
  public DaRenActivity_ViewBinding(DaRenActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the failure message, so a missing or mistyped view in the
    // layout points to the activity field that needed it.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
    target.tvInviteText = Utils.findRequiredViewAsType(source, R.id.tv_invite_text, "field 'tvInviteText'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvNumText = Utils.findRequiredViewAsType(source, R.id.tv_num_text, "field 'tvNumText'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvMoneyText = Utils.findRequiredViewAsType(source, R.id.tv_money_text, "field 'tvMoneyText'", TextView.class);
    // The three numbered groups (01, 02, 03) each bind a title, money and description TextView, a
    // LinearLayout and a RecyclerView from matching ids.
    target.tvTitle01 = Utils.findRequiredViewAsType(source, R.id.tv_title01, "field 'tvTitle01'", TextView.class);
    target.tvMoney01 = Utils.findRequiredViewAsType(source, R.id.tv_money01, "field 'tvMoney01'", TextView.class);
    target.tvDesc01 = Utils.findRequiredViewAsType(source, R.id.tv_desc01, "field 'tvDesc01'", TextView.class);
    target.llTitle01 = Utils.findRequiredViewAsType(source, R.id.ll_title01, "field 'llTitle01'", LinearLayout.class);
    target.rvList01 = Utils.findRequiredViewAsType(source, R.id.rv_list01, "field 'rvList01'", RecyclerView.class);
    target.tvTitle02 = Utils.findRequiredViewAsType(source, R.id.tv_title02, "field 'tvTitle02'", TextView.class);
    target.tvMoney02 = Utils.findRequiredViewAsType(source, R.id.tv_money02, "field 'tvMoney02'", TextView.class);
    target.tvDesc02 = Utils.findRequiredViewAsType(source, R.id.tv_desc02, "field 'tvDesc02'", TextView.class);
    target.llTitle02 = Utils.findRequiredViewAsType(source, R.id.ll_title02, "field 'llTitle02'", LinearLayout.class);
    target.rvList02 = Utils.findRequiredViewAsType(source, R.id.rv_list02, "field 'rvList02'", RecyclerView.class);
    target.tvTitle03 = Utils.findRequiredViewAsType(source, R.id.tv_title03, "field 'tvTitle03'", TextView.class);
    target.tvMoney03 = Utils.findRequiredViewAsType(source, R.id.tv_money03, "field 'tvMoney03'", TextView.class);
    target.tvDesc03 = Utils.findRequiredViewAsType(source, R.id.tv_desc03, "field 'tvDesc03'", TextView.class);
    target.llTitle03 = Utils.findRequiredViewAsType(source, R.id.ll_title03, "field 'llTitle03'", LinearLayout.class);
    target.rvList03 = Utils.findRequiredViewAsType(source, R.id.rv_list03, "field 'rvList03'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field set to null before clearing, so a repeated
    // call sees null and throws instead of clearing twice.
    DaRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the old view tree; code touching
    // these fields after unbind gets a NullPointerException.
    target.titleBar = null;
    target.civHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvReference = null;
    target.tvRule = null;
    target.tvInviteNum = null;
    target.tvInviteText = null;
    target.tvOrderNum = null;
    target.tvNumText = null;
    target.tvOrderMoney = null;
    target.tvMoneyText = null;
    target.tvTitle01 = null;
    target.tvMoney01 = null;
    target.tvDesc01 = null;
    target.llTitle01 = null;
    target.rvList01 = null;
    target.tvTitle02 = null;
    target.tvMoney02 = null;
    target.tvDesc02 = null;
    target.llTitle02 = null;
    target.rvList02 = null;
    target.tvTitle03 = null;
    target.tvMoney03 = null;
    target.tvDesc03 = null;
    target.llTitle03 = null;
    target.rvList03 = null;
  }
}
