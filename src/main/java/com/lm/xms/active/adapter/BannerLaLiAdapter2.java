/*
 * Builds each banner page from item_banner_lali. bindData puts the one shared background drawable
 * behind the page, loads the prize thumb with Glide and sets the title and price. The background
 * is a single field read at bind time, so setBackImg has to run before pages bind, and pages bound
 * earlier keep whatever they had.
 */
package com.lm.xms.active.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.active.bean.DollarRallyBean;
import com.lm.xms.util.CustomRoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Prize pages of a rally: each page shows one prize goods over the rally's price background.
 */
public class BannerLaLiAdapter2 extends BaseBannerAdapter<DollarRallyBean.GoodsBean> {
    private final Context ctx;
    private Drawable backImg;

    public BannerLaLiAdapter2(Context context) {
        this.ctx = context;
    }

    /**
     * Background of every page; set before the pages are given.
     */
    public void setBackImg(Drawable backImg) {
        this.backImg = backImg;
    }

    @Override
    protected void bindData(BaseViewHolder<DollarRallyBean.GoodsBean> holder, DollarRallyBean.GoodsBean data, int position, int pageSize) {
        ImageView back = holder.findViewById(R.id.iv_back);
        // With no background set, iv_back is not touched, so it keeps the layout's image or one
        // from an earlier bind.
        if (backImg != null) {
            back.setImageDrawable(backImg);
        }
        CustomRoundImageView img = holder.findViewById(R.id.crv_img);
        Glide.with(ctx).load(data.getThumb()).into(img);
        holder.setText(R.id.tv_title, data.getTitle());
        // A null price gives empty text, and "9.9" shows as "¥9.9".
        holder.setText(R.id.tv_price, data.getPrice() == null ? "" : "¥" + data.getPrice());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_lali;
    }
}
