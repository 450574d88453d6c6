/*
 * Connects BusinessInActivity's annotated view fields and its click handler to the layout. The
 * constructor finds each view by id under the source view, which is the window's decor view in the
 * one-argument form. It then casts the view, assigns the field and, on four of them, installs a
 * debouncing listener that forwards to onViewClicked. Those four views are kept here so unbind can
 * detach their listeners. unbind clears every field and listener, and a second call throws.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class BusinessInActivity_ViewBinding implements Unbinder {
  private BusinessInActivity target;

  /**
   * Views that received click listeners, held only so unbind can remove them.
   */
  private View tvCodeView;

  private View ivIdView;

  private View tvAddressView;

  private View tvConfirmView;

  public BusinessInActivity_ViewBinding(BusinessInActivity target) {
    // Searches the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessInActivity_ViewBinding(final BusinessInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // A clickable view is looked up once, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // DebouncingOnClickListener drops clicks that land in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_01, "field 'ivId01' and method 'onViewClicked'");
    target.ivId01 = Utils.castView(view, R.id.iv_id_01, "field 'ivId01'", ImageView.class);
    ivIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", EditText.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessInActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etName = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etId = null;
    target.ivId01 = null;
    target.tvAddress = null;
    target.etStreet = null;
    target.tvDesc = null;
    target.tvConfirm = null;
    target.rvPhoto = null;

    // Listeners are removed too, because they capture the activity.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    ivIdView.setOnClickListener(null);
    ivIdView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
