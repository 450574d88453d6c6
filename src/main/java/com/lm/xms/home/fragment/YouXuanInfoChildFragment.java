/*
 * Inflates its layout through view binding and acts as the view side of its MVP contract; the
 * widget and data hooks are empty, so it shows only what the layout itself declares.
 */
package com.lm.xms.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.databinding.FragmentYouXuanInfoBinding;
import com.lm.xms.home.adapter.YouInfoLikeAdapter;
import com.lm.xms.home.mvp.contract.YouXuanInfoChildContract;

public class YouXuanInfoChildFragment extends BaseMvpBindingFragment<YouXuanInfoChildContract.View, YouXuanInfoChildContract.Presenter> implements YouXuanInfoChildContract.View {
    FragmentYouXuanInfoBinding binding;
    private YouInfoLikeAdapter likeAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container on its own.
        binding = FragmentYouXuanInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
    }

    @Override
    public YouXuanInfoChildContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public YouXuanInfoChildContract.View createView() {
        return this;
    }

    @Override
    protected void initEventAndData() {
    }
}
