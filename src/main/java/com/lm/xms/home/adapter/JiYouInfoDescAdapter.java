/*
 * Binds each spec note of a JiInfoBean to one item_ji_info_desc row, putting the title into
 * tv_title and the value into tv_val.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.JiInfoBean;

import java.util.List;

/**
 * Spec lines of a 集游 product: name and value.
 */
public class JiYouInfoDescAdapter extends BaseQuickAdapter<JiInfoBean.NoteBean.SpecNoteBean, BaseViewHolder> {
    public JiYouInfoDescAdapter(List<JiInfoBean.NoteBean.SpecNoteBean> data) {
        super(R.layout.item_ji_info_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiInfoBean.NoteBean.SpecNoteBean item) {
        // Both texts are set on every bind, so a recycled row never keeps the previous spec's
        // title or value.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_val, item.getValue());
    }
}
