/*
 * Turns a page code string and an optional id into opening a screen. Most codes navigate by
 * ARouter path, codes 18 and 19 start VideoListActivity with a plain Intent, and codes 2, 3 and 12
 * first call a model and choose the screen in the success callback, so that navigation happens
 * later and asynchronously. One shared instance holds the Activity from the latest getInstance
 * call, and jump reads it both as the observer view and as the Intent context, so callers should
 * call getInstance with the hosting Activity before jump. Unknown codes do nothing, and so do
 * codes that need an id when the id is null or empty.
 */
package com.lm.xms.arouter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.mine.bean.CheckUpsBean;
import com.lm.xms.mine.mvp.model.MineModel;
import com.lm.xms.video.activity.VideoListActivity;

/**
 * Final class with a single lazily created static instance; callers reach it only through
 * getInstance.
 */
public final class ShopClickRouters {
    /**
     * Replaced on every getInstance call, so it belongs to whichever caller came last. Codes 2, 3
     * and 12 cast it to BaseContract.BaseView, so for those codes it must implement that interface
     * or the cast throws ClassCastException.
     */
    private Activity activity;
    /**
     * Static, so the stored activity lives as long as the class; volatile makes a newly assigned
     * instance visible to other threads.
     */
    private volatile static ShopClickRouters instance;

    /**
     * Each call stores its activity, so jumps, callbacks and Intents use the latest caller.
     */
    public static ShopClickRouters getInstance(Activity activity) {
        // Built on the first call only; later calls reuse the same object and just swap in the new
        // activity below.
        if (instance == null) {
            instance = new ShopClickRouters();
        }
        instance.activity = activity;
        return instance;
    }



