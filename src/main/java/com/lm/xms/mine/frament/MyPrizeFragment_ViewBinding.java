/*
 * Binds MyPrizeFragment's three views from its layout root and clears them again. The constructor
 * finds rv_list, smart_refresh and iv_box as required views of their stated types and writes them
 * into the fragment's fields. unbind nulls those fields and its own target, so a second unbind
 * throws IllegalStateException.
 */
package com.lm.xms.mine.frament;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPrizeFragment_ViewBinding implements Unbinder {
  private MyPrizeFragment target;

  public MyPrizeFragment_ViewBinding(MyPrizeFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.iv_box = Utils.findRequiredViewAsType(source, R.id.iv_box, "field 'iv_box'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPrizeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefresh = null;
    target.iv_box = null;
  }
}
