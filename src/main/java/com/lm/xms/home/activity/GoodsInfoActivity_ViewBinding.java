/*
 * Binds GoodsInfoActivity's view fields to views found by id in a source view tree, and wires
 * seventeen of those views to the activity's single onViewClicked handler. Every lookup is
 * required, so building the binding fails as soon as one id is missing or a view has the wrong
 * type. Each view that gets a listener is also kept in its own private field, so that unbind can
 * detach the listener later. unbind nulls the activity's fields and then clears those listeners,
 * and it may be called only once.
 */
package com.lm.xms.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.IdeaScrollView;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. It is non-null from construction until unbind, and
   * its null state is what marks this binding as cleared.
   */
  private GoodsInfoActivity target;

  /**
   * Each View field of this form holds one view that received a click listener, kept only so
   * unbind can remove it. The fields pair in order with the listener registrations in the
   * constructor, from ll_collect first to iv_shop_tel last.
   */
  private View view7f090476;

  private View view7f0901fa;

  private View view7f0909c7;

  private View view7f090811;

  private View view7f090506;

  private View view7f0906b7;

  private View view7f0908f3;

  private View view7f0909c1;

  private View view7f0909b7;

  private View view7f090829;

  private View view7f0909f4;

  private View view7f0909f5;

  private View view7f0909f6;

  private View view7f0909f7;

  private View view7f0909c4;

  private View view7f0909c2;

  private View view7f0903f2;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. If it is not, the first required lookup throws.
   */
  public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly and in a fixed order. If a lookup throws partway through, the
   * fields assigned before it stay set, the later ones are untouched, and no listener is
   * registered for any view after the failing one.
   */
  public GoodsInfoActivity_ViewBinding(final GoodsInfoActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view. That view is found once, cast into the
    // activity field, remembered in a private field and given a listener, so all four steps share
    // one lookup.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class. The quoted text names the field in that error message.
    target.bnDetail = Utils.findRequiredViewAsType(source, R.id.bn_detail, "field 'bnDetail'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSupPrice = Utils.findRequiredViewAsType(source, R.id.tv_sup_price, "field 'tvSupPrice'", TextView.class);
    target.tvSupImg = Utils.findRequiredViewAsType(source, R.id.tv_sup_img, "field 'tvSupImg'", ImageView.class);
    target.llSup = Utils.findRequiredViewAsType(source, R.id.ll_sup, "field 'llSup'", LinearLayout.class);
    target.tvFan = Utils.findRequiredViewAsType(source, R.id.tv_fan, "field 'tvFan'", TextView.class);
    target.llFan = Utils.findRequiredViewAsType(source, R.id.ll_fan, "field 'llFan'", LinearLayout.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sell_num, "field 'tvSellNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbCollection = Utils.findRequiredViewAsType(source, R.id.cb_collection, "field 'cbCollection'", CheckBox.class);
    // For clickable views the error text names both the field and onViewClicked, so a missing view
    // is reported against the click binding as well as the field.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    // castView checks the already-found view against the target class, so the field gets the exact
    // object that carries the listener below.
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    view7f090476 = view;
    // The debouncing listener filters rapid repeat taps and forwards the tapped view itself.
    // Because all seventeen listeners call the same onViewClicked, the activity can tell them
    // apart only by the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Description and spec labels are display-only, bound without listeners and with no private
    // field to clear later.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.crv_shop_name, "field 'crvShopName' and method 'onViewClicked'");
    target.crvShopName = Utils.castView(view, R.id.crv_shop_name, "field 'crvShopName'", CustomRoundImageView.class);
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view7f0909c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopLook = Utils.findRequiredViewAsType(source, R.id.tv_shop_look, "field 'tvShopLook'", TextView.class);
    // The sections named one through four are bound as plain LinearLayouts with no listeners. The
    // scroll view and the tvLine and tab fields bound further down sit in the same layout.
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_comment, "field 'tvAllComment' and method 'onViewClicked'");
    target.tvAllComment = Utils.castView(view, R.id.tv_all_comment, "field 'tvAllComment'", TextView.class);
    view7f090811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.wbDetail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wbDetail'", WebView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.ideaScrollView = Utils.findRequiredViewAsType(source, R.id.ideaScrollView, "field 'ideaScrollView'", IdeaScrollView.class);
    // layer uses findRequiredView alone, so it is stored as a plain View with no class check. It
    // fails only if the id is missing.
    target.layer = Utils.findRequiredView(source, R.id.layer, "field 'layer'");
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    target.tvLine01 = Utils.findRequiredViewAsType(source, R.id.tv_line01, "field 'tvLine01'", TextView.class);
    target.tvLine02 = Utils.findRequiredViewAsType(source, R.id.tv_line02, "field 'tvLine02'", TextView.class);
    target.tvLine03 = Utils.findRequiredViewAsType(source, R.id.tv_line03, "field 'tvLine03'", TextView.class);
    target.tvLine04 = Utils.findRequiredViewAsType(source, R.id.tv_line04, "field 'tvLine04'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivBackBlack = Utils.findRequiredViewAsType(source, R.id.iv_back_black, "field 'ivBackBlack'", ImageView.class);
    target.tvSupText = Utils.findRequiredViewAsType(source, R.id.tv_sup_text, "field 'tvSupText'", TextView.class);
    // The sup panel toggle is clickable, while the sup price, image, text and llSup container
    // bound elsewhere are not. Only this view reaches onViewClicked from that group.
    view = Utils.findRequiredView(source, R.id.ll_sup_kai, "field 'llSupKai' and method 'onViewClicked'");
    target.llSupKai = Utils.castView(view, R.id.ll_sup_kai, "field 'llSupKai'", LinearLayout.class);
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_specs, "field 'rlSpecs' and method 'onViewClicked'");
    target.rlSpecs = Utils.castView(view, R.id.rl_specs, "field 'rlSpecs'", RelativeLayout.class);
    view7f0906b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom action labels for service, shop, share and buy each get their own listener
    // instance. All four still end in the same handler.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tvKefu' and method 'onViewClicked'");
    target.tvKefu = Utils.castView(view, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
    view7f0908f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onViewClicked'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    view7f0909c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view7f0909b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view7f090829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvC01 = Utils.findRequiredViewAsType(source, R.id.tv_c01, "field 'tvC01'", TextView.class);
    target.tvC02 = Utils.findRequiredViewAsType(source, R.id.tv_c02, "field 'tvC02'", TextView.class);
    // The four tab labels route to the shared handler like every other clickable view, and nothing
    // here records which tab is selected. Any tab state has to live in the activity.
    view = Utils.findRequiredView(source, R.id.tv_tab01, "field 'tvTab01' and method 'onViewClicked'");
    target.tvTab01 = Utils.castView(view, R.id.tv_tab01, "field 'tvTab01'", TextView.class);
    view7f0909f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab02, "field 'tvTab02' and method 'onViewClicked'");
    target.tvTab02 = Utils.castView(view, R.id.tv_tab02, "field 'tvTab02'", TextView.class);
    view7f0909f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab03, "field 'tvTab03' and method 'onViewClicked'");
    target.tvTab03 = Utils.castView(view, R.id.tv_tab03, "field 'tvTab03'", TextView.class);
    view7f0909f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab04, "field 'tvTab04' and method 'onViewClicked'");
    target.tvTab04 = Utils.castView(view, R.id.tv_tab04, "field 'tvTab04'", TextView.class);
    view7f0909f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab container, collection label, comment list and button text are display-only bindings
    // with no listener.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.tvComGood = Utils.findRequiredViewAsType(source, R.id.tv_com_good, "field 'tvComGood'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    // The shop distance and address labels, and the telephone icon after them, are the last three
    // clickable bindings. Their private fields are the last three cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_shop_distance, "field 'tvShopDistance' and method 'onViewClicked'");
    target.tvShopDistance = Utils.castView(view, R.id.tv_shop_distance, "field 'tvShopDistance'", TextView.class);
    view7f0909c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_address, "field 'tvShopAddress' and method 'onViewClicked'");
    target.tvShopAddress = Utils.castView(view, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    view7f0909c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_tel, "field 'ivShopTel' and method 'onViewClicked'");
    target.ivShopTel = Utils.castView(view, R.id.iv_shop_tel, "field 'ivShopTel'", ImageView.class);
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the bindings in three phases: it claims and nulls target, resets every bound field on
   * the activity, then detaches the seventeen listeners.
   */
  @Override
  public void unbind() {
    GoodsInfoActivity target = this.target;
    // The guard runs before anything is cleared, so a repeated call throws IllegalStateException
    // without touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared, and the local copy keeps the activity
    // reachable for the field resets below.
    this.target = null;

    // Dropping the activity's view references lets the old view tree be collected. Any activity
    // code that reads these fields after unbind sees null.
    target.bnDetail = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvSupPrice = null;
    target.tvSupImg = null;
    target.llSup = null;
    target.tvFan = null;
    target.llFan = null;
    target.tvSellNum = null;
    target.tvTitle = null;
    target.cbCollection = null;
    target.llCollect = null;
    target.tvDesc = null;
    target.tvSpecs = null;
    target.crvShopName = null;
    target.tvShopName = null;
    target.tvShopLook = null;
    target.one = null;
    target.tvComment = null;
    target.tvCommentNum = null;
    target.tvAllComment = null;
    target.two = null;
    target.wbDetail = null;
    target.three = null;
    target.rvRecommend = null;
    target.four = null;
    target.ideaScrollView = null;
    target.layer = null;
    target.headerParent = null;
    target.tvLine01 = null;
    target.tvLine02 = null;
    target.tvLine03 = null;
    target.tvLine04 = null;
    target.ivBack = null;
    target.ivBackBlack = null;
    target.tvSupText = null;
    target.llSupKai = null;
    target.rlSpecs = null;
    target.tvKefu = null;
    target.tvShop = null;
    target.tvShare = null;
    target.tvBuy = null;
    target.tvC01 = null;
    target.tvC02 = null;
    target.tvTab01 = null;
    target.tvTab02 = null;
    target.tvTab03 = null;
    target.tvTab04 = null;
    target.llTab = null;
    target.tvCollection = null;
    target.tvComGood = null;
    target.rvComment = null;
    target.tvBtn = null;
    target.tvShopDistance = null;
    target.tvShopAddress = null;
    target.ivShopTel = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity. Nulling the field afterwards drops this binder's own reference to the view,
    // and this is repeated for each of the seventeen views.
    view7f090476.setOnClickListener(null);
    view7f090476 = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0909c7.setOnClickListener(null);
    view7f0909c7 = null;
    view7f090811.setOnClickListener(null);
    view7f090811 = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f0906b7.setOnClickListener(null);
    view7f0906b7 = null;
    view7f0908f3.setOnClickListener(null);
    view7f0908f3 = null;
    view7f0909c1.setOnClickListener(null);
    view7f0909c1 = null;
    view7f0909b7.setOnClickListener(null);
    view7f0909b7 = null;
    view7f090829.setOnClickListener(null);
    view7f090829 = null;
    view7f0909f4.setOnClickListener(null);
    view7f0909f4 = null;
    view7f0909f5.setOnClickListener(null);
    view7f0909f5 = null;
    view7f0909f6.setOnClickListener(null);
    view7f0909f6 = null;
    view7f0909f7.setOnClickListener(null);
    view7f0909f7 = null;
    view7f0909c4.setOnClickListener(null);
    view7f0909c4 = null;
    view7f0909c2.setOnClickListener(null);
    view7f0909c2 = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
  }
}
