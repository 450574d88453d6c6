/*
 * Builds a WeChat Pay request from the order fields of a WechatBean and sends it through the
 * WeChat open SDK, using one lazily created shared instance.
 */
package com.lm.xms.pay.wxpay;

import android.content.Context;

import com.lm.xms.home.bean.WechatBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayHelper {

    private static WxPayHelper wxPayHelper;

    private WxPayHelper() {
    }

    public static WxPayHelper getInstance() {
        if (wxPayHelper == null) {
            wxPayHelper = new WxPayHelper();
        }
        return wxPayHelper;
    }

    /**
     * Does nothing when the bean is null; otherwise copies each order field into a PayReq, turns
     * the timestamp into text by concatenating it with an empty string, and hands the request to
     * the SDK's sendReq.
     */
    public void pay(Context context, WechatBean wechatBean) {
        if (wechatBean == null) {
            return;
        }
        String appId = wechatBean.getAppid();
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        //获取到实际调起微信支付的参数后，在app端调起支付
        req.appId = appId;
        req.partnerId = wechatBean.getPartnerid();
        req.prepayId = wechatBean.getPrepayid();
        req.packageValue = wechatBean.getPackageX();
        req.nonceStr = wechatBean.getNoncestr();
        req.timeStamp = wechatBean.getTimestamp() + "";
        req.sign = wechatBean.getSign();

        wxapi.sendReq(req);
    }
}
