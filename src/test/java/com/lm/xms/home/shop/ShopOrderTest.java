/*
 * Buys goods two ways, through a shop's cart and through a product's buy-now, and pays from the
 * balance. Each purchase is checked by a paid goods order in the server and a lower balance. Other
 * tests check that the cart layer raises a line's quantity, that a checkout closed before paying
 * ignores a payment announced later, and that a user without an address gets no order.
 * addOneToCart and payFromBalance hold the shared steps, and paid() decides which orders count.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.TestSupport;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.JiShopPlaceActivity;
import com.lm.xms.home.activity.JiYouInfoActivity;
import com.lm.xms.home.activity.JiYouShopActivity;
import com.lm.xms.home.activity.YouPlaceSuccessActivity;
import com.lm.xms.home.activity.YouXuanPlaceActivity;

import org.junit.Test;

import java.util.List;

/** Cart checkout in a shop (and its cart layer), buy one product now; both paid from the balance. */
public class ShopOrderTest extends HomeTest {

    @Test
    public void cartIsCheckedOutAndPaid() {
        addOneToCart();
        d.tap("tv_confirm");
        await(JiShopPlaceActivity.class);
        waitShown("tv_pay");
        d.tap("tv_pay");
        payFromBalance();
    }

    @Test
    public void closedCheckoutIgnoresALaterPayment() {
        addOneToCart();
        d.tap("tv_confirm");
        JiShopPlaceActivity a = await(JiShopPlaceActivity.class);
        waitShown("tv_pay");
        d.back();
        // The checkout must be destroyed before the payment is announced; otherwise it could still
        // react and open the success screen.
        assertTrue(d.waitFor(a::isDestroyed, 6000));
        TestSupport.announcePayment(); // a WeChat payment made elsewhere afterwards
        d.settle(600);
        assertFalse(d.current() instanceof YouPlaceSuccessActivity);
    }

    /** In 季有生鲜's shop, one product into the cart through its spec sheet, which is then closed. */
    private void addOneToCart() {
        open(ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", "2"), JiYouShopActivity.class);
        waitShown("季有生鲜");
        d.tap("tv_choose");
        waitShown("加入购物车");
        d.tap("加入购物车");
        // Exactly one cart record for user 1 is required. cartLayerListsItsGoodsToChange relies on
        // this, so one plus tap takes the quantity from 1 to 2.
        assertTrue(d.waitFor(() -> records("cart", "uid", "1").size() == 1, 5000));
        // Taps the view showing "×" to close the spec sheet, so later taps reach the shop screen.
        d.tap("×");
    }

    @Test
    public void cartLayerListsItsGoodsToChange() {
        addOneToCart();
        d.tap("ll_bottom_left");
        waitShown("iv_jia");
        d.tap("iv_jia");
        assertTrue(d.waitFor(() -> records("cart", "uid", "1").get(0).get("num").getAsInt() == 2, 5000));
    }

    @Test
    public void productIsBoughtNow() {
        open(ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", "4"), JiYouInfoActivity.class);
        waitShown("红富士苹果 5斤");
        d.tap("tv_buy");
        d.tap("tv_buy");
        await(YouXuanPlaceActivity.class);
        waitShown("tv_pay");
        d.tap("tv_pay");
        payFromBalance();
    }

    @Test
    public void orderWithoutAddressIsRefused() {
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/home/YouXuanPlaceActivity").withString("goods_id", "4")
                .withString("sku", "401").withString("num", "1"), YouXuanPlaceActivity.class);
        waitShown("tv_pay");
        d.tap("tv_pay");
        waitToast("请选择收货地址");
        // Passes when user 2 has no goods order in status "0", so the refused order leaves nothing
        // unpaid behind.
        assertTrue(records("orders", "uid", "2").stream().noneMatch(o -> "goods".equals(o.get("type").getAsString())
                && "0".equals(o.get("status").getAsString())));
    }

    private void payFromBalance() {
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.tap("tv_confirm");
        assertTrue(d.waitFor(() -> !paid().isEmpty(), 5000));
        // Any positive charge against the 500 the account starts with passes, so the exact price
        // is not checked here.
        assertTrue(Double.parseDouble(server.user("13800000001").get("money").getAsString()) < 500);
    }

    /** 张三's goods orders that have been paid. */
    private List<JsonObject> paid() {
        List<JsonObject> out = records("orders", "uid", "1");
        // Keeps user 1's orders whose type is "goods" and whose status is not "0". It drops the
        // one order with the listed order_sn, so only other orders can make the list non-empty.
        out.removeIf(o -> !"goods".equals(o.get("type").getAsString()) || "0".equals(o.get("status").getAsString())
                || "202405020930000001".equals(o.get("order_sn").getAsString()));
        return out;
    }
}
