/*
 * Connects AccountBalanceActivity's @BindView fields to the views in its layout and later releases
 * them. The constructor looks up each id in the source view and writes the matching
 * package-visible field. unbind checks that the binding is still live, then sets every one of
 * those fields back to null.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
    private AccountBalanceActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
        // or the view is of another type. A layout change therefore surfaces here rather than as a
        // null later.
        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference, "field 'tvReference'", TextView.class);
        target.tvRetail = Utils.findRequiredViewAsType(source, R.id.tv_retail, "field 'tvRetail'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
        target.tvZuoPrice = Utils.findRequiredViewAsType(source, R.id.tv_zuo_price, "field 'tvZuoPrice'", TextView.class);
        target.llZuoPrice = Utils.findRequiredViewAsType(source, R.id.ll_zuo_price, "field 'llZuoPrice'", LinearLayout.class);
        target.ll_ti = Utils.findRequiredViewAsType(source, R.id.ll_ti, "field 'll_ti'", LinearLayout.class);
        target.tvLeiPrice = Utils.findRequiredViewAsType(source, R.id.tv_lei_price, "field 'tvLeiPrice'", TextView.class);
        target.llLeiPrice = Utils.findRequiredViewAsType(source, R.id.ll_lei_price, "field 'llLeiPrice'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tabRetail = Utils.findRequiredViewAsType(source, R.id.tab_retail, "field 'tabRetail'", XTabLayout.class);
        target.vpViewPage = Utils.findRequiredViewAsType(source, R.id.vp_viewPage, "field 'vpViewPage'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // The target reference is the one-shot guard. It is cleared before the fields, so a second
        // unbind throws instead of running again.
        AccountBalanceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping each view reference stops the activity from holding its view tree after
        // teardown.
        target.civHead = null;
        target.ivGender = null;
        target.tvName = null;
        target.tvReference = null;
        target.tvRetail = null;
        target.tvMoney = null;
        target.llMoney = null;
        target.tvZuoPrice = null;
        target.llZuoPrice = null;
        target.ll_ti = null;
        target.tvLeiPrice = null;
        target.llLeiPrice = null;
        target.ivBack = null;
        target.tabRetail = null;
        target.vpViewPage = null;
    }
}
