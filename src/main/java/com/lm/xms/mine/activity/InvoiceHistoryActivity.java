/*
 * Shows invoice history as tabs, one tab per invoice type. initWidget wires the title bar's left
 * button to close the screen and asks the presenter for the types. When getTypeSuccess receives
 * them, it builds one InvoiceHistoryFragment per type, hands the list to a pager adapter and links
 * the tab strip to the pager. No pages exist until that callback runs.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityInvoiceHistoryBinding;
import com.lm.xms.mine.bean.OrderInvoiceTypeBean;
import com.lm.xms.mine.frament.InvoiceHistoryFragment;
import com.lm.xms.mine.mvp.contract.OrderInvoiceContract;
import com.lm.xms.mine.mvp.presenter.OrderInvoicePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryActivity extends BaseMvpBindingActivity<OrderInvoiceContract.View, OrderInvoiceContract.Presenter> implements OrderInvoiceContract.View {
    ActivityInvoiceHistoryBinding binding;
    /**
     * Filled once per type in getTypeSuccess and read by MyPagerAdapter; it stays in step with
     * title by index, so entry i pairs with title.get(i).
     */
    private List<Fragment> fragments=new ArrayList<>();

    /**
     * The binding is assigned before super.onCreate, so it is already set if the base class's
     * onCreate goes on to call initWidget.
     */
    public void onCreate(Bundle savedInstanceState) {
        binding= ActivityInvoiceHistoryBinding.inflate(getLayoutInflater());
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
        mPresenter.getType();
    }

    @Override
    public OrderInvoiceContract.Presenter createPresenter() {
        return new OrderInvoicePresenter();
    }
    /**
     * Set by getTypeSuccess; getPageTitle indexes it by position, so it is null until the types
     * arrive.
     */
    private List<OrderInvoiceTypeBean.DataBean> title;
    @Override
    public void getTypeSuccess(OrderInvoiceTypeBean data) {
        title=data.getData();
        // Example: data holding two types gives two fragments, each receiving its type under the
        // key "id"; an empty list gives a pager with zero pages.
        for (int i = 0; i < title.size(); i++) {
            InvoiceHistoryFragment fragment=new InvoiceHistoryFragment();
            Bundle b=new Bundle();
            b.putString("id",title.get(i).getType());
            fragment.setArguments(b);
            fragments.add(fragment);
        }
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.tab.setupWithViewPager(binding.viewPager);
    }

    /**
     * Serves pages straight from the shared fragments and title lists; getCount follows fragments,
     * so getPageTitle expects title to be at least as long.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return title.get(position).getTitle();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public OrderInvoiceContract.View createView() {
        return this;
    }
}
