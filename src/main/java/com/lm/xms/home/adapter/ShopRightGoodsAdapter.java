/*
 * Binds each ShopGoodsBean into a goods row with thumbnail, title, sales line and price, plus
 * either a plus/minus counter (when use_spec is 0) or a choose button with a count badge. Clicks
 * on plus, minus, choose, the image and the text block go to one OnGoodsTabClickListener, which
 * can be set through the public field or the setter. Between clicks the visible quantity lives in
 * the tv_add_num text. The bean's num is read only when a row is bound or choose is tapped. If no
 * listener is set, clicks only change the row's own views.
 */
package com.lm.xms.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.ShopGoodsBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class ShopRightGoodsAdapter extends BaseQuickAdapter<ShopGoodsBean, BaseViewHolder> {

    /**
     * Receiver for every row click; when it is null, plus and minus still change the counter text
     * but nothing outside the row hears about it.
     */
    public OnGoodsTabClickListener goodsTabClickListener;

    public ShopRightGoodsAdapter(List<ShopGoodsBean> data) {
        super(R.layout.item_shop_right_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsBean item) {

        CustomRoundImageView crv_img = helper.getView(R.id.civ_img);
        Glide.with(mContext).load(item.getThumb()).into(crv_img);

        ImageView iv_jia = helper.getView(R.id.iv_jia);
        ImageView iv_jian = helper.getView(R.id.iv_jian);
        TextView tv_choose = helper.getView(R.id.tv_choose);
        LinearLayout ll_jian = helper.getView(R.id.ll_jian);
        TextView tv_add_num = helper.getView(R.id.tv_add_num);
        RelativeLayout ll_choose = helper.getView(R.id.ll_choose);
        LinearLayout ll_text = helper.getView(R.id.ll_text);

        // In this view holder, setGone(id, true) makes a view VISIBLE and setGone(id, false) makes
        // it GONE, so the description is shown and the old price is removed from the layout.
        helper
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getDescription())
                .setGone(R.id.tv_desc, true)
                .setText(R.id.tv_sell, "已售" + item.getSales_show() + " 好评率" + item.getComment_rate())
                .setText(R.id.tv_price, item.getPrice())
                .setGone(R.id.tv_old_price, false)
                .addOnClickListener(R.id.tv_choose)
                .addOnClickListener(R.id.iv_jian)
                .addOnClickListener(R.id.iv_jia);

        // A use_spec of 0 shows the add counter and removes the choose layout; any other value
        // does the reverse.
        if (item.getUse_spec() == 0) {
            helper
                    .setVisible(R.id.ll_add, true)
                    .setGone(R.id.ll_choose, false);
            // getNum must parse as an int or binding throws; for example "2" shows the minus group
            // and the text 2, while "0" removes the minus group but still writes 0 so the plus
            // handler has a number to parse.
            if (Integer.parseInt(item.getNum()) > 0) {
                helper
                        .setVisible(R.id.ll_jian, true)
                        .setText(R.id.tv_add_num, item.getNum());
            } else {
                helper
                        .setGone(R.id.ll_jian, false)
                        .setText(R.id.tv_add_num, item.getNum());
            }

        } else {
            helper
                    .setVisible(R.id.ll_choose, true)
                    .setGone(R.id.ll_add, false);
            if (Integer.parseInt(item.getNum()) > 0) {
                helper
                        .setVisible(R.id.tv_choose_num, true)
                        .setText(R.id.tv_choose_num, item.getNum());
            } else {
                // setVisible(false) makes the badge INVISIBLE rather than GONE, so it keeps its
                // space in the choose layout.
                helper
                        .setVisible(R.id.tv_choose_num, false);
            }
        }

        //加号
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The running count is read back from tv_add_num, not from the item, which is
                // never updated here; a rebind rewrites the text from getNum().
                int add_num = Integer.parseInt(tv_add_num.getText().toString().trim());

                // Going up from 0 reveals the minus group before the limit check.
                if (add_num == 0) {
                    ll_jian.setVisibility(View.VISIBLE);
                }
                add_num = add_num + 1;
                //如果大于0（说明限购了） 并且 加的数量 大于 限购数量 就不加了
                if (item.getMax_buy() != 0 && add_num > item.getMax_buy()) {
                    ToastUtil.showToast(mContext, "到达最大购买数量");
                } else {
                    // The listener gets the new total, not a +1 delta.
                    tv_add_num.setText(add_num + "");
                    if (getGoodsTabClickListener() != null) {
                        getGoodsTabClickListener().onAddClick(add_num,item.getGoods_id(),view);
                    }
                }
            }
        });

        //减号
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int add_num = Integer.parseInt(tv_add_num.getText().toString().trim());

                // The new value is written before the listener runs. For example, 1 becomes 0,
                // ll_jian goes GONE, then onMinusClick(0, ...) is called.
                add_num = add_num - 1;
                tv_add_num.setText(add_num + "");
                if (add_num == 0) {
                    ll_jian.setVisibility(View.GONE);
                }
                if (getGoodsTabClickListener() != null) {
                    getGoodsTabClickListener().onMinusClick(add_num,item.getGoods_id(),view);
                }
            }
        });

        tv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGoodsTabClickListener() != null) {
                    // Choose rows have no live counter, so the count sent is the bean's bound num,
                    // which must parse as an int.
                    getGoodsTabClickListener().onChooseClick(Integer.parseInt(item.getNum()),item.getGoods_id(),item.getTitle());
                }
            }
        });

        //跳转
        crv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGoodsTabClickListener() != null) {
                    // The image and the text block both send the same goods id and type, so either
                    // one opens the same item.
                    getGoodsTabClickListener().onItemClick(item.getGoods_id(),item.getType());
                }
            }
        });

        ll_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getGoodsTabClickListener() != null) {
                    getGoodsTabClickListener().onItemClick(item.getGoods_id(),item.getType());
                }
            }
        });
    }

    public OnGoodsTabClickListener getGoodsTabClickListener() {
        return goodsTabClickListener;
    }

    public void setGoodsTabClickListener(OnGoodsTabClickListener goodsTabClickListener) {
        this.goodsTabClickListener = goodsTabClickListener;
    }

    /**
     * Callbacks for the host; num in onAddClick and onMinusClick is the row's total after the
     * click.
     */
    public interface OnGoodsTabClickListener{
        //商品加号和减号点击
        void onAddClick(int num,String goods_id,View v);
        void onMinusClick(int num,String goods_id,View v);
        //选择情况
        void onChooseClick(int num,String goodsId,String title);
        //跳转详情
        void onItemClick(String goodsId, int type);
    }
}
