/*
 * Displays a message passed in through the "/mine/InvoiceSuccessActivity" route. The back arrow
 * and the home button both just finish the screen, while the history button opens
 * InvoiceHistoryActivity.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityInvoiceSuccessBinding;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/InvoiceSuccessActivity")
public class InvoiceSuccessActivity extends BaseMvcBindingAcitivity {
    ActivityInvoiceSuccessBinding binding;
    /**
     * Filled from the "str" extra by the router's injector and shown in tvText by initWidget; a
     * null value shows as empty text.
     */
    String text;

    /**
     * The binding is set up before super.onCreate so initWidget can reach the views if the base
     * onCreate calls it.
     */
    public void onCreate(Bundle savedInstanceState) {
        binding= ActivityInvoiceSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    finish();
                }
            }
        });
        binding.tvText.setText(text);
        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home simply closes this screen, returning to whatever lies beneath it in the
                // back stack.
                finish();
            }
        });
        binding.tvHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(InvoiceHistoryActivity.class,true);
            }
        });
    }
}
