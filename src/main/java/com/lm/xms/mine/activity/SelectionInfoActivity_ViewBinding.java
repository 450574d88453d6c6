/*
 * Binds the views of SelectionInfoActivity's layout into the activity's fields and routes clicks
 * on the two tab views to the activity's onViewClicked. The constructor looks up each view by id
 * from the source view and assigns it to the target. unbind reverses this by nulling every field
 * and detaching the two click listeners, and it may be called only once per binding. The two tab
 * views are also kept in this object so that their listeners can be removed later.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.util.IdeaScrollView;

public class SelectionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means unbind has already run.
   */
  private SelectionInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvTab01View;

  private View tvTab02View;

  public SelectionInfoActivity_ViewBinding(SelectionInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectionInfoActivity_ViewBinding(final SelectionInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view has
    // a different type, so a layout change that drops or retypes any of these ids fails here.
    target.bnDetail = Utils.findRequiredViewAsType(source, R.id.bn_detail, "field 'bnDetail'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYongjin = Utils.findRequiredViewAsType(source, R.id.tv_yongjin, "field 'tvYongjin'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.rlSpecs = Utils.findRequiredViewAsType(source, R.id.rl_specs, "field 'rlSpecs'", RelativeLayout.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.wbDetail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wbDetail'", WebView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.ideaScrollView = Utils.findRequiredViewAsType(source, R.id.ideaScrollView, "field 'ideaScrollView'", IdeaScrollView.class);
    // This view is both stored in a field and wired for clicks, so it is looked up once as a plain
    // View and then cast into the field.
    view = Utils.findRequiredView(source, R.id.tv_tab01, "field 'tvTab01' and method 'onViewClicked'");
    target.tvTab01 = Utils.castView(view, R.id.tv_tab01, "field 'tvTab01'", TextView.class);
    tvTab01View = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both tabs call the same handler, which receives the clicked view and can tell the tabs
        // apart by it.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab02, "field 'tvTab02' and method 'onViewClicked'");
    target.tvTab02 = Utils.castView(view, R.id.tv_tab02, "field 'tvTab02'", TextView.class);
    tvTab02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivBackBlack = Utils.findRequiredViewAsType(source, R.id.iv_back_black, "field 'ivBackBlack'", ImageView.class);
    target.tvLine01 = Utils.findRequiredViewAsType(source, R.id.tv_line01, "field 'tvLine01'", TextView.class);
    target.tvLine02 = Utils.findRequiredViewAsType(source, R.id.tv_line02, "field 'tvLine02'", TextView.class);
    target.layer = Utils.findRequiredViewAsType(source, R.id.layer, "field 'layer'", LinearLayout.class);
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_num, "field 'tvSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectionInfoActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that any later call to unbind throws.
    this.target = null;

    target.bnDetail = null;
    target.tvPrice = null;
    target.tvYongjin = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvSpecs = null;
    target.rlSpecs = null;
    target.one = null;
    target.wbDetail = null;
    target.two = null;
    target.ideaScrollView = null;
    target.tvTab01 = null;
    target.tvTab02 = null;
    target.llTab = null;
    target.ivBack = null;
    target.ivBackBlack = null;
    target.tvLine01 = null;
    target.tvLine02 = null;
    target.layer = null;
    target.headerParent = null;
    target.tvConfirm = null;
    target.tvOldPrice = null;
    target.tvSellNum = null;

    // Removing the listeners stops the tab views from keeping the anonymous listeners alive, and
    // with them the activity they capture.
    tvTab01View.setOnClickListener(null);
    tvTab01View = null;
    tvTab02View.setOnClickListener(null);
    tvTab02View = null;
  }
}
