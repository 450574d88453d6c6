/*
 * Turns a type code and an optional value into navigation to an app screen. Callers first get the
 * shared instance through getInstance(activity), which stores that activity. jump then switches on
 * the code and does one of three things: builds an ARouter route with the value as an extra,
 * starts VideoListActivity with an explicit Intent, or runs a server request whose response picks
 * the destination. The stored activity is both the view handed to network observers and the Intent
 * context, so it must be set before jump runs.
 */
package com.lm.xms.arouter;

import android.annotation.SuppressLint;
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

public final class JpushClickRouters {
    /**
     * Single shared instance, created lazily on the first getInstance call and reused afterwards.
     */
    private static volatile JpushClickRouters instance;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    /**
     * Returns the same object on every call, but each call overwrites its activity. Two callers
     * that interleave getInstance and jump can therefore see each other's activity.
     */
    public static JpushClickRouters getInstance(Activity activity) {
        if (instance == null) {
            instance = new JpushClickRouters();
        }
        // always use the activity of the latest caller
        instance.activity = activity;
        return instance;
    }

    /**
     * rType selects the destination and value carries the id, URL or category the destination
     * needs. A code with no matching case reaches default and does nothing. A null rType throws
     * NullPointerException, because switching on a null String does.
     */
    public void jump(String rType, final String value) {

        switch (rType) {
            // The value is sent to the server first, and the response decides between the sign-up
            // screen and the main screen. For example, is_apply "0" opens DollarRallySignActivity
            // with the image, rule and rally_id, while "1" opens DollarRallyActivity with rally_id
            // only.
            case "2":
                //免费裂变
                if (value == null) return;
                // The observer receives activity cast to BaseContract.BaseView, so the stored
                // activity must implement that interface or a ClassCastException is thrown.
                ActiveModel.getInstance().laLiBaoInfo(value, new BaseObserver<BaseResponse, DollarRallySignBean>((BaseContract.BaseView) activity, DollarRallySignBean.class, false) {
                    @Override
                    protected void onSuccess(DollarRallySignBean bean) {
                        // Comparing from the literal side keeps a null is_apply from throwing;
                        // null, like any value other than "0", goes to the else branch.
                        if ("0".equals(bean.getIs_apply())) {
                            ARouter.getInstance().build("/active/DollarRallySignActivity")
                                    .withString("imgUrl", bean.getApply_img())
                                    .withString("rule", bean.getRule())
                                    .withString("rally_id", bean.getRally_id())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/active/DollarRallyActivity")
                                    .withString("rally_id", bean.getRally_id())
                                    .navigation();
                        }
                    }
                });
                break;
            // This code ignores value, so a null value still navigates.
            case "1":
                //积分兑秒杀
                ARouter.getInstance().build("/active/SeckillActivity").navigation();
                break;
            // Same request-then-route pattern as code 2, keyed by bang_id instead of rally_id.
            case "3":
                //赚钱帮刷手
                if (value == null) return;
                ActiveModel.getInstance().menShenData(value, new BaseObserver<BaseResponse, MenShenSignBean>((BaseContract.BaseView) activity, MenShenSignBean.class, false) {
                    @Override
                    protected void onSuccess(MenShenSignBean bean) {
                        if ("0".equals(bean.getIs_apply())) {
                            ARouter.getInstance().build("/active/MenShenSignActivity")
                                    .withString("apply_img", bean.getApply_img())
                                    .withString("rule", bean.getRule())
                                    .withString("bang_id", bean.getBang_id())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/active/MenShenActivity")
                                    .withString("bang_id", bean.getBang_id())
                                    .navigation();
                        }
                    }
                });
                break;
            case "4":
                //红包详情
                if (value == null) return;
                // The value becomes the red_id extra unchanged; the null guard above returns
                // before any navigation.
                ARouter.getInstance().build("/home/HongBaoInfoActivity").withString("red_id", value).navigation();
                break;
            case "5":
                //优选商品
                if (value == null) return;
                ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id", value).navigation();
                break;
            case "6":
                //集游商品
                if (value == null) return;
                ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", value).navigation();
                break;
            case "7":
                //酒店老板申请入驻
                ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                break;
            case "8":
                //中奖页面
                if (value == null) return;
                // The value is passed as the url extra of the shared SimpleWebViewActivity route.
                ARouter.getInstance().build(Router.SimpleWebViewActivity).withString("url", value).navigation();
                break;
            case "9":
                //优选详情
                if (value == null) return;
                ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", value).navigation();
                break;
            case "10":
                //集游详情
                if (value == null) return;
                ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", value).navigation();
                break;
            case "11":
                //拼团详情
                if (value == null) return;
                ARouter.getInstance().build("/active/SpellInfoActivity").withString("goods_id", value).navigation();
                break;
            case "12":
                //vip等级
                MineModel.getInstance().checkUps(new BaseObserver<BaseResponse, CheckUpsBean>((BaseContract.BaseView) activity, CheckUpsBean.class, false) {
                    @Override
                    protected void onSuccess(CheckUpsBean bean) {
                        int check = bean.getCheck();
                        if (check == 0) {//可以申请
                            ARouter.getInstance().build("/mine/UpsInActivity").navigation();
                        } else if (check == 1) {//待审核
                            ToastUtils.showShort("大咖申请审核中...");
                        } else if (check == 2) {//通过
                            ARouter.getInstance().build("/mine/MineUpsActivity").withString("server_master_id", bean.getId()).navigation();
                        } else if (check == 3) {//驳回  需重新提交
                            ARouter.getInstance().build("/mine/UpsInActivity").navigation();
                        }
                    }
                });
                break;
            case "13":
                //动态详情
                if (value == null) return;
                ARouter.getInstance().build("/home/DynamicInfoActivity").withString("moment_id", value).navigation();
                break;
            case "14":
                //活动详情
                if (value == null) return;
                ARouter.getInstance().build("/home/ActivityInfoActivity").withString("activity_id", value).navigation();
                break;
            case "15":
                //跳转到大咖页面
                if (value == null) return;
                ARouter.getInstance().build("/home/UpsCardActivity").withString("server_master_id", value).navigation();
                break;
            case "16":
                //故事详情
                if (value == null) return;
                ARouter.getInstance().build("/home/IdleInfoActivity").withString("idle_id", value).navigation();
                break;
            case "17":
                //民宿详情
                if (value == null) return;
                ARouter.getInstance().build("/home/HouseInfoActivity").withString("house_id", value).navigation();
                break;
            case "18":
                //跳转视频接龙详情
                if (value == null) return;
                // Codes 18 and 19 build the same explicit Intent on the stored activity, differing
                // only in the type extra (0 versus 2). Longitude and latitude are read from the
                // app model at the moment of the jump.
                Intent i1 = new Intent(activity, VideoListActivity.class);
                i1.putExtra("id", value);
                i1.putExtra("longitude", App.getModel().getLongitude());
                i1.putExtra("latitude", App.getModel().getLatitude());
                i1.putExtra("type", 0);
                // Uses the stored activity directly instead of ARouter, so a null activity here
                // throws NullPointerException.
                activity.startActivity(i1);
                break;
            case "19":
                //跳转接力接龙页面
                if (value == null) return;
                Intent i2 = new Intent(activity, VideoListActivity.class);
                i2.putExtra("id", value);
                i2.putExtra("longitude", App.getModel().getLongitude());
                i2.putExtra("latitude", App.getModel().getLatitude());
                i2.putExtra("type", 2);
                activity.startActivity(i2);
                break;
            case "20":
                //新闻详情页
                if (value == null) return;
                ARouter.getInstance().build("/mine/NewsInfoActivity").withString("id", value).navigation();
                break;
            case "21":
                //消息详情页
                if (value == null) return;
                ARouter.getInstance().build("/mine/MessageInfoActivity").withString("id", value).navigation();
                break;
            case "22":
                //跳转活动页面
                ARouter.getInstance().build("/active/ActiveActivity").navigation();
                break;
            case "23":
                //跳转到搜索页面
                ARouter.getInstance().build("/home/SortSearchActivity").withString("category", value).navigation();
                break;
            case "24":
                if (value == null) return;
                // The title extra is fixed; only the type extra comes from value.
                ARouter.getInstance().build(Router.TradingMessageActivity).withString("type", value).withString("title", "消息通知").navigation();
                break;
            case "25":
                //顾客的特价活动
                if (value == null || TextUtils.isEmpty(value)) return;
                ARouter.getInstance().build("/active/SpecialOffersActivity").withString("activity_id", value).navigation();
                break;
            case "26":
                //路路相传
                ARouter.getInstance().build("/mine/StreetThroughActivity").navigation();
                break;
            case "27":
                //下面是地图
                ARouter.getInstance().build("/home/DropLitterActivity").navigation();
                break;
            case "28":
                //邀请好友
                ARouter.getInstance().build("/mine/InviteFriendActivity").navigation();
                break;
            case "29":
                //跳转兑换列表
                ARouter.getInstance().build("/home/IntegralChangeActivity").navigation();
                break;
            // Unknown codes are silently dropped.
            default:
                break;
        }
    }


}
