/*
 * Binds each of BillDetailActivity's eight view fields to the view with the matching id, and sets
 * them all back to null on unbind.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Looks views up in the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change surfaces here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.svMarquee = Utils.findRequiredViewAsType(source, R.id.sv_marquee, "field 'svMarquee'", SimpleMarqueeView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'tvTopLeft'", TextView.class);
    target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.svMarquee = null;
    target.ivClose = null;
    target.llTop = null;
    target.tvTopLeft = null;
    target.tvTopCenter = null;
    target.tvTopRight = null;
    target.rvList = null;
  }
}
