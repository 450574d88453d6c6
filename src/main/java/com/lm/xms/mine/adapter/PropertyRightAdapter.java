/*
 * Binds member entries into rows showing a circular avatar loaded by Glide, the nickname, and a
 * two-line join time whose date is greyed by HTML markup.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.PropertyRightBean;

import java.util.List;

public class PropertyRightAdapter extends BaseQuickAdapter<PropertyRightBean.DataBean, BaseViewHolder> {
    public PropertyRightAdapter(List<PropertyRightBean.DataBean> data) {
        super(R.layout.item_property_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyRightBean.DataBean item) {

        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));

        // The br tag puts the date on a second line under "加入时间", and the font tag colors it
        // #999999; htmlDecode turns the markup into styled text.
        String timeHtml = "加入时间<br /><font color='#999999'>" + item.getCreate_time() + "</font>";

        helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.tv_time,EncodeUtils.htmlDecode(timeHtml));
    }
}
