/*
 * Shows invoice categories as tabs, each backed by an OrderInvoiceFragment, with a rule text above
 * them. initWidget asks the presenter for the types, and getTypeSuccess builds one fragment per
 * type, passing its type as the "id" argument, then attaches the pager and tab layout. The title
 * and fragments lists share indices, which MyPagerAdapter relies on for page titles and pages. The
 * title bar's right text opens the invoice history.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityOrderInvoiceBinding;
import com.lm.xms.mine.bean.OrderInvoiceTypeBean;
import com.lm.xms.mine.frament.OrderInvoiceFragment;
import com.lm.xms.mine.mvp.contract.OrderInvoiceContract;
import com.lm.xms.mine.mvp.presenter.OrderInvoicePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/OrderInvoiceActivity")
public class OrderInvoiceActivity extends BaseMvpBindingActivity<OrderInvoiceContract.View, OrderInvoiceContract.Presenter>
        implements OrderInvoiceContract.View {

    ActivityOrderInvoiceBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private List<OrderInvoiceTypeBean.DataBean> title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout comes from the generated binding rather than a layout id, so the binding's
        // views are the ones on screen.
        binding = ActivityOrderInvoiceBinding.inflate(getLayoutInflater());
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
                } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    gotoActivity(InvoiceHistoryActivity.class);

                }
            }
        });

        // The pager is only set up once the types arrive in getTypeSuccess.
        mPresenter.getType();

    }

    @Override
    public OrderInvoiceContract.Presenter createPresenter() {
        return new OrderInvoicePresenter();
    }

    @Override
    public OrderInvoiceContract.View createView() {
        return this;
    }

    @Override
    public void getTypeSuccess(OrderInvoiceTypeBean data) {
        title = data.getData();
        binding.tvRule.setText(data.getStr());

        // Each type becomes one page in server order, for example three types give three tabs, and
        // its type string becomes the fragment's "id" argument.
        for (int i = 0; i < title.size(); i++) {
            OrderInvoiceFragment fragment = new OrderInvoiceFragment();
            Bundle args = new Bundle();
            args.putString("id", title.get(i).getType());
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // TabLayout takes its tab labels from the adapter's getPageTitle.
        binding.tab.setupWithViewPager(binding.viewPager);

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // title and fragments were filled in the same loop, so position indexes both.
            return title.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
