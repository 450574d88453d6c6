/*
 * A read-only screen showing a business's saved details. initWidget wires the back button and the
 * image tap and asks the presenter for data, and dataSuccess fills the bound views from the
 * result. license is shared between the two, so tapping the image previews something only after
 * data has arrived with a non-empty URL.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityBusinessInfoBinding;
import com.lm.xms.mine.bean.BusinessInBean;
import com.lm.xms.mine.mvp.contract.BusinessInfoContract;
import com.lm.xms.mine.mvp.presenter.BusinessInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.PicturePreview;

import java.util.ArrayList;
import java.util.List;

public class BusinessInfoActivity extends BaseMvpBindingActivity<BusinessInfoContract.View, BusinessInfoContract.Presenter> implements BusinessInfoContract.View {

    ActivityBusinessInfoBinding binding;
    private String license;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is non-null by
        // the time the superclass code runs.
        binding = ActivityBusinessInfoBinding.inflate(getLayoutInflater() );
        setContentView( binding.getRoot() );
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (CommonTitleBar.ACTION_LEFT_BUTTON == action) {
                    finish();
                }
            }
        });
        mPresenter.getData();
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a license URL is loaded; the preview receives a one-item
                // list.
                if (!TextUtils.isEmpty(license)) {
                    List<String> list = new ArrayList<>();
                    list.add(license);
                    PicturePreview.preview(BusinessInfoActivity.this, list);
                }
            }
        });

    }


    @Override
    public BusinessInfoContract.Presenter createPresenter() {
        return new BusinessInfoPresenter();
    }

    @Override
    public void dataSuccess(BusinessInBean businessInBean) {
        binding.tvShopName.setText(businessInBean.getTitle());
        license = businessInBean.getLicense();
        if (!TextUtils.isEmpty(license)) {
            Glide.with(this).load(license).into(binding.ivImg);
        }
        binding.tvAddress.setText(businessInBean.getAddress());
        binding.tvName.setText(businessInBean.getName());
        String id_card = businessInBean.getId_card();
        if (!TextUtils.isEmpty(id_card)) {
            // Masks the ID by keeping the first 6 and the last 4 characters. For an 18-character
            // number, characters 7 to 14 are replaced by the fixed mask. An empty value leaves the
            // field unset.
            id_card = id_card.substring(0, 6) + " **** **** " + id_card.substring(id_card.length() - 4);
            binding.tvId.setText(id_card);
        }
        binding.tvPhone.setText(businessInBean.getMobile());
        binding.tvTip.setText(businessInBean.getNote());
    }

    @Override
    public BusinessInfoContract.View createView() {
        return this;
    }
}
