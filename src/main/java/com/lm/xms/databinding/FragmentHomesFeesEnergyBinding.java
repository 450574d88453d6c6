/*
 * Gives typed access to the views of the fragment_homes_fees_energy layout. bind looks up each
 * required ID under a root view in a fixed order and constructs the binding only if all are
 * present. Otherwise it throws and names the first missing field. inflate inflates the layout into
 * a given parent and binds that parent, so getRoot then returns the parent itself.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;

public final class FragmentHomesFeesEnergyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOweMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvXieyi;

  /**
   * twoRoot is a descendant found by ID under rootView. It is a separate view from the one that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout twoRoot;

  /**
   * The constructor is private and called only from bind after every view has been found, so no
   * public field is null.
   */
  private FragmentHomesFeesEnergyBinding(@NonNull View rootView, @NonNull CheckBox cbBox,
      @NonNull LinearLayout llPay, @NonNull TextView tips, @NonNull TextView tvAddress,
      @NonNull TextView tvCompany, @NonNull TextView tvName, @NonNull TextView tvOweMoney,
      @NonNull TextView tvPay, @NonNull TextView tvQuery, @NonNull TextView tvQues,
      @NonNull TextView tvRecord, @NonNull TextView tvXieyi, @NonNull LinearLayout twoRoot) {
    this.rootView = rootView;
    this.cbBox = cbBox;
    this.llPay = llPay;
    this.tips = tips;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvOweMoney = tvOweMoney;
    this.tvPay = tvPay;
    this.tvQuery = tvQuery;
    this.tvQues = tvQues;
    this.tvRecord = tvRecord;
    this.tvXieyi = tvXieyi;
    this.twoRoot = twoRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesFeesEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at runtime because @NonNull is not enforced. A null parent fails here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so bind can search parent directly.
    inflater.inflate(R.layout.fragment_homes_fees_energy, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentHomesFeesEnergyBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its field name.
    String missingId;
    // missingId is updated before each lookup, so a break reports exactly the view that was not
    // found. For example, if tv_xieyi is absent, the message ends with "tvXieyi".
    missing: {
      missingId = "cbBox";
      CheckBox cbBox = rootView.findViewById(R.id.cb_box);
      if (cbBox == null) {
        break missing;
      }

      missingId = "llPay";
      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        break missing;
      }

      missingId = "tips";
      // The field and the ID share the name "tips" here. The reported name is always the field
      // name.
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missing;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missing;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvOweMoney";
      TextView tvOweMoney = rootView.findViewById(R.id.tv_owe_money);
      if (tvOweMoney == null) {
        break missing;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missing;
      }

      missingId = "tvQuery";
      TextView tvQuery = rootView.findViewById(R.id.tv_query);
      if (tvQuery == null) {
        break missing;
      }

      missingId = "tvQues";
      TextView tvQues = rootView.findViewById(R.id.tv_ques);
      if (tvQues == null) {
        break missing;
      }

      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missing;
      }

      missingId = "tvXieyi";
      TextView tvXieyi = rootView.findViewById(R.id.tv_xieyi);
      if (tvXieyi == null) {
        break missing;
      }

      missingId = "twoRoot";
      LinearLayout twoRoot = rootView.findViewById(R.id.two_root);
      if (twoRoot == null) {
        break missing;
      }

      // Reached only when all lookups succeed. The argument order must match the constructor's
      // parameters.
      return new FragmentHomesFeesEnergyBinding(rootView, cbBox, llPay, tips, tvAddress, tvCompany,
          tvName, tvOweMoney, tvPay, tvQuery, tvQues, tvRecord, tvXieyi, twoRoot);
    }
    // Reached only through a break from the block above, carrying the field name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
