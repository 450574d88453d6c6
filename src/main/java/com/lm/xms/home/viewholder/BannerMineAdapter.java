/*
 * Binds the mine-page top banner, where each item's own type chooses both the layout and the
 * binding. Type 1 uses a layout with title, description and button text. Any other type uses a
 * second layout that shows either an image or an apply button, depending on status.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MineTopBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerMineAdapter extends BaseBannerAdapter<MineTopBean> {

    private Context ctx;

    public BannerMineAdapter(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    protected void bindData(BaseViewHolder<MineTopBean> holder, MineTopBean data, int position, int pageSize) {
        // This uses the same getViewType as getLayoutId, so the binder always matches the inflated
        // layout.
        if (getViewType(position) == 1) {
            bindViewOne(holder, data);
        }else {
            bindViewTwo(holder, data);
        }
    }

    private void bindViewOne(BaseViewHolder<MineTopBean> holder, MineTopBean data) {
        holder.setText(R.id.tv_title,data.getTitle());
        holder.setText(R.id.tv_desc,data.getDesc());
        holder.setText(R.id.tv_apply,data.getBtn());
    }
    private void bindViewTwo(BaseViewHolder<MineTopBean> holder, MineTopBean data) {
        holder.setText(R.id.tv_title,data.getTitle());
        holder.setText(R.id.tv_desc,data.getDesc());
        // Status 0 shows and loads the image and hides the apply button. Any other status, such as
        // 1, hides the image and shows the button without loading anything.
        if (data.getStatus() == 0){
            holder.setVisibility(R.id.iv_img,View.VISIBLE);
            holder.setVisibility(R.id.ll_apply_btn,View.GONE);
            ImageView findViewById = holder.findViewById(R.id.iv_img);
            Glide.with(ctx).load(data.getImg()).into(findViewById);
        }else {
            holder.setVisibility(R.id.iv_img,View.GONE);
            holder.setVisibility(R.id.ll_apply_btn,View.VISIBLE);
        }

    }

    @Override
    protected int getViewType(int position) {
        // The type is read from mList at the given position, so the position must index the
        // backing list.
        return mList.get(position).getType();
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.item_fragment_mine_top;
        }else {
            return R.layout.item_fragment_mine_top_2;
        }
    }
}
