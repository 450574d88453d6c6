package com.lm.xms.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

/**
 * One photo (by its URL) per row, full width, as a complaint and its handling result show them.
 */
public class ComplaintsPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context context;

    public ComplaintsPhotoAdapter(Context context, List<String> list) {
        super(R.layout.item_complaints_photo, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ivPic.setAdjustViewBounds(true);
        Glide.with(context).load(item).into(ivPic);
    }
}
