/*
 * Shows carousel thumbnails and highlights at most one selected entry. setSelectPosition stores an
 * index and rebinds every row. convert gives the matching row's root a yellow rounded background
 * and sets every other row to transparent.
 */
package com.lm.xms.home.adapter;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class HomesSwiperAdapter extends BaseQuickAdapter<SwiperBean,BaseViewHolder> {

    /**
     * -1 means nothing is selected, so every row stays transparent.
     */
    private int selectPosition = -1;

    public HomesSwiperAdapter(List<SwiperBean> data) {
        super(R.layout.item_homes_swiper,data );
    }

    @Override
    protected void convert(BaseViewHolder helper, SwiperBean item) {
        // selectPosition is compared against this layout position, so callers must pass a position
        // on the same scale.
        int position = helper.getLayoutPosition();
        Glide.with(mContext).load(item.getImg_url()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        if (selectPosition!=-1){
            if (selectPosition==position){
                helper.getView(R.id.ll_root).setBackgroundResource(R.drawable.shape_yellowffdd00_5);
            }else {
                helper.getView(R.id.ll_root).setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            }
        }else{
            helper.getView(R.id.ll_root).setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent));
        }
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, which clears the old highlight and
     * draws the new one in one pass.
     */
    public void setSelectPosition(int position){
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
