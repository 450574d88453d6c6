/*
 * Covers the buyer's group-buy and special-offer orders, using the sign-in and seed orders of
 * OrdersTest. The group-buy test uses seeded order 103. The special-offer tests first place a
 * fresh unpaid order through ActiveModel's own request and follow it by the order_sn it returns.
 * The screens hold several tabs of one fragment class, so each list is picked by an argument value
 * before its text is waited for.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestSupport;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.activity.CourierActivity;
import com.lm.xms.mine.activity.MyOrdersActivity;
import com.lm.xms.mine.activity.MySpellOrderInfoActivity;
import com.lm.xms.mine.activity.SpecialOrderInfoActivity;
import com.lm.xms.mine.activity.SpellGroupActivity;
import com.lm.xms.mine.frament.SpecialOrderFragment;
import com.lm.xms.mine.frament.SpellGroupFragment;

import org.junit.Test;

/** My group-buy orders and their details, my special-offer orders and their details. */
public class GroupAndSpecialTest extends OrdersTest {

    @Test
    public void groupBuyOrderIsListedAndReceived() {
        open(ARouter.getInstance().build("/mine/SpellGroupActivity").withInt("pos", 1), SpellGroupActivity.class);
        // Opening with pos 1 shows the tab whose fragment carries spell_pos 2; that argument, not
        // the tab's position, identifies the list.
        waitIn(fragment(SpellGroupFragment.class, f -> f.getArguments().getInt("spell_pos") == 2), "手工饼干");
        d.tap("手工饼干");
        await(MySpellOrderInfoActivity.class);
        waitShown("202406020900000103");
        d.tap("tv_courier");
        await(CourierActivity.class);
        waitShown("快递单号：ZT1122334455");
        waitShown("物流电话：95311"); // 中通快递's own number
        d.back();
        await(MySpellOrderInfoActivity.class);
        // Confirming receipt moves order 103 to status 3, the same value a confirmed shop order
        // reaches.
        d.tap("tv_receive");
        waitStatus("103", "3");
    }

    /** Places an unpaid order of the special offer 1 through the app's own model (set-up); its order_sn. */
    private String specialOrderPlaced() {
        // A one-slot array lets the anonymous observer hand the order_sn back. It stays null until
        // success, and the wait below turns that into a failure after five seconds.
        String[] sn = {null};
        // Orders one unit of offer 1 with a full delivery address; the buyer's number ME fills the
        // contact phone slot.
        ActiveModel.getInstance().specialPlaceCommit("1", "6", "601", "1", "330000", "330100", "330106", "孙七", ME,
                "翠苑一区1幢1单元103", 0, "", "", new BaseObserver<BaseResponse, YouXuanCommitBean>(null, YouXuanCommitBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanCommitBean data) {
                        sn[0] = data.getOrder_sn();
                    }
                });
        assertTrue(d.waitFor(() -> sn[0] != null, 5000));
        return sn[0];
    }

    @Test
    public void specialOfferOrderIsListedAndCancelled() {
        String sn = specialOrderPlaced();
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("pos", 3), MyOrdersActivity.class);
        // pos 3 opens the special-offer tab; its inner fragment with pos 0 lists the newly placed
        // unpaid order.
        waitIn(fragment(SpecialOrderFragment.class, f -> f.getArguments().getInt("pos") == 0), "海南香蕉 3斤");
        d.tap("海南香蕉 3斤");
        await(SpecialOrderInfoActivity.class);
        waitShown(sn);
        d.tap("tv_cancel");
        d.tap("bt_confirm");
        // The screen shows the order_sn, but statuses are read by id, so idOf looks up the id that
        // belongs to the placed order.
        String id = idOf(sn);
        // Cancelling sets status 5, the same value as cancelling a shop order from the list.
        waitStatus(id, "5");
    }

    @Test
    public void closedOrderDetailIgnoresALaterPayment() {
        String sn = specialOrderPlaced();
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("pos", 3), MyOrdersActivity.class);
        waitIn(fragment(SpecialOrderFragment.class, f -> f.getArguments().getInt("pos") == 0), "海南香蕉 3斤");
        d.tap("海南香蕉 3斤");
        await(SpecialOrderInfoActivity.class);
        waitShown(sn);
        d.back();
        await(MyOrdersActivity.class);
        TestSupport.announcePayment(); // a WeChat payment made elsewhere afterwards
        d.settle(600);
        // The only check is that the order list is still the current screen once the payment
        // announcement has had time to be handled.
        await(MyOrdersActivity.class);
    }
}
