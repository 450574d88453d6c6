/*
 * Shows notification toggles for six categories, each checkbox read from and written back to the
 * model returned by App.getModel(), where 1 means on and 0 off. Every check change writes straight
 * to that shared model; nothing in this class sends the values elsewhere, and createPresenter
 * returns null, so no presenter is involved. The title bar's left button closes the screen.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivitySetVoiceBinding;
import com.lm.xms.mine.mvp.contract.SetVoiceContract;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * 声音设置
 */
public class SetVoiceActivity extends BaseMvpBindingActivity<SetVoiceContract.View, SetVoiceContract.Presenter>
        implements SetVoiceContract.View {

    ActivitySetVoiceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so it is non-null for anything that runs
        // inside that call.
        binding = ActivitySetVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // The checked states are set before any listener is attached, so loading the stored values
        // does not write them back to the model.
        binding.cb02.setChecked(App.getModel().getNotice_trans() == 1);
        binding.cb03.setChecked(App.getModel().getNotice_active() == 1);
        binding.cb04.setChecked(App.getModel().getNotice_demand() == 1);
        binding.cb05.setChecked(App.getModel().getNotice_dynamic() == 1);
        binding.cb06.setChecked(App.getModel().getNotice_system() == 1);
        binding.cb07.setChecked(App.getModel().getNotice_street() == 1);

        binding.cb02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes 1 or 0 at once on each toggle; the other five boxes follow the same
                // pattern for their own fields.
                App.getModel().setNotice_trans(isChecked ? 1 : 0);
            }
        });
        binding.cb03.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getModel().setNotice_active(isChecked ? 1 : 0);

            }
        });
        binding.cb04.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getModel().setNotice_demand(isChecked ? 1 : 0);

            }
        });
        binding.cb05.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getModel().setNotice_dynamic(isChecked ? 1 : 0);

            }
        });
        binding.cb06.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getModel().setNotice_system(isChecked ? 1 : 0);

            }
        });
        binding.cb07.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                App.getModel().setNotice_street(isChecked ? 1 : 0);

            }
        });


    }

    @Override
    public SetVoiceContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public SetVoiceContract.View createView() {
        return this;
    }

}
