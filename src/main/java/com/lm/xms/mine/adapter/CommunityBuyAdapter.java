/*
 * Builds a ranked list of buyers with a 1-based rank from the row position, avatar, gender icon,
 * name, address and an HTML-styled purchase count. Each row also previews at most two goods in a
 * nested list. Tapping a row's more area passes that row's user data to the OnMoreClickListener
 * given to the constructor, including the rank text and the undecoded HTML count.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.CommunityBuyBean;
import com.lm.xms.mine.bean.CommunityBuyGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class CommunityBuyAdapter extends BaseQuickAdapter<CommunityBuyBean.DataBean, BaseViewHolder> {
    /**
     * Receives taps on a row's more area. It is set once in the constructor and called without a
     * null check, so it must not be null.
     */
    private OnMoreClickListener moreClickListener;

    public CommunityBuyAdapter(List<CommunityBuyBean.DataBean> data, OnMoreClickListener moreClickListener) {
        super(R.layout.item_community_buy, data);
        this.moreClickListener = moreClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBuyBean.DataBean item) {
        int position = helper.getLayoutPosition();
        // The rank is position + 1, so the first row reads "1."; the first three rows (positions 0
        // to 2) get their own colour.
        int id = position + 1;
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_goods);

        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));

        // Gender 1 and 2 each pick an icon; any other value hides the icon.
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }

        String idTv = id + ".";
        // The label is wrapped in a grey font tag and the count follows in the view's own colour,
        // so a count of 3 ends in "3次". The view shows this text after EncodeUtils.htmlDecode,
        // while the listener receives the raw string.
        String numTv = "<font color='#666666'>" + item.getBuy_title() + "</font>" + item.getBuy_num() + "次";
        helper.setText(R.id.tv_id, idTv)
                .setTextColor(R.id.tv_id, position <= 2 ? Color.parseColor("#CD9C4B") : Color.parseColor("#444444"))
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_num, EncodeUtils.htmlDecode(numTv))
                .setVisible(R.id.line, position != getData().size() - 1);

        List<CommunityBuyGoodsBean> goods = item.getGoods();
        List<CommunityBuyGoodsBean> list = new ArrayList<>();
        // goods must not be null. Only the first two are previewed: 5 goods give goods 0 and 1,
        // and a single good gives just that one.
        if (goods.size() > 0) {
            helper.setGone(R.id.ll_bottom, true);
            if (goods.size() > 2) {
                list.add(goods.get(0));
                list.add(goods.get(1));
            } else {
                list.addAll(goods);
            }
            CommunityBuyGoodsAdapter goodsAdapter = new CommunityBuyGoodsAdapter(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(goodsAdapter);

            // The listener is set again on each bind, so a recycled row reports its current item.
            // idTv and numTv are the same strings built for the row above.
            helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreClickListener.onClick(item.getUid(), idTv, item.getAvatar(), item.getGender(), item.getNickname(),
                            item.getAddress(), numTv);
                }
            });
        } else {
            // With no goods, the whole bottom block, including the more area, is gone.
            helper.setGone(R.id.ll_bottom, false);
        }
    }

    /**
     * Carries the row's user id, rank text, avatar, gender code, nickname, address and the raw
     * HTML count string.
     */
    public interface OnMoreClickListener {
        void onClick(String uid, String id, String avatar, int gender, String nickName, String address, String num);
    }
}
