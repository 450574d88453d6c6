/*
 * Shows two tabs, "关注" and "大咖", listing followed accounts for the user whose id arrives as
 * look_uid. onCreate builds both fragments with that id, wires them to the pager and tab strip,
 * and picks the screen title. look_uid is read right after super.onCreate, so it must already be
 * injected by then, and a null value would make the equals call throw.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityMyFocusBinding;
import com.lm.xms.mine.frament.MyFocusFragment;
import com.lm.xms.mine.frament.MyFocusUpsFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MyFocusActivity")
public class MyFocusActivity extends BaseMvcBindingAcitivity {
    ActivityMyFocusBinding binding;
    /**
     * Set from the "look_uid" intent extra by the generated ARouter injector, which is why the
     * field is package-visible rather than private.
     */
    String look_uid;

    private String[] title = {"关注", "大咖"};
    private List<Fragment> mFragment = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMyFocusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        mFragment.add(new MyFocusFragment().setUid(look_uid));
        mFragment.add(new MyFocusUpsFragment().setUid(look_uid));

        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.tab.setupWithViewPager(binding.viewPager);

        // Matching the logged-in user's uid gives the "我的关注" title. Any other id gives the plain
        // "关注" title.
        if (look_uid.equals(App.getModel().getUid())) {
            binding.titleBar.getCenterTextView().setText("我的关注");
        } else {
            binding.titleBar.getCenterTextView().setText("关注");
        }
    }

    @Override
    protected void initWidget() {
        // Any title bar action closes the screen, whichever button was pressed.
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });

    }


    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list, so the title array needs at least as many
            // entries for getPageTitle.
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }
}