    /**
     * pageId picks the destination, and typeId is read differently per code: a query key for codes
     * 2 and 3, a merchant id for 5 and 6, a URL for 8, a category for 23, and so on. For example,
     * jump("5", "42") opens YouXuanShopActivity with merch_id "42", while jump("5", "") returns
     * without navigating.
     */
    public void jump(String pageId, String typeId) {

        // A String switch compares with equals, so a null pageId throws NullPointerException, and
        // "01" matches no case because only the exact text "1" opens the seckill screen.
        switch (pageId) {
            case "1":
                ARouter.getInstance().build("/active/SeckillActivity").navigation();
                break;
            case "2":
                // The guard uses return rather than break; nothing follows the switch, so both
                // just end the call without navigating.
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                // Navigation waits for laLiBaoInfo to answer, and only onSuccess opens a screen.
                // Any other outcome is left to BaseObserver, which receives the stored activity as
                // its view.
                ActiveModel.getInstance().laLiBaoInfo(typeId, new BaseObserver<BaseResponse, DollarRallySignBean>((BaseContract.BaseView) activity, DollarRallySignBean.class, false) {
                    @Override
                    protected void onSuccess(DollarRallySignBean dollarRallySignBean) {
                        // An is_apply of exactly "0" opens the sign-up page with image, rule and
                        // rally_id. Any other value opens the rally page with rally_id only.
                        // Putting the literal first keeps a null is_apply from throwing and sends
                        // it to the else branch.
                        if ("0".equals(dollarRallySignBean.getIs_apply())) {
                            ARouter.getInstance().build("/active/DollarRallySignActivity")
                                    .withString("imgUrl", dollarRallySignBean.getApply_img())
                                    .withString("rule", dollarRallySignBean.getRule())
                                    .withString("rally_id", dollarRallySignBean.getRally_id())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/active/DollarRallyActivity")
                                    .withString("rally_id", dollarRallySignBean.getRally_id())
                                    .navigation();
                        }
                    }
                });
                break;
            case "3":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                // Same flow as code 2, but it calls menShenData and sends apply_img instead of
                // imgUrl, with bang_id as the key.
                ActiveModel.getInstance().menShenData(typeId, new BaseObserver<BaseResponse, MenShenSignBean>((BaseContract.BaseView) activity, MenShenSignBean.class, false) {
                    @Override
                    protected void onSuccess(MenShenSignBean menShenSignBean) {
                        // As in code 2, only "0" opens the sign-up screen; a null or any other
                        // value opens MenShenActivity.
                        if ("0".equals(menShenSignBean.getIs_apply())) {
                            ARouter.getInstance().build("/active/MenShenSignActivity")
                                    .withString("apply_img", menShenSignBean.getApply_img())
                                    .withString("rule", menShenSignBean.getRule())
                                    .withString("bang_id", menShenSignBean.getBang_id())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/active/MenShenActivity")
                                    .withString("bang_id", menShenSignBean.getBang_id())
                                    .navigation();
                        }
                    }
                });
                break;
            case "4":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                // No server call here; typeId is passed on unchanged as red_id.
                ARouter.getInstance().build("/home/HongBaoInfoActivity")
                        .withString("red_id", typeId)
                        .navigation();
                break;
            case "5":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/YouXuanShopActivity")
                        .withString("merch_id", typeId)
                        .navigation();
                break;
            case "6":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/JiYouShopActivity")
                        .withString("merch_id", typeId)
                        .navigation();
                break;
            case "7":

                // Code 7 ignores typeId, so it navigates even when typeId is null.
                ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                break;
            case "8":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                // Code 8 treats typeId itself as the address loaded by the web view screen.
                ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                        .withString("url", typeId)
                        .navigation();

                break;
            case "9":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/YouXuanInfoActivity")
                        .withString("id", typeId)
                        .navigation();
                break;
            case "10":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/JiYouInfoActivity")
                        .withString("id", typeId)
                        .navigation();
                break;
            case "11":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/active/SpellInfoActivity")
                        .withString("goods_id", typeId)
                        .navigation();
                break;
            case "12":
                // Code 12 needs no typeId; the user's status comes from checkUps, and the switch
                // below runs only after a successful reply.
                MineModel.getInstance().checkUps(new BaseObserver<BaseResponse, CheckUpsBean>((BaseContract.BaseView) activity, CheckUpsBean.class, false) {
                    @Override
                    protected void onSuccess(CheckUpsBean checkUpsBean) {
                        // Check 0 and check 3 both open UpsInActivity. Check 1 only shows a short
                        // toast and does not navigate. Check 2 opens MineUpsActivity with the
                        // returned id. Any other value does nothing.
                        switch (checkUpsBean.getCheck()) {
                            case 0:
                                ARouter.getInstance().build("/mine/UpsInActivity").navigation();
                                break;
                            case 1:
                                ToastUtils.showShort("大咖申请审核中...");
                                break;
                            case 2:
                                ARouter.getInstance().build("/mine/MineUpsActivity")
                                        .withString("server_master_id", checkUpsBean.getId())
                                        .navigation();
                                break;
                            case 3:
                                ARouter.getInstance().build("/mine/UpsInActivity").navigation();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case "13":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/DynamicInfoActivity")
                        .withString("moment_id", typeId)
                        .navigation();
                break;
            case "14":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/ActivityInfoActivity")
                        .withString("activity_id", typeId)
                        .navigation();
                break;
            case "15":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/UpsCardActivity")
                        .withString("server_master_id", typeId)
                        .navigation();
                break;
            case "16":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/IdleInfoActivity")
                        .withString("idle_id", typeId)
                        .navigation();
                break;
            case "17":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/home/HouseInfoActivity")
                        .withString("house_id", typeId)
                        .navigation();
                break;
            case "18":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                // Codes 18 and 19 start the activity directly with the stored activity as context,
                // instead of going through ARouter.
                Intent videointent = new Intent(activity, VideoListActivity.class);
                videointent.putExtra("id", typeId);
                // Longitude and latitude are read from App.getModel() at the moment of the jump,
                // not when the singleton was created.
                videointent.putExtra("longitude", App.getModel().getLongitude());
                videointent.putExtra("latitude", App.getModel().getLatitude());
                // The type extra is the only difference between codes 18 and 19: code 18 sends 0
                // and code 19 sends 2.
                videointent.putExtra("type", 0);
                // Launched through the activity stored by the most recent getInstance call.
                activity.startActivity(videointent);
                break;
            case "19":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }

                Intent videointent1 = new Intent(activity, VideoListActivity.class);
                videointent1.putExtra("id", typeId);
                videointent1.putExtra("longitude", App.getModel().getLongitude());
                videointent1.putExtra("latitude", App.getModel().getLatitude());
                videointent1.putExtra("type", 2);
                activity.startActivity(videointent1);
                break;
            case "20":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/mine/NewsInfoActivity")
                        .withString("id", typeId)
                        .navigation();
                break;
            case "21":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/mine/MessageInfoActivity")
                        .withString("id", typeId)
                        .navigation();
                break;
            case "22":
                // Codes 22 and 26 to 29 open fixed screens and ignore typeId.
                ARouter.getInstance().build("/active/ActiveActivity").navigation();
                break;
            case "23":
                // Code 23 has no guard, so a null or empty typeId is still passed on as category.
                ARouter.getInstance().build("/home/SortSearchActivity")
                        .withString("category", typeId)
                        .navigation();
                break;
            case "24":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                // Besides typeId as type, code 24 always adds the same fixed title string.
                ARouter.getInstance().build("/entrance/TradingMessageActivity")
                        .withString("type", typeId)
                        .withString("title", "消息通知")
                        .navigation();
                break;
            case "25":
                if (typeId == null || TextUtils.isEmpty(typeId)) {
                    return;
                }
                ARouter.getInstance().build("/active/SpecialOffersActivity")
                        .withString("activity_id", typeId)
                        .navigation();
                break;
            case "26":
                //跳转街头穿越
                ARouter.getInstance().build("/mine/StreetThroughActivity").navigation();
                break;
            case "27":
                //跳转捡垃圾
                ARouter.getInstance().build("/home/DropLitterActivity").navigation();
                break;
            case "28":
                //跳转邀请好友
                ARouter.getInstance().build("/mine/InviteFriendActivity").navigation();
                break;
            case "29":
                //跳转积分兑换
                ARouter.getInstance().build("/home/IntegralChangeActivity").navigation();
                break;

            // Codes outside "1" to "29" fall through here and do nothing, with no error.
            default:
                break;
        }
    }
}
