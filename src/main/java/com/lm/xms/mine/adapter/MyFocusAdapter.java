/*
 * Binds followed authors into item_focus rows: avatar, nickname, community and address, a gender
 * icon, an optional menu button and a horizontal list of job tags. The avatar and menu views are
 * registered as child-click views, so their taps reach the adapter's item-child click listener.
 */
package com.lm.xms.mine.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.video.bean.AuthorLikeListBean;

import java.util.List;

public class MyFocusAdapter extends BaseQuickAdapter<AuthorLikeListBean.DataBean, BaseViewHolder> {
    public MyFocusAdapter(List<AuthorLikeListBean.DataBean> data) {
        super(R.layout.item_focus, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthorLikeListBean.DataBean bean) {

        // The divider is hidden only under the last item. With 5 items, positions 0 to 3 show it
        // and position 4 hides it.
        boolean notLastItem = helper.getLayoutPosition() != getData().size() - 1;
        helper.setGone(R.id.line, notLastItem);

        Glide.with(mContext).load(bean.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_address, bean.getCommunity_title() + " " + bean.getAddress())
                .addOnClickListener(R.id.civ_img)
                .addOnClickListener(R.id.ll_dian)
        ;

        // Gender 1 and 2 each pick an icon; any other value hides the icon entirely.
        if (bean.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            //不显示
            helper.setGone(R.id.iv_gender, false);
        }
        // The menu button appears only when show_menu is 1.
        helper.setGone(R.id.ll_dian, bean.getShow_menu() == 1);

        // Job tags go straight into a new HomesTagAdapter laid out horizontally on each bind. An
        // empty list hides the tag row.
        if (bean.getJob().size() > 0) {
            helper.setGone(R.id.rv_tag, true);
            RecyclerView recycler_tag = helper.getView(R.id.rv_tag);
            HomesTagAdapter tagAdapter = new HomesTagAdapter(bean.getJob());
            LinearLayoutManager managerTag = new LinearLayoutManager(mContext);
            managerTag.setOrientation(LinearLayoutManager.HORIZONTAL);

            recycler_tag.setLayoutManager(managerTag);
            recycler_tag.setAdapter(tagAdapter);
        } else {
            helper.setGone(R.id.rv_tag, false);
        }
    }
}
