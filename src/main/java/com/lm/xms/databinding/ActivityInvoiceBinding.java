/*
 * Binds the activity_invoice layout into twenty typed fields under a LinearLayout root: eleven
 * EditTexts, two LinearLayouts, a RadioGroup with two RadioButtons, a CommonTitleBar and three
 * TextViews. inflate builds the view tree from the resource and passes it to bind. bind runs one
 * findViewById per field and constructs the object only if none comes back null; otherwise it
 * throws a NullPointerException naming the first missing field. Every public field is therefore
 * non-null on any instance, and getRoot returns the tree that contains them all.
 */
package com.lm.xms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * A view binding for the {@link com.lm.xms.R.layout#activity_invoice activity_invoice} layout file.
 * Provides direct access to all the views in the layout by reference.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout. If the layout's root is some
   * other type, that cast throws ClassCastException even though all twenty lookups succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComAddress;

  @NonNull
  public final EditText etComBank;

  @NonNull
  public final EditText etComBankId;

  @NonNull
  public final EditText etComMore;

  @NonNull
  public final EditText etComName;

  @NonNull
  public final EditText etComTaxNum;

  @NonNull
  public final EditText etComTel;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etExtra;

  @NonNull
  public final EditText etPerMore;

  @NonNull
  public final EditText etPerName;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  /**
   * rb01, rb02 and rg are each found independently from the root. bind does not check that the
   * buttons sit inside rg, and it does not read or set any checked state.
   */
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  /**
   * Private. bind is the only caller, and it passes arguments in the same order as the field
   * declarations.
   */
  private ActivityInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText etComAddress,
      @NonNull EditText etComBank, @NonNull EditText etComBankId, @NonNull EditText etComMore,
      @NonNull EditText etComName, @NonNull EditText etComTaxNum, @NonNull EditText etComTel,
      @NonNull EditText etEmail, @NonNull EditText etExtra, @NonNull EditText etPerMore,
      @NonNull EditText etPerName, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llPersonal, @NonNull RadioButton rb01, @NonNull RadioButton rb02,
      @NonNull RadioGroup rg, @NonNull CommonTitleBar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvMoney, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etComAddress = etComAddress;
    this.etComBank = etComBank;
    this.etComBankId = etComBankId;
    this.etComMore = etComMore;
    this.etComName = etComName;
    this.etComTaxNum = etComTaxNum;
    this.etComTel = etComTel;
    this.etEmail = etEmail;
    this.etExtra = etExtra;
    this.etPerMore = etPerMore;
    this.etPerName = etPerName;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rg = rg;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  /**
   * Returns the LinearLayout given to bind. This is the view an activity or parent would attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root element's layout_ attributes are
   * therefore not applied, because the inflater has no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for LayoutParams; attachment is done separately below.
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical field order, from etComAddress through tvNum. A failure is
   * reported for the earliest missing field in that order, not for every missing one.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    String missingId;
    // Each break exits this block early with missingId still holding the failing field's name,
    // which the throw after the block uses.
    missingId: {
      missingId = "etComAddress";
      EditText etComAddress = rootView.findViewById(R.id.et_com_address);
      if (etComAddress == null) {
        break missingId;
      }

      missingId = "etComBank";
      EditText etComBank = rootView.findViewById(R.id.et_com_bank);
      if (etComBank == null) {
        break missingId;
      }

      missingId = "etComBankId";
      EditText etComBankId = rootView.findViewById(R.id.et_com_bank_id);
      if (etComBankId == null) {
        break missingId;
      }

      missingId = "etComMore";
      EditText etComMore = rootView.findViewById(R.id.et_com_more);
      if (etComMore == null) {
        break missingId;
      }

      missingId = "etComName";
      EditText etComName = rootView.findViewById(R.id.et_com_name);
      if (etComName == null) {
        break missingId;
      }

      missingId = "etComTaxNum";
      EditText etComTaxNum = rootView.findViewById(R.id.et_com_tax_num);
      if (etComTaxNum == null) {
        break missingId;
      }

      missingId = "etComTel";
      EditText etComTel = rootView.findViewById(R.id.et_com_tel);
      if (etComTel == null) {
        break missingId;
      }

      missingId = "etEmail";
      EditText etEmail = rootView.findViewById(R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      missingId = "etExtra";
      EditText etExtra = rootView.findViewById(R.id.et_extra);
      if (etExtra == null) {
        break missingId;
      }

      missingId = "etPerMore";
      EditText etPerMore = rootView.findViewById(R.id.et_per_more);
      if (etPerMore == null) {
        break missingId;
      }

      missingId = "etPerName";
      EditText etPerName = rootView.findViewById(R.id.et_per_name);
      if (etPerName == null) {
        break missingId;
      }

      missingId = "llCompany";
      LinearLayout llCompany = rootView.findViewById(R.id.ll_company);
      if (llCompany == null) {
        break missingId;
      }

      missingId = "llPersonal";
      LinearLayout llPersonal = rootView.findViewById(R.id.ll_personal);
      if (llPersonal == null) {
        break missingId;
      }

      // The resource ID rb_01 maps to field name rb01, and that field name is what a failure
      // message would show.
      missingId = "rb01";
      RadioButton rb01 = rootView.findViewById(R.id.rb_01);
      if (rb01 == null) {
        break missingId;
      }

      missingId = "rb02";
      RadioButton rb02 = rootView.findViewById(R.id.rb_02);
      if (rb02 == null) {
        break missingId;
      }

      missingId = "rg";
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      missingId = "titleBar";
      CommonTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast of rootView happens here,
      // after the checks.
      return new ActivityInvoiceBinding((LinearLayout) rootView, etComAddress, etComBank, etComBankId,
          etComMore, etComName, etComTaxNum, etComTel, etEmail, etExtra, etPerMore, etPerName,
          llCompany, llPersonal, rb01, rb02, rg, titleBar, tvConfirm, tvMoney, tvNum);
    }
    // For example, if both R.id.et_email and R.id.rg are missing, only "Missing required view with
    // ID: etEmail" is thrown, because etEmail is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
