/*
 * Connects AddAddressActivity's @BindView fields to the views in its layout. The constructor finds
 * each id under the source view and assigns the field, and unbind nulls them all once.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;

public class AddAddressActivity_ViewBinding implements Unbinder {
    private AddAddressActivity target;

    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // The decor view is the search root, so the content view must be set before this binding
        // is built.
        this(target, target.getWindow().getDecorView());
    }


    public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes findRequiredViewAsType throw with the
        // quoted field name.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        target.cbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'cbBox'", CheckBox.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // Because target is cleared before the fields, a second unbind throws rather than running
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.etPhone = null;
        target.etName = null;
        target.tv_address = null;
        target.etNumber = null;
        target.cbBox = null;
        target.tvSave = null;
        target.llChoose = null;
    }
}
