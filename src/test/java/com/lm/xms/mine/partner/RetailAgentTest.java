/*
 * Drives the distribution, agent and property-withdrawal screens with the device helper `d`, then
 * checks both the text on screen and what the server stored. Some tests first set up data through
 * the app's own model: they bind an Alipay account or make a paid community order, and wait on a
 * `Done` observer before opening a screen. Expected amounts are worked out in the test from the
 * order's price and the rates named in the comments. Withdrawals are checked twice, on the toast
 * and on the balance or `withdrawals` record kept by the server.
 */
package com.lm.xms.mine.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.activity.AgentActivity;
import com.lm.xms.mine.activity.CommunityPropertyActivity;
import com.lm.xms.mine.activity.MyRetailActivity;
import com.lm.xms.mine.activity.PropertyCashActivity;
import com.lm.xms.mine.activity.PropertyCashRecordActivity;
import com.lm.xms.mine.activity.RetailOrderActivity;
import com.lm.xms.mine.adapter.AgentLeftAdapter;
import com.lm.xms.mine.mvp.model.MineModel;

import org.junit.Test;

import java.util.List;
import java.util.Locale;

/** Distribution: team, retail orders, share poster; agent dashboard and withdrawal; property withdrawal records. */
public class RetailAgentTest extends PartnerTest {

    /** Binds an Alipay account, as the Alipay sign-in hands back its auth code. */
    private void alipayBound() {
        // `ok` only turns true in `onSuccess`, so a failed or unanswered call leaves it false and
        // the assertion fails after the 5000 ms wait.
        Done<Object> done = new Done<>(Object.class);
        MineModel.getInstance().bandALi("auth-code-1", done);
        assertTrue(d.waitFor(() -> done.ok, 5000));
    }

    /** Waits for one call of the app's own model, made as set-up for a test. */
    static class Done<T> extends BaseObserver<BaseResponse, T> {
        /**
         * Volatile because `onSuccess` sets the flag from the response callback while the
         * `waitFor` lambda polls it, possibly on another thread.
         */
        volatile boolean ok;

        Done(Class<T> c) {
            super(null, c, false);
        }

        @Override
        protected void onSuccess(T data) {
            // Nothing is set on failure, so a caller can tell a failed call from a success only by
            // timing out.
            ok = true;
        }
    }

    @Test
    public void teamOrdersAndPosterAreShown() {
        open(MyRetailActivity.class);
        waitShown("李四");
        // 预估收益: the 12.00 of his order in progress; 昨日收益: the 8.00 of one finished yesterday; 吴九 joined yesterday
        waitShown("12.00");
        // Joins the two fields with a space so one assertion checks yesterday's income and
        // yesterday's new member together.
        assertEquals("8.00 1", text("tv_money02") + " " + text("tv_three_num"));
        for (String label : new String[] {"直推", "间推", "昨日新增"}) waitShown(label);
        d.tap("tv_share");
        waitShown("iv_img");
        d.back();
        d.tap("tv_look");
        await(RetailOrderActivity.class);
        waitShown("订单编号:202406030930000106");
    }

    @Test
    public void aTeamMembersPaidGoodsOrderIsARetailOrder() {
        // 李四, who joined under 张三, buys from the balance (to an address of his own)
        TestLogin.as(STEWARD);
        Done<Object> done = new Done<>(Object.class);
        MineModel.getInstance().addAddress("李四", STEWARD, "330000", "330100", "330106", "翠苑一区1幢1单元102", 1, done);
        assertTrue(d.waitFor(() -> done.ok, 5000));
        JsonObject order = paidCommunityOrder();
        TestLogin.as(ME);
        open(MyRetailActivity.class);
        // 预估收益: its commission at the seed's rate (10%) beside the seed's 12.00; 进行中订单: it and the seed's one
        waitShown(String.format(Locale.ROOT, "%.2f", 12 + Math.round(order.get("order_price").getAsDouble() * 10) / 100.0));
        // Two orders in progress: the seed's one and the order just paid.
        assertEquals("2", text("tv_order02"));
        d.tap("tv_look");
        await(RetailOrderActivity.class);
        waitShown("订单编号:" + order.get("order_sn").getAsString());
        waitShown("红富士苹果 5斤 x1");
    }

    @Test
    public void agentWithdrawsToAlipay() {
        alipayBound();
        open(AgentActivity.class);
        waitShown("管家列表");
        d.tap("tv_cash");
        await(PropertyCashActivity.class);
        waitShown("300.00");
        d.type("et_input", "100");
        d.tap("ll_ali");
        d.tap("tv_ti");
        waitToast("提现申请已提交");
        // The server balance drops from 300.00 by the 100 withdrawn, so the request is booked at
        // once rather than on approval.
        assertEquals("200.00", server.user(ME).get("agent_money").getAsString());
        // Only withdrawals tagged with source agent are counted, and there must be exactly one,
        // for the 100.00 just requested.
        List<JsonObject> w = records("withdrawals", "source", "agent");
        assertEquals(1, w.size());
        assertEquals("100.00", w.get(0).get("money").getAsString());
    }

