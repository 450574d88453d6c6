/*
 * Binds skill tags, where type 1 is a chosen tag and any other type is the add placeholder; the
 * type decides the background, the text colour and which icon shows.
 */
package com.lm.xms.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.AddSkillsTagBean;

import java.util.List;

public class AddSkillsAdapter extends BaseQuickAdapter<AddSkillsTagBean, BaseViewHolder> {

    public AddSkillsAdapter(List<AddSkillsTagBean> list) {
        super(R.layout.item_add_skills, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddSkillsTagBean item) {
        helper.setText(R.id.tv_tag, item.getTag())
                .addOnClickListener(R.id.iv_delete);
        // setGone shows a view when passed true and hides it otherwise, so chosen tags show only
        // the delete icon and the placeholder shows only the add icon.
        if(item.getType()==1){//选着
            helper.setBackgroundRes(R.id.ll_root,R.drawable.shape_line_yellow_5)
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.color_fd60))
                    .setGone(R.id.iv_add,false)
                    .setGone(R.id.iv_delete,true);
        }else{//加号
            helper.setBackgroundRes(R.id.ll_root,R.drawable.shape_line_hui_5)
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(mContext, R.color.color_a8))
                    .setGone(R.id.iv_add,true)
                    .setGone(R.id.iv_delete,false);
        }
    }
}
