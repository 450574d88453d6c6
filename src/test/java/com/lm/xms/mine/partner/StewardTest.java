package com.lm.xms.mine.partner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.mine.activity.AccountBalanceActivity;
import com.lm.xms.mine.activity.BonusPoolsActivity;
import com.lm.xms.mine.activity.CashActivity;
import com.lm.xms.mine.activity.CommunityBuyActivity;
import com.lm.xms.mine.activity.CommunityHousekeeperActivity;
import com.lm.xms.mine.activity.MyCommunityActivity;
import com.lm.xms.mine.adapter.CommunityBuyAdapter;
import com.lm.xms.mine.adapter.CommunityHousekeeperAdapter;
import com.lm.xms.mine.bean.CommunityBuyBean;
import com.lm.xms.mine.bean.CommunityHousekeeperBean;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Locale;

/** A steward runs the community (dashboard, buyers, bonus pool, shop name). */
public class StewardTest extends PartnerTest {

    @Before
    public void asSteward() {
        TestLogin.as(STEWARD);
    }

    @Test
    public void shopIsRenamed() {
        open(MyCommunityActivity.class);
        waitShown("翠苑小店");
        d.tap("ll_steward");
        waitShown("et_input");
        d.type("et_input", "李四便利店");
        d.tap("tv_confirm");
        waitToast("设置成功");
        assertEquals("李四便利店", server.user(STEWARD).get("steward_shop").getAsString());
    }

    @Test
    public void anEmptyShopNameIsRefused() {
        open(MyCommunityActivity.class);
        waitShown("翠苑小店");
        d.tap("ll_steward");
        waitShown("et_input");
        d.tap("tv_confirm");
        waitToast("请输入店名");
    }

    @Test
    public void buyersAndTheBonusPoolAreShown() {
        open(MyCommunityActivity.class);
        waitShown("购买力");
        d.tap("购买力");
        waitShown("坚果礼盒");
        List<CommunityBuyBean.DataBean> buyers = ((CommunityBuyAdapter) ((RecyclerView) d.find("rv_list")).getAdapter()).getData();
        assertEquals("孙七", buyers.get(0).getNickname()); // the one buyer this month, ahead of those with none
        d.tap("ll_more");
        await(CommunityBuyActivity.class);
        waitShown("坚果礼盒");
        waitShown("本月购买1次"); // 孙七's one order paid this month, of his three
        d.back();
        await(MyCommunityActivity.class);
        d.tap("ll_fen");
        await(BonusPoolsActivity.class);
        waitShown("1000.00");
    }

    @Test
    public void theMonthsSalesCountAPaidOrderOfTheCommunity() {
        TestLogin.as(ME);
        JsonObject order = paidCommunityOrder();
        String price = order.get("order_price").getAsString();
        TestLogin.as(STEWARD);
        open(MyCommunityActivity.class);
        // with the seed's 坚果礼盒 (59.90), paid this month
        waitShown(String.format(Locale.ROOT, "%.2f", 59.90 + Double.parseDouble(price)));
        View orders = (View) d.find("本月订单").getParent();
        assertEquals("2", ((TextView) orders.findViewById(R.id.tv_value)).getText().toString());
        // 商品订单: the steward's share of the goods (before coins) at the seed's rate for 翠苑一区 (10%), beside the seed's 5.99 this month, summed as 总收益
        double share = Double.parseDouble(String.format(Locale.ROOT, "%.2f", Double.parseDouble(order.get("goods_price").getAsString()) * 0.10));
        // it raises his money, which 提现 offers
        String money = String.format(Locale.ROOT, "%.2f", 100 + share);
        waitShown(money);
        waitShown("订单编号:" + order.get("order_sn").getAsString());
        waitShown(String.format(Locale.ROOT, "+%.2f", share));
        waitShown("+5.99");
        String total = String.format(Locale.ROOT, "%.2f", 5.99 + share);
        d.waitFor(() -> total.equals(text("tv_total_money")), 5000);
        assertEquals(total, text("tv_total_money"));
        // 商品销量: what sold in the community this month
        d.tap("商品销量");
        waitShown("红富士苹果 5斤");
        View sold = (View) d.find("红富士苹果 5斤").getParent();
        assertEquals("销量：1", ((TextView) sold.findViewById(R.id.tv_num)).getText().toString());
        d.tap("tv_cash");
        await(CashActivity.class);
        waitShown(money);
        // 余额's income detail lists it too, titled, and counts it in 累计收益
        open(AccountBalanceActivity.class);
        d.waitFor(() -> total.equals(text("tv_lei_price")), 5000);
        assertEquals(total, text("tv_lei_price"));
        waitShown(String.format(Locale.ROOT, "+%.2f", share));
        waitShown("管家佣金");
    }

    @Test
    public void stewardsAreRankedByTheirCommunitysSales() {
        open(MyCommunityActivity.class);
        waitShown("翠苑小店");
        d.tap("tv_retail");
        await(CommunityHousekeeperActivity.class);
        waitShown("文新小区·周八");
        // the seed's orders paid this month: 142.20 in 文新小区, 59.90 in 翠苑一区 (of 135.50 in all)
        List<CommunityHousekeeperBean.DataBean> rows = ((CommunityHousekeeperAdapter) ((RecyclerView) d.find("rv_list")).getAdapter()).getData();
        assertEquals("周八 1 142.20", rows.get(0).getNickname() + " " + rows.get(0).getSort() + " " + rows.get(0).getSales_history());
        assertEquals("李四 2 59.90", rows.get(1).getNickname() + " " + rows.get(1).getSort() + " " + rows.get(1).getSales_history());
    }
}