    @Test
    public void stewardListIsSortedBySalesBothWays() {
        open(AgentActivity.class);
        // the seed's paid orders: 142.20 in 文新小区, 135.50 in 翠苑一区
        waitShown("销售额：135.50元");
        // Climbs two parents from the sort button to the page that holds the list, so a change to
        // the layout's nesting breaks this lookup.
        View page = (View) d.find("ll_sale").getParent().getParent();
        AgentLeftAdapter rows = (AgentLeftAdapter) ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter();
        // The first tap puts 文新小区 (142.20) on top, a descending order. The second tap puts 翠苑一区
        // (135.50) on top, so it flips to ascending.
        d.tap("ll_sale");
        assertTrue(d.waitFor(() -> "文新小区".equals(rows.getData().get(0).getTitle()), 5000));
        d.tap("ll_sale");
        assertTrue(d.waitFor(() -> "翠苑一区".equals(rows.getData().get(0).getTitle()), 5000));
    }

    @Test
    public void agentRankingCountsThisMonthsSales() {
        open(AgentActivity.class);
        waitShown("管家列表");
        d.tap("代理排行");
        // 翠苑一区 sold 135.50 in all, 59.90 of it this month
        waitShown("59.90");
    }

    @Test
    public void aPaidCommunityOrderIsTheAgentsIncome() {
        String price = paidCommunityOrder().get("order_price").getAsString();
        // 张三 is the agent of 杭州市 at the seed's rate (5%); his seed income this month is 80.00
        double share = Double.parseDouble(String.format(Locale.ROOT, "%.2f", Double.parseDouble(price) * 0.05));
        open(AgentActivity.class);
        waitShown(String.format(Locale.ROOT, "%.2f", 300 + share));
        d.tap("收益明细");
        waitShown("红富士苹果 5斤");
        waitShown("购买人:张三");
        waitShown(String.format(Locale.ROOT, "+%.2f", share));
        waitShown("+80.00");
        String total = String.format(Locale.ROOT, "%.2f", 80 + share);
        // The result of `waitFor` is ignored. The following `assertEquals` does the failing, with
        // the expected and shown totals in its message.
        d.waitFor(() -> total.equals(text("tv_total_money")), 5000);
        assertEquals(total, text("tv_total_money"));
        // No income row may show +120.00, so the detail holds only the rows counted in this total.
        assertTrue(d.find("+120.00") == null);
    }

    @Test
    public void propertyWithdrawalIsListed() {
        TestLogin.as(MASTER);
        open(CommunityPropertyActivity.class);
        waitShown("业主:赵六");
        d.tap("tv_cash");
        await(PropertyCashActivity.class);
        // The property owner's withdrawable money starts at 120.00, and withdrawing 50 leaves the
        // 70.00 checked at the end.
        waitShown("120.00");
        d.tap("ll_wechat");
        waitShown("已绑定");
        d.type("et_input", "50");
        d.tap("tv_ti");
        waitToast("提现申请已提交");
        d.tap("记录");
        await(PropertyCashRecordActivity.class);
        waitShown("50.00");
        // Two backs leave the record list and then the cash screen, returning to the property
        // screen. Its refreshed balance must read 70.00.
        d.perform("back");
        d.perform("back");
        waitShown("70.00");
    }

    @Test
    public void anEmptyAmountIsRefused() {
        // With `cash_type` 2 the screen shows 300.00, the same figure the last test checks against
        // `agent_money`.
        open(PropertyCashActivity.class, new Intent().putExtra("cash_type", 2));
        waitShown("300.00");
        d.tap("ll_ali");
        // Nothing was typed, so the empty amount is refused before any request.
        d.tap("tv_ti");
        waitToast("请输入提现金额");
    }

    @Test
    public void anAmountUnderTheRulesLeastIsRefused() {
        // The account is bound first, so only the amount is in question when the request is
        // refused.
        alipayBound();
        open(PropertyCashActivity.class, new Intent().putExtra("cash_type", 2));
        waitShown("300.00");
        d.type("et_input", "0.5");
        d.tap("ll_ali");
        d.tap("tv_ti");
        waitToast("单笔提现不低于1元");
        // The refused request leaves the server balance untouched.
        assertEquals("300.00", server.user(ME).get("agent_money").getAsString());
    }
}
