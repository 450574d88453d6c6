/*
 * Passes its launching intent, and any later one, to the WeChat API with this activity as the
 * handler; the API answers through onReq or onResp. Only a payment response is read: success
 * becomes a broadcast limited to this package, while cancel and failure each show a short toast.
 * Any other response type is ignored, and every path ends in finish.
 */
package com.lm.xms.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lm.xms.base.App;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen with the result of a payment that WxPayHelper started. A paid order is
 * announced to the waiting screens with the in-app "paySuccess" broadcast; the screen shows
 * nothing and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, App.AppId);
        // When the API rejects the intent, close at once instead of waiting for onReq or onResp.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent while the same instance is reused.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types carry nothing for this screen and only lead to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Intent intent = new Intent("paySuccess");
                // The broadcast is limited to this app's package, so only the app's own receivers
                // get the paid signal.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // Cancel gets its own message; every other error code is shown as a failure.
                ToastUtils.showShort("支付已取消");
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
        finish();
    }
}
