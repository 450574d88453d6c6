/*
 * Binds followed service providers into the same item_focus layout used for followed authors, with
 * the same divider, gender, menu and child-click handling. The tag row is filled from
 * server_category strings instead of a job list.
 */
package com.lm.xms.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.bean.MyFocusUpsBean;

import java.util.ArrayList;
import java.util.List;

public class MyFocusUpsAdapter extends BaseQuickAdapter<MyFocusUpsBean.DataBean, BaseViewHolder> {
    public MyFocusUpsAdapter(List<MyFocusUpsBean.DataBean> data) {
        super(R.layout.item_focus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFocusUpsBean.DataBean bean) {

        // Comparing the layout position with the last index hides the divider only under the final
        // row. With 3 items, position 2 hides it.
        boolean notLastItem = helper.getLayoutPosition() != getData().size() - 1;
        helper.setGone(R.id.line, notLastItem);

        Glide.with(mContext).load(bean.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_address, bean.getCommunity_title() + " " + bean.getAddress())
                .addOnClickListener(R.id.civ_img)
                .addOnClickListener(R.id.ll_dian)
        ;

        // Gender 1 and 2 select different icons and any other value hides the icon. Every branch
        // calls setGone, so a recycled row never keeps a stale icon.
        if (bean.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            //不显示
            helper.setGone(R.id.iv_gender, false);
        }
        // The menu button shows only when show_menu equals 1.
        helper.setGone(R.id.ll_dian, bean.getShow_menu() == 1);

        // Each category string is wrapped in a JobBean, because HomesTagAdapter takes JobBean
        // items. The tag adapter and horizontal layout manager are rebuilt on every bind, and an
        // empty category list hides the row.
        if (bean.getServer_category().size() > 0) {
            List<String> server_category = bean.getServer_category();
            List<JobBean> tagBeans = new ArrayList<>();
            for (int i = 0; i < server_category.size(); i++) {
                JobBean tagBean = new JobBean();
                tagBean.setTitle(server_category.get(i));
                tagBeans.add(tagBean);
            }

            helper.setGone(R.id.rv_tag, true);
            RecyclerView recycler_tag = helper.getView(R.id.rv_tag);
            HomesTagAdapter tagAdapter = new HomesTagAdapter(tagBeans);
            LinearLayoutManager managerTag = new LinearLayoutManager(mContext);
            managerTag.setOrientation(LinearLayoutManager.HORIZONTAL);

            recycler_tag.setLayoutManager(managerTag);
            recycler_tag.setAdapter(tagAdapter);
        } else {
            helper.setGone(R.id.rv_tag, false);
        }
    }
}
