/*
 * Opens the membership page as ME, ticks cb_box and brings up the shared pay sheet, then pays from
 * the balance or by WeChat. A balance payment is checked by the money stored for the user. For
 * WeChat, a package named com.tencent.mm is installed first, and the test waits until the newest
 * order carries pay_type 1. Only then does wechatAnswers replay WeChat's reply by building
 * WXPayEntryActivity from a reply intent. An OK reply must close the sheet and lead to tv_home; a
 * cancel must toast and leave the sheet open.
 */
package com.lm.xms.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.mine.activity.HotelOwnerActivity;
import com.lm.xms.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The shared pay sheet, here on the membership page: balance, and WeChat Pay with its reply. */
public class PaySheetTest extends ScreenTest {

    private static final String ME = "13800000001";

    /**
     * The helper ends once ll_balance is shown, so each test starts on an open sheet.
     */
    private void paySheet() {
        TestLogin.as(ME);
        open(ARouter.getInstance().build("/mine/HotelOwnerActivity"), HotelOwnerActivity.class);
        waitShown("月卡");
        d.tap("cb_box");
        d.tap("tv_btn");
        waitShown("ll_balance");
    }

    /** What WeChat hands back to the app after the user paid or cancelled in WeChat. */
    private void wechatAnswers(int errCode) {
        // The reply carries only the error code, and toBundle writes it into extras in the form
        // the SDK parses.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000d00;
        // The intent carries the sender package, SDK version, command type and checksum alongside
        // the reply, the same fields a reply from WeChat would bring.
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                // the SDK's own checksum of the message, as WeChat computes it
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        // setup() takes the entry screen through creation, and the screen must finish itself after
        // handing on the reply.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void balancePaysAtOnce() {
        paySheet();
        d.tap("ll_balance");
        d.tap("tv_confirm");
        waitShown("tv_home");
        assertEquals("480.10", server.user(ME).get("money").getAsString());
    }

    @Test
    public void wechatPayEndsWithWechatsReply() {
        // Installing the package first lets the package manager report WeChat present when the
        // sheet starts the WeChat payment.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat());
        paySheet();
        d.tap("ll_wx");
        d.tap("tv_confirm");
        // The reply is sent only after the newest order shows pay_type 1, so it answers an order
        // already placed as a WeChat payment.
        assertTrue(d.waitFor(() -> "1".equals(lastOrderPayType()), 5000));
        wechatAnswers(BaseResp.ErrCode.ERR_OK);
        waitShown("tv_home");
        // The sheet counts as gone once ll_wx can no longer be found.
        assertNull(d.find("ll_wx"));
    }

    @Test
    public void cancelledWechatPayKeepsTheSheet() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat());
        paySheet();
        d.tap("ll_wx");
        d.tap("tv_confirm");
        assertTrue(d.waitFor(() -> "1".equals(lastOrderPayType()), 5000));
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        waitToast("支付已取消");
        assertTrue(d.find("ll_wx") != null);
    }

    /**
     * Reads the last element of the orders array as the newest order and returns null while
     * pay_type is unset; an empty array fails because the index size() - 1 is -1.
     */
    private String lastOrderPayType() {
        com.google.gson.JsonArray orders = server.records("orders");
        com.google.gson.JsonObject last = orders.get(orders.size() - 1).getAsJsonObject();
        return last.has("pay_type") ? last.get("pay_type").getAsString() : null;
    }

    /**
     * Only the package name and a one-byte signature are set, enough for the package to appear
     * installed with a signature.
     */
    private static android.content.pm.PackageInfo wechat() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(new byte[]{1})};
        return info;
    }
}
