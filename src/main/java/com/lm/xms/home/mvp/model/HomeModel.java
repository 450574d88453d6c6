/*
 * Builds one JSON payload per server call for the home, neighbour, shop, order, activity, message,
 * fee, garbage and points screens, and hands each payload to the shared OkGoBuilder. Every request
 * method takes the same path: it fills a fresh JSONObject, in all but three methods starting with
 * the access token read from App.getModel(). It then turns the object into a message string with
 * MyApi.generateMessage, using a module name and a code string. Finally it configures OkGoBuilder
 * with BaseResponse.class, that string and the caller's BaseObserver, and calls build(). Every
 * request method is void, so results reach the caller only through the observer, which is typed
 * with the data bean that call expects. The class keeps no state besides its lazily created single
 * instance, so ids such as order_sn, group_id or box_notice_id must always be supplied by the
 * caller.
 */
package com.lm.xms.home.mvp.model;

import android.text.TextUtils;

import com.lm.xms.base.App;
import com.lm.xms.bean.NeighborBean;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.lm.xms.home.bean.ActivityGroupBean;
import com.lm.xms.home.bean.ActivityInfoBean;
import com.lm.xms.home.bean.ActivityPersonBean;
import com.lm.xms.home.bean.AllCommentBean;
import com.lm.xms.home.bean.CarChangeBean;
import com.lm.xms.home.bean.CarInfoBean;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.CommunityIdBean;
import com.lm.xms.home.bean.ConfirmCarBean;
import com.lm.xms.home.bean.DemandPlaceBean;
import com.lm.xms.home.bean.DemandReceiveBean;
import com.lm.xms.home.bean.DropCommitBean;
import com.lm.xms.home.bean.DropLitterBean;
import com.lm.xms.home.bean.DynamicInfoDataBean;
import com.lm.xms.home.bean.FeesCarDetailBean;
import com.lm.xms.home.bean.FeesDetailInfoBean;
import com.lm.xms.home.bean.FeesPhoneDetailBean;
import com.lm.xms.home.bean.FeesPhoneDetailInfoBean;
import com.lm.xms.home.bean.FeesPhoneInfoBean;
import com.lm.xms.home.bean.GoodsInfoBean;
import com.lm.xms.home.bean.GroupComplainReasonBean;
import com.lm.xms.home.bean.HomeHongBaoBean;
import com.lm.xms.home.bean.HomesActivityBean;
import com.lm.xms.home.bean.HomesBean;
import com.lm.xms.home.bean.HomesDemandBean;
import com.lm.xms.home.bean.HomesDemandCheckBean;
import com.lm.xms.home.bean.HomesDynamicBean;
import com.lm.xms.home.bean.HomesIdleBean;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.bean.HomesUpsBean;
import com.lm.xms.home.bean.HongBaoBean;
import com.lm.xms.home.bean.HongBaoShareBean;
import com.lm.xms.home.bean.HouseInfoBean;
import com.lm.xms.home.bean.IdleInfoBean;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.IdleSuccessBean;
import com.lm.xms.home.bean.IntegralChangeBean;
import com.lm.xms.home.bean.IntegralResultBean;
import com.lm.xms.home.bean.JiInfoBean;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.bean.LinQuBlindThumbBean;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.home.bean.LocationAddressBean;
import com.lm.xms.home.bean.OpenBoxBean;
import com.lm.xms.home.bean.OrderConfirmBean;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderConfirmSuccessBean;
import com.lm.xms.home.bean.OrderConfirmUpdateBean;
import com.lm.xms.home.bean.OtherShopBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.PublishIdleBean;
import com.lm.xms.home.bean.SearchBean;
import com.lm.xms.home.bean.SearchDynamicBean;
import com.lm.xms.home.bean.ServerSuccessBean;
import com.lm.xms.home.bean.ShopBean;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.home.bean.ShopSearchBean;
import com.lm.xms.home.bean.SkillPlaceBean;
import com.lm.xms.home.bean.SortAllBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.lm.xms.home.bean.UserDynamicBean;
import com.lm.xms.home.bean.VideoPackDetailBean;
import com.lm.xms.home.bean.VideoSearchCityBean;
import com.lm.xms.home.bean.YouInfoBean;
import com.lm.xms.home.bean.YouPlaceSuccessBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.bean.YouXuanTopBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.message.bean.MessageBean;
import com.lm.xms.message.bean.MessageLing;
import com.lm.xms.message.bean.MessageLingDetailBean;
import com.lm.xms.message.bean.TradingMessageBean;
import com.lm.xms.mine.bean.HotelOwnerBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no constructor parameters and no instance fields, so every instance behaves the same; the
 * static holder below only keeps callers from creating more than one through getInstance.
 */
public class HomeModel {

    /**
     * Holds the instance handed out by getInstance; it stays null until the first call and nothing
     * in this class resets it.
     */
    private static HomeModel homeModel;

    /**
     * Creates the object on the first call, while the field is still null, and returns that same
     * object on every later call.
     */
    public static HomeModel getInstance() {
        if (homeModel == null) {
            homeModel = new HomeModel();
        }
        return homeModel;
    }

    /**
     * 首页-酒店老板
     */
    public void hotelOwner(String longitude, String latitude, BaseObserver<BaseResponse, HotelOwnerBean> observer) {
        // Sends the token plus the caller's coordinates; longitude and latitude are Strings and
        // are put as given, so passing "113.2" and "23.1" yields JSON string values rather than
        // numbers.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            // The token is read from App.getModel() on each call rather than cached here, so
            // whatever token the model holds at call time is the one that goes into the payload.
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            // generateMessage receives the module name, the code string and the filled object. It
            // sits inside the try because JSONObject.put declares JSONException; any failure
            // before this line finishes leaves message as the empty string it was given above.
            message = MyApi.getInstance().generateMessage("Member", "1018", object);
        } catch (Exception e) {
            // Failures are only printed here; nothing in this block notifies the observer, and
            // execution falls through to the builder call below.
            e.printStackTrace();
        }
        // Configures the builder with BaseResponse.class as the response class, the message string
        // and the observer as callback, then calls build(); this line runs whether or not the try
        // block completed, so the observer is registered in both cases.
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-酒店老板-提交
     */
    public void hotelCommit(String price_id, BaseObserver<BaseResponse, YouXuanCommitBean> observer) {
        // Payload is just the token and price_id; the caller must already hold the id, since this
        // class never stores values from the earlier hotelOwner response. The expected bean is
        // YouXuanCommitBean, the same type the shop submit methods expect.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("price_id", price_id);
            // Uses the same module name as hotelOwner with a different code, so the code string
            // alone tells the two calls apart.
            message = MyApi.getInstance().generateMessage("Member", "1019", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-酒店老板-提交-支付
     */
    public void hotelPay(String order_sn, String pay_type, BaseObserver<BaseResponse, OrderConfirmPayBean> observer) {
        // Needs an order_sn supplied by the caller; nothing in this class keeps one from a
        // previous call.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            object.put("pay_type", pay_type);//支付方式：1：支付宝，2：微信，3：余额
            // source is the integer 1, so it goes out as a JSON number, while pay_type is a String
            // and goes out as a JSON string, for example "2" rather than 2.
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Member", "1020", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-注册领红包
     */
    public void homeHongBao(String longitude, String latitude, BaseObserver<BaseResponse, HomeHongBaoBean> observer) {
        // Same shape as hotelOwner, token plus coordinates, but sent under module Activity and
        // with one extra fixed field.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            // is_new is hard-coded to 1 and has no parameter, so every payload from this method
            // carries is_new: 1.
            object.put("is_new", 1);
            message = MyApi.getInstance().generateMessage("Activity", "1001", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-注册领红包-详情
     */
    public void hongBaoInfo(String longitude, String latitude, String red_id, BaseObserver<BaseResponse, HongBaoBean> observer) {
        // Adds red_id to the coordinate pair, so the payload identifies one packet as well as the
        // user's position.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("red_id", red_id);//红包ID
            // source is fixed at 1 here as in the pay and detail methods; callers cannot override
            // it.
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Activity", "1002", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-注册领红包-分享
     */
    public void hongBaoShare(String red_id, int type, BaseObserver<BaseResponse, HongBaoShareBean> observer) {
        // type is an int, so it is sent as a JSON number; calling with type 2 puts "type": 2 next
        // to the string red_id.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("red_id", red_id);//红包ID
            object.put("type", type);//分享类型：1：微信，2：朋友圈
            message = MyApi.getInstance().generateMessage("Activity", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-注册领红包-分享成功海报
     */
    public void hongBaoPoster(String red_id, String poster_id, BaseObserver<BaseResponse, PosterBean> observer) {
        // Both ids are Strings put without any emptiness check, so an empty poster_id goes into
        // the payload as an empty string rather than being left out.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("red_id", red_id);
            object.put("poster_id", poster_id);
            message = MyApi.getInstance().generateMessage("Activity", "1013", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-分类
     */
    public void sort(BaseObserver<BaseResponse, SortAllBean> observer) {
        // The object stays empty: no token or other key is added, so generateMessage receives only
        // the module name, code and an empty object. sort, neighbor1021 and groupComplainReason
        // are the only methods here that never read App.getModel().
        JSONObject object = new JSONObject();
        String message = "";
        try {
            message = MyApi.getInstance().generateMessage("Shop", "1006", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-搜索
     */
    public void sortSearch(String category, String longitude, String latitude, String keyword, int sort, int page, int page_size, BaseObserver<BaseResponse, SearchBean> observer) {
        // sort, page and page_size are ints and go out as JSON numbers, while category, keyword
        // and the coordinates are Strings. For example, sortSearch("12", "113.2", "23.1", "tea",
        // 4, 1, 20, obs) yields token, longitude, latitude, keyword "tea", sort 4, page 1,
        // page_size 20 and category "12". category is the first parameter but is put last; key
        // order inside a JSONObject carries no meaning, so the position of each put does not
        // matter.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("keyword", keyword);//搜索关键词
            object.put("sort", sort);//排序：1：销量倒序，2：信用值倒序，3：人气倒序，4：综合排序（信用值10%，销量40%，人气50%）
            object.put("page", page);
            object.put("page_size", page_size);
            object.put("category", category);//当前分类ID，必传
            message = MyApi.getInstance().generateMessage("Shop", "1007", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-店铺
     */
    public void shop(String merch_id, String longitude, String latitude, BaseObserver<BaseResponse, ShopBean> observer) {
        // Combines merch_id with the caller's coordinates; the location is sent as given and not
        // checked here.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);//商家ID
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Shop", "1008", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-加购物车
     */
    public void ChangeCartNum(int type, String goods_id, String sku, int num, BaseObserver<BaseResponse, Object> observer) {
        // One method serves every cart change, selected by the int type; num is read according to
        // type as the existing notes describe. The observer is typed with Object, so no particular
        // data bean is expected back.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("type", type);//1：加入购物车，2：修改购物车减去对应数量，3：修改购物车加上对应数量，直接设置当前数量，4：取消选择，5：选中
            object.put("goods_id", goods_id);
            // TextUtils.isEmpty returns true for both null and "", so the sku key is left out
            // entirely in either case; a call with type 4 and a null sku produces only token,
            // type, goods_id and num.
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);//加入购物车的时候传该参数
            }
            object.put("num", num);//加入购物车的时候表示累加，修改购物车数量的时候填入对应加减的数量
            message = MyApi.getInstance().generateMessage("Shop", "1024", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-购物车-数据
     */
    public void cartData(String merch_id, BaseObserver<BaseResponse, CartBean> observer) {
        // Asks for the cart, optionally narrowed to one merchant.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // merch_id is put without a check even though the note allows it to be empty, so ""
            // goes into the payload as an empty string; a null value instead leaves the key out,
            // because JSONObject.put with a null value removes the name.
            object.put("merch_id", merch_id);//商家ID，可空
            message = MyApi.getInstance().generateMessage("Shop", "1025", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-购物车-清空
     */
    public void clearCart(String merch_id, BaseObserver<BaseResponse, Object> observer) {
        // Same payload shape as cartData but under a different code, so mixing the two up still
        // produces a well-formed payload; only the code decides what the server does.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);//商家ID
            message = MyApi.getInstance().generateMessage("Shop", "1026", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-抽屉框
     */
    public void choose(String goods_id, BaseObserver<BaseResponse, ShopChooseBean> observer) {
        // Payload is token, goods_id and the fixed source 1; the response is expected as
        // ShopChooseBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);//商品ID
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Shop", "1009", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-关注店铺
     */
    public void shopFocus(String merch_id, int focus_do, BaseObserver<BaseResponse, Object> observer) {
        // focus_do is an int and goes out as a number; follow and unfollow share this one method
        // and code, unlike the neighbour like and unlike calls, which use two methods.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);//商家ID
            object.put("focus_do", focus_do);//1：关注，2：取消
            message = MyApi.getInstance().generateMessage("Shop", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情
     */
    public void goodsInfo(String longitude, String latitude, String goods_id, BaseObserver<BaseResponse, GoodsInfoBean> observer) {
        // Carries the caller's coordinates together with goods_id and the fixed source 1, so the
        // same goods id can come back with location-dependent data for different positions.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("goods_id", goods_id);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Shop", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-收藏-取消
     */
    public void collection(String goods_id, int collection_do, BaseObserver<BaseResponse, Object> observer) {
        // Like shopFocus, one method and code handle both directions, chosen by the int
        // collection_do.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            object.put("collection_do", collection_do);//1：收藏，2：取消
            message = MyApi.getInstance().generateMessage("Shop", "1012", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-评价
     */
    public void goodsComment(String goods_id, int tag, int page, int page_size, BaseObserver<BaseResponse, AllCommentBean> observer) {
        // tag, page and page_size are ints passed straight through, so the caller fully controls
        // paging; a first page of ten image reviews would be goodsComment(id, 1, 1, 10, obs).
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            object.put("tag", tag);//1：有图，2：好评，3：中评，4：差评
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Shop", "1013", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-分享
     */
    public void goodsShare(String goods_id, BaseObserver<BaseResponse, ShareBean> observer) {
        // goods_id is a String, so the 0 the existing note asks for has to be passed as "0"; the
        // method supplies no default of its own.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);//分享商品ID，没有的话传0
            message = MyApi.getInstance().generateMessage("Shop", "1014", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-分享成功海报
     */
    public void goodsPoster(String goods_id, String poster_id, BaseObserver<BaseResponse, PosterBean> observer) {
        // Puts goods_id and poster_id unconditionally; both must come from the caller, typically
        // from data already obtained for the same goods.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            object.put("poster_id", poster_id);//当前是商品海报，需传对应的商品ID
            message = MyApi.getInstance().generateMessage("Shop", "1033", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即购买
     */
    public void orderConfirmData(String goods_id, String sku, String num, BaseObserver<BaseResponse, OrderConfirmBean> observer) {
        // Direct purchase uses three consecutive Order codes, 1001 here, 1002 in
        // orderConfirmUpdate and 1003 in orderConfirmTi, and all three carry the same goods_id,
        // sku and num keys. The caller has to pass identical values to each step, because this
        // class keeps nothing between calls.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            // num is a String in the order methods, unlike the int num in ChangeCartNum, so a
            // quantity of 3 is sent as the string "3".
            object.put("num", num);
            message = MyApi.getInstance().generateMessage("Order", "1001", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即购买-修改收货地址
     */
    public void orderConfirmUpdate(String goods_id, String sku, String num, String pro_id, String city_id, String area_id, BaseObserver<BaseResponse, OrderConfirmUpdateBean> observer) {
        // Repeats the goods fields from orderConfirmData and adds the address parts.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            // Each address level is added only when non-empty, so a caller that knows only the
            // province sends pro_id alone and city_id and area_id are absent instead of blank.
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            message = MyApi.getInstance().generateMessage("Order", "1002", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即购买-提交
     */
    public void orderConfirmTi(String activity_log_id,String goods_id, String sku, String num, String pro_id, String city_id, String area_id,
                               String name, String mobile, String address, String video_uid, String pay_type, String use_coin, BaseObserver<BaseResponse, OrderConfirmSuccessBean> observer) {
        // goods_id, num and pay_type are put unconditionally; every other field, including the
        // recipient's name, mobile and address, is skipped when null or empty, so the server sees
        // a missing key rather than "".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            if (!TextUtils.isEmpty(name)) {
                object.put("name", name);
            }
            if (!TextUtils.isEmpty(mobile)) {
                object.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(address)) {
                object.put("address", address);
            }
            // video_uid is accepted only by this direct-purchase submit; the group and flash-sale
            // submit variants below have no such parameter.
            if (!TextUtils.isEmpty(video_uid)) {
                object.put("video_uid", video_uid);
            }
            if (!TextUtils.isEmpty(use_coin)) {
                object.put("use_coin", use_coin);//用户积分
            }
            // activity_log_id is likewise specific to this submit; it is the first parameter but
            // is only added when non-empty, so passing "" or null makes the payload identical to
            // one without it.
            if (!TextUtils.isEmpty(activity_log_id)) {
                object.put("activity_log_id", activity_log_id);
            }
            // pay_type is put with no emptiness check, so an empty value is sent as "" while the
            // optional fields above would have been dropped.
            object.put("pay_type", pay_type);
            message = MyApi.getInstance().generateMessage("Order", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即购买-提交-支付
     */
    public void orderConfirmPay(String order_sn, String pay_type, BaseObserver<BaseResponse, OrderConfirmPayBean> observer) {
        // Same payload as hotelPay, meaning token, order_sn, String pay_type and source 1, and it
        // expects the same OrderConfirmPayBean; only the module Order and the code differ.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            object.put("pay_type", pay_type);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Order", "1013", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-参团
     */
    public void orderConfirmData2(String goods_id, String sku, String num, String group_id, BaseObserver<BaseResponse, OrderConfirmBean> observer) {
        // Group purchase mirrors direct purchase on codes 1007, 1008 and 1009, with group_id added
        // to every step.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            // group_id follows the same isEmpty rule as sku, so calling without a group sends a
            // payload that differs from orderConfirmData's only in the code.
            if (!TextUtils.isEmpty(group_id)) {
                object.put("group_id", group_id);
            }
            message = MyApi.getInstance().generateMessage("Order", "1007", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-参团-修改收货地址
     */
    public void orderConfirmUpdate2(String goods_id, String sku, String num, String pro_id, String city_id, String area_id, String group_id, BaseObserver<BaseResponse, OrderConfirmUpdateBean> observer) {
        // Same conditional address handling as orderConfirmUpdate, plus the optional group_id.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            if (!TextUtils.isEmpty(group_id)) {
                object.put("group_id", group_id);
            }
            message = MyApi.getInstance().generateMessage("Order", "1008", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-参团-提交
     */
    public void orderConfirmTi2(String goods_id, String sku, String num, String pro_id, String city_id, String area_id,
                                String name, String mobile, String address, String pay_type, String group_id, String use_coin, BaseObserver<BaseResponse, OrderConfirmSuccessBean> observer) {
        // Differs from orderConfirmTi by adding group_id and having no video_uid or
        // activity_log_id; the empty-means-omit rule and the unconditional pay_type are the same.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            if (!TextUtils.isEmpty(name)) {
                object.put("name", name);
            }
            if (!TextUtils.isEmpty(mobile)) {
                object.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(address)) {
                object.put("address", address);
            }
            if (!TextUtils.isEmpty(group_id)) {
                object.put("group_id", group_id);
            }
            if (!TextUtils.isEmpty(use_coin)) {
                object.put("use_coin", use_coin);
            }
            object.put("pay_type", pay_type);
            message = MyApi.getInstance().generateMessage("Order", "1009", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即秒杀
     */
    public void orderConfirmData3(String goods_id, String sku, String num, BaseObserver<BaseResponse, OrderConfirmBean> observer) {
        // Flash-sale purchase uses codes 1004, 1005 and 1006, between the direct and group sets;
        // the payload of this first step is identical to orderConfirmData's apart from the code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            message = MyApi.getInstance().generateMessage("Order", "1004", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即秒杀-修改收货地址
     */
    public void orderConfirmUpdate3(String goods_id, String sku, String num, String pro_id, String city_id, String area_id, BaseObserver<BaseResponse, OrderConfirmUpdateBean> observer) {
        // Same fields and the same empty-value rules as orderConfirmUpdate, only under code 1005.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            message = MyApi.getInstance().generateMessage("Order", "1005", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-立即秒杀-提交
     */
    public void orderConfirmTi3(String goods_id, String sku, String num, String pro_id, String city_id, String area_id,
                                String name, String mobile, String address, String pay_type, String use_coin, BaseObserver<BaseResponse, OrderConfirmSuccessBean> observer) {
        // Same fields as orderConfirmTi without video_uid and activity_log_id, sent under code
        // 1006.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            if (!TextUtils.isEmpty(sku)) {
                object.put("sku", sku);
            }
            object.put("num", num);
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            if (!TextUtils.isEmpty(name)) {
                object.put("name", name);
            }
            if (!TextUtils.isEmpty(mobile)) {
                object.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(address)) {
                object.put("address", address);
            }
            if (!TextUtils.isEmpty(use_coin)) {
                object.put("use_coin", use_coin);
            }
            object.put("pay_type", pay_type);
            message = MyApi.getInstance().generateMessage("Order", "1006", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-购物车立即购买
     */
    public void orderConfirmData4(List<ConfirmCarBean> list, BaseObserver<BaseResponse, OrderConfirmBean> observer) {
        // Cart checkout replaces the single goods_id, sku and num with a car array built from the
        // list; codes 1010, 1011 and 1012 serve the three steps.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // The array is built only for a non-empty list, so an empty list sends no car key at
            // all. A null list throws a NullPointerException at size(), which the catch below
            // prints, leaving message empty.
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                // Each ConfirmCarBean becomes one object holding its num, sku and goods_id in list
                // order; two beans yield car: [{num, sku, goods_id}, {num, sku, goods_id}]. sku is
                // put without the isEmpty check used by the single-item methods.
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object1 = new JSONObject();
                    object1.put("num", list.get(i).getNum());
                    object1.put("sku", list.get(i).getSku());
                    object1.put("goods_id", list.get(i).getGoods_id());
                    array.put(object1);
                }
                object.put("car", array);
            }
            message = MyApi.getInstance().generateMessage("Order", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-购物车立即购买-修改收货地址
     */
    public void orderConfirmUpdate4(List<ConfirmCarBean> list, String pro_id, String city_id, String area_id, BaseObserver<BaseResponse, OrderConfirmUpdateBean> observer) {
        // The car array is built the same way as in orderConfirmData4, and the address parts are
        // then added only when non-empty, as in the single-item update methods.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object1 = new JSONObject();
                    object1.put("num", list.get(i).getNum());
                    object1.put("sku", list.get(i).getSku());
                    object1.put("goods_id", list.get(i).getGoods_id());
                    array.put(object1);
                }
                object.put("car", array);
            }
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            message = MyApi.getInstance().generateMessage("Order", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-严选-商品详情-购物车立即购买-提交
     */
    public void orderConfirmTi4(List<ConfirmCarBean> list, String pro_id, String city_id, String area_id,
                                String name, String mobile, String address, String pay_type, String use_coin, BaseObserver<BaseResponse, OrderConfirmSuccessBean> observer) {
        // Combines the cart array with the optional address and recipient fields; pay_type is
        // again the one String field put unconditionally.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object1 = new JSONObject();
                    object1.put("num", list.get(i).getNum());
                    object1.put("sku", list.get(i).getSku());
                    object1.put("goods_id", list.get(i).getGoods_id());
                    array.put(object1);
                }
                object.put("car", array);
            }
            if (!TextUtils.isEmpty(pro_id)) {
                object.put("pro_id", pro_id);
            }
            if (!TextUtils.isEmpty(city_id)) {
                object.put("city_id", city_id);
            }
            if (!TextUtils.isEmpty(area_id)) {
                object.put("area_id", area_id);
            }
            if (!TextUtils.isEmpty(name)) {
                object.put("name", name);
            }
            if (!TextUtils.isEmpty(mobile)) {
                object.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(address)) {
                object.put("address", address);
            }
            if (!TextUtils.isEmpty(use_coin)) {
                object.put("use_coin", use_coin);
            }
            object.put("pay_type", pay_type);
            message = MyApi.getInstance().generateMessage("Order", "1012", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-我的-店铺购物车-商品详情-立即购买
     */
    public void mineOrderConfirmData(String order_id, BaseObserver<BaseResponse, OrderConfirmBean2> observer) {
        // Takes only an order_id, which the existing note calls a cart id, and expects
        // OrderConfirmBean2 rather than the OrderConfirmBean used by the other confirm calls.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_id", order_id);//购物车id
            message = MyApi.getInstance().generateMessage("Order", "1016", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-我的-店铺购物车-商品详情-立即购买-支付结果
     */
    public void payResultAd(String order_sn, BaseObserver<BaseResponse, YouPlaceSuccessBean> observer) {
        // Needs only the order_sn; the response is expected as YouPlaceSuccessBean, the same type
        // used by nothing else in this class.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            message = MyApi.getInstance().generateMessage("Order", "1034", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-店铺-别人店铺
     */
    public void otherShop(String merch_id, int page, int page_size, String longitude, String latitude, BaseObserver<BaseResponse, OtherShopBean> observer) {
        // Mixes paging ints with the merchant id and coordinates; for the first page of 20, page
        // is 1 and page_size is 20, both sent as numbers.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);//商家ID
            object.put("page", page);
            object.put("page_size", page_size);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Shop", "1036", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-头部数据
     */
    public void neighbor1001(String longitude, String latitude, BaseObserver<BaseResponse, HomesBean> observer) {
        // Every method named neighborNNNN sends the Neighbor module with the code matching its
        // suffix, so neighbor1001 sends "1001", neighbor1048 sends "1048" and so on.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Neighbor", "1001", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-小区动态
     */
    public void neighbor1002(String community_id, int page, int page_size, BaseObserver<BaseResponse, HomesDynamicBean> observer) {
        // A call such as neighbor1002("5", 1, 20, obs) yields token, community_id "5", page 1 and
        // page_size 20; community_id stays a String.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1002", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-小区动态-点击
     */
    public void neighbor1003(String ad_id, BaseObserver<BaseResponse, Object> observer) {
        // Payload is just the token and ad_id, and the observer is typed with Object, so no data
        // bean is expected back.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("ad_id", ad_id);//AD_ID
            message = MyApi.getInstance().generateMessage("Neighbor", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-点赞
     */
    public void neighbor1004(String moment_id, BaseObserver<BaseResponse, Object> observer) {
        // Liking and unliking a moment use separate methods, this one and neighbor1005, with the
        // same payload shape; nothing here tracks the current state, so the caller must pick the
        // right one.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1004", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-点赞-取消
     */
    public void neighbor1005(String moment_id, BaseObserver<BaseResponse, Object> observer) {
        // Reverses neighbor1004 with an identical moment_id payload under its own code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1005", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情
     */
    public void neighbor1006(String moment_id, BaseObserver<BaseResponse, DynamicInfoDataBean> observer) {
        // Fetches a single moment by id and expects DynamicInfoDataBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1006", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-获取全部评论
     */
    public void neighbor1007(String moment_id, int page, int page_size, BaseObserver<BaseResponse, CommentFirstBean> observer) {
        // First-level comments use the caller's page_size and the fixed source 1.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            object.put("page", page);
            object.put("page_size", page_size);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Neighbor", "1007", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-全部回复
     */
    public void neighbor1008(String comment_id, int page, BaseObserver<BaseResponse, CommentSecondBean> observer) {
        // Only page comes from the caller; page_size is fixed at 5, so replies are always
        // requested five at a time regardless of how the first-level list was paged.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", comment_id);//父评论ID
            object.put("page", page);
            object.put("page_size", 5);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Neighbor", "1008", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-点赞评论
     */
    public void neighbor1009(String comment_id, BaseObserver<BaseResponse, Object> observer) {
        // Comment likes mirror moment likes: this method and neighbor1010 send the same comment_id
        // payload under different codes.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", comment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1009", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-取消点赞评论
     */
    public void neighbor1010(String comment_id, BaseObserver<BaseResponse, Object> observer) {
        // Reverses neighbor1009 with the same comment_id payload under its own code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", comment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-发表回复
     */
    public void neighbor1011(String moment_id, String comment_id, String content, BaseObserver<BaseResponse, CommentReplyBean> observer) {
        // moment_id, comment_id and content are all put as given with no checks; whichever value
        // the caller uses for comment_id is sent verbatim.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            object.put("comment_id", comment_id);//父评论ID
            object.put("content", content);
            message = MyApi.getInstance().generateMessage("Neighbor", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-发动态
     */
    public void neighbor1012(List<String> list, String content, BaseObserver<BaseResponse, Object> observer) {
        // Images arrive as a list of Strings and are copied one by one into a JSONArray in their
        // original order.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // An empty list leaves imgs out entirely, so a post without images carries only token
            // and content; a null list throws at size() and is caught.
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    array.put(list.get(i));
                }
                object.put("imgs", array);
            }
            object.put("content", content);
            message = MyApi.getInstance().generateMessage("Neighbor", "1012", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-个人中心
     */
    public void neighbor1013(String look_uid, int page, int page_size, BaseObserver<BaseResponse, UserDynamicBean> observer) {
        // Pages through one user's moments selected by look_uid, with page and page_size as
        // numbers.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", look_uid);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1013", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-删除动态
     */
    public void neighbor1014(String moment_id, BaseObserver<BaseResponse, Object> observer) {
        // Deletes by moment_id only; the observer expects no data bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1014", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-搜索动态
     */
    public void neighbor1016(String community_id, String keyword, int page, int page_size, BaseObserver<BaseResponse, SearchDynamicBean> observer) {
        // Searches within one community by keyword; keyword is put as given, so an empty string is
        // sent as "".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("keyword", keyword);//搜索关键词
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1016", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-邻租-主页
     */
    public void neighbor1021(BaseObserver<BaseResponse, HomesRentFiltrateBean> observer) {
        // No token is added, so the payload is an empty object like sort's; the response is
        // expected as HomesRentFiltrateBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            message = MyApi.getInstance().generateMessage("Neighbor", "1021", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-邻租-搜索
     */
    public void neighbor1022(String longitude, String latitude, String keyword, String price, String distance, String type, String time, int page, int page_size,
                             BaseObserver<BaseResponse, HomesRentBean> observer) {
        // price, distance, type and time are Strings passed through unchecked, so their format is
        // entirely the caller's choice; only page and page_size are ints.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("keyword", keyword);
            object.put("price", price);
            object.put("distance", distance);
            object.put("type", type);
            object.put("time", time);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1022", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-主页
     */
    public void neighbor1024(String community_id, String keyword, int page, int page_size, BaseObserver<BaseResponse, HomesIdleBean> observer) {
        // Declared before neighbor1023 but unrelated to it; the idle list takes community, keyword
        // and paging rather than coordinates.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("keyword", keyword);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1024", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-邻租-详情
     */
    public void neighbor1023(String house_id, String longitude, String latitude, BaseObserver<BaseResponse, HouseInfoBean> observer) {
        // The rental detail takes coordinates along with house_id, so the same house_id can be
        // requested from different positions.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("house_id", house_id);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Neighbor", "1023", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-详情
     */
    public void neighbor1025(String idle_id, BaseObserver<BaseResponse, IdleInfoBean> observer) {
        // Payload is the token and idle_id only and expects IdleInfoBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("idle_id", idle_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1025", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-详情-扫一扫上下架
     */
    public void neighbor1029(String idle_id, BaseObserver<BaseResponse, Object> observer) {
        // neighbor1025, neighbor1029 and neighbor1030 all send just the token and idle_id; only
        // the code selects the action, so calling the wrong one still yields a well-formed
        // payload.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("idle_id", idle_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1029", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-详情-自主下架
     */
    public void neighbor1030(String idle_id, BaseObserver<BaseResponse, Object> observer) {
        // Same idle_id-only payload as neighbor1029, under its own code, with no data bean
        // expected.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("idle_id", idle_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1030", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-详情-获取一级留言
     */
    public void neighbor1026(String idle_id, int page, int page_size, BaseObserver<BaseResponse, CommentFirstBean> observer) {
        // Like the moment comments in neighbor1007 but without the source field, and with the
        // caller choosing page_size.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("idle_id", idle_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1026", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-详情-获取二级留言
     */
    public void neighbor1027(String comment_id, int page, BaseObserver<BaseResponse, CommentSecondBean> observer) {
        // Second-level messages are fetched with page_size fixed at 5, matching neighbor1008.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", comment_id);//父留言ID
            object.put("page", page);
            object.put("page_size", 5);
            message = MyApi.getInstance().generateMessage("Neighbor", "1027", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-闲置-详情-回复用户
     */
    public void neighbor1028(String idle_id, String comment_id, String content, BaseObserver<BaseResponse, CommentReplyBean> observer) {
        // Same three values as neighbor1011, but keyed by idle_id instead of moment_id.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", comment_id);//父留言ID
            object.put("idle_id", idle_id);
            object.put("content", content);
            message = MyApi.getInstance().generateMessage("Neighbor", "1028", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-发布闲置-详情-直接上架
     */
    public void neighbor1048(String idle_id, int type, BaseObserver<BaseResponse, Object> observer) {
        // type is an int and is put before idle_id; order of puts has no effect on the payload.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("type", type);
            object.put("idle_id", idle_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1048", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-发布闲置-详情
     */
    public void neighbor1031(String idle_id, BaseObserver<BaseResponse, PublishIdleBean> observer) {
        // Expects PublishIdleBean, which carries whatever the publish screen needs for a new or
        // existing item.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("idle_id", idle_id);//idle_id 传0，新发布闲置，不传，获取闲置详情
            message = MyApi.getInstance().generateMessage("Neighbor", "1031", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-发布闲置-提交
     */
    public void neighbor1032(String idle_id, String title, String detail, String price, List<String> list, int type, BaseObserver<BaseResponse, Object> observer) {
        // Every text field is put unconditionally, and type goes out as a number.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("idle_id", idle_id);
            object.put("title", title);
            object.put("detail", detail);
            object.put("price", price);
            object.put("type", type);
            // Unlike neighbor1012, the imgs array is always created and put, so an empty list
            // sends imgs as [], while a null list throws at size() and is caught, leaving message
            // empty.
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                array.put(list.get(i));
            }
            object.put("imgs", array);
            message = MyApi.getInstance().generateMessage("Neighbor", "1032", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-发布闲置-详情-支付
     */
    public void neighbor1038(String order_sn, BaseObserver<BaseResponse, IdleSuccessBean> observer) {
        // Takes the order_sn of a payment and expects IdleSuccessBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            message = MyApi.getInstance().generateMessage("Neighbor", "1038", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动
     */
    public void activityList(String keyword, String community_id, int page, int page_size, BaseObserver<BaseResponse, HomesActivityBean> observer) {
        // Activity list filtered by keyword and community; both are Strings put as given.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("keyword", keyword);//搜索关键词
            object.put("community_id", community_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Activity", "1022", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-个人主页
     */
    public void otherActivityList(String look_uid, int page, int page_size, BaseObserver<BaseResponse, HomesActivityBean> observer) {
        // Same paging as activityList but keyed by look_uid instead of keyword and community,
        // under the next Activity code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", look_uid);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Activity", "1023", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-详情
     */
    public void activityInfo(String activity_id, BaseObserver<BaseResponse, ActivityInfoBean> observer) {
        // Fetches one activity by id and expects ActivityInfoBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1024", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-报名用户列表
     */
    public void activityUser(String activity_id, int page, int page_size, BaseObserver<BaseResponse, ActivityPersonBean> observer) {
        // Pages through an activity's sign-ups; page and page_size are ints sent as numbers.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Activity", "1025", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-报名
     */
    public void activitySign(String activity_id, BaseObserver<BaseResponse, Object> observer) {
        // activitySign and activityChat send the same token plus activity_id payload; only the
        // code differs.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1026", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-进入聊天
     */
    public void activityChat(String activity_id, BaseObserver<BaseResponse, Object> observer) {
        // Expects no data bean; the observer is typed with Object.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1027", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-工匠
     */
    public void skillList(String look_uid, int page, int page_size, BaseObserver<BaseResponse, UpsSkillsListBean> observer) {
        // Sent under module Server even though it sits among the activity methods; look_uid is a
        // String, so the 0 the note mentions is passed as "0".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", look_uid);//0：获取自己所有技能，否则获取指定用户的技能列表，只有审核通过的才有数据返回
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Server", "1008", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-列表
     */
    public void upsList(String keyword, String community_id, String server_category_id, int page, int page_size, BaseObserver<BaseResponse, HomesUpsBean> observer) {
        // server_category_id is always put, so to leave it out as the note describes a caller
        // would pass null, which JSONObject.put treats as removing the name; an empty string is
        // sent as "".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("keyword", keyword);//搜索关键词
            object.put("community_id", community_id);
            object.put("server_category_id", server_category_id);//服务分类ID，不传代表搜索全部
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Server", "1009", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-类型
     */
    public void upsType(BaseObserver<BaseResponse, UpsTypeBean> observer) {
        // Only the token is sent; the response is expected as UpsTypeBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Server", "1039", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-列表-下单信息
     */
    public void skillPlaceInfo(String server_skill_id, BaseObserver<BaseResponse, SkillPlaceBean> observer) {
        // Fetches the order form for one skill by server_skill_id and expects SkillPlaceBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("server_skill_id", server_skill_id);
            message = MyApi.getInstance().generateMessage("Server", "1015", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-列表-下单提交
     */
    public void skillPlaceCommit(String server_skill_id, String num, String note, String pro_id, String city_id, String area_id,
                                 String name, String mobile, String address, BaseObserver<BaseResponse, IdlePlaceCommitBean> observer) {
        // Every field, including note and all address parts, is put unconditionally, unlike the
        // order submit methods that drop empty address values; empty strings reach the payload as
        // "".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("server_skill_id", server_skill_id);
            object.put("num", num);
            object.put("note", note);
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("name", name);
            object.put("mobile", mobile);
            object.put("address", address);
            message = MyApi.getInstance().generateMessage("Server", "1016", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-列表-下单提交-支付
     */
    public void serverPay(String order_sn, int pay_type, BaseObserver<BaseResponse, PayInfoBean> observer) {
        // pay_type is an int in this method, so it goes out as a JSON number such as 1, whereas
        // hotelPay, orderConfirmPay and feesPay send it as a string such as "1".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            object.put("pay_type", pay_type);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Server", "1017", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-列表-支付结果
     */
    public void serverSuccess(String order_sn, BaseObserver<BaseResponse, ServerSuccessBean> observer) {
        // Reads the result for an order_sn and expects ServerSuccessBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            message = MyApi.getInstance().generateMessage("Server", "1018", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 需求-列表
     */
    public void demandList(String community_id, String server_category_id, String keyword, int page, int page_size, BaseObserver<BaseResponse, HomesDemandBean> observer) {
        // community_id and server_category_id are always put as given; the note asks for "0" as
        // the community when searching, which the caller must pass as a String.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);//发布的时候，用户所填定位，搜索的时候不使用，传0
            object.put("server_category_id", server_category_id);//服务分类ID，不传代表搜索全部
            object.put("keyword", keyword);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Server", "1021", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 需求-申请入驻-地点填写信息
     */
    public void demandPlaceInfo(String server_order_id, BaseObserver<BaseResponse, DemandPlaceBean> observer) {
        // demandPlaceInfo, demandReceive and demandCheck all send the token plus server_order_id
        // under Server; only the code and the expected bean differ.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("server_order_id", server_order_id);//服务订单ID
            message = MyApi.getInstance().generateMessage("Server", "1022", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 需求-申请入驻-地点填写信息-提交
     */
    public void demandReceive(String server_order_id, BaseObserver<BaseResponse, DemandReceiveBean> observer) {
        // Same server_order_id payload as demandPlaceInfo, answered with DemandReceiveBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("server_order_id", server_order_id);//服务订单ID
            message = MyApi.getInstance().generateMessage("Server", "1023", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣缩略详情
     */
    public void linBlindThumb(String longitude, String latitude, int page, int page_size, BaseObserver<BaseResponse, LinQuBlindThumbBean> observer) {
        // Combines coordinates with paging under module Video; both page values are ints.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Video", "1025", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣-点赞
     */
    public void videoZan(String id, BaseObserver<BaseResponse, Object> observer) {
        // The video is identified under the generic key id; the observer expects no data bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("id", id);
            message = MyApi.getInstance().generateMessage("Video", "1017", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣-取消点赞
     */
    public void videoCancelZan(String id, BaseObserver<BaseResponse, Object> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("id", id);
            message = MyApi.getInstance().generateMessage("Video", "1017", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣中心-我的小区
     */
    public void neiVideoList(String community_id, int page, int page_size, BaseObserver<BaseResponse, LinQuCenterBean> observer) {
        // neiVideoList, neiFocusList, neiAreaList and searchVideoList all expect LinQuCenterBean;
        // the first three differ in the one filter they add: community_id, nothing, or region_id.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);//小区ID
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Video", "1039", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣中心-关注列表
     */
    public void neiFocusList(int page, int page_size, BaseObserver<BaseResponse, LinQuCenterBean> observer) {
        // Sends only the token and paging, so the result depends on the user the token identifies
        // rather than on any location.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Video", "1026", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣中心-同城
     */
    public void neiAreaList(String region_id, int page, int page_size, BaseObserver<BaseResponse, LinQuCenterBean> observer) {
        // region_id is a String put as given; the paging ints follow the same pattern as the other
        // list calls.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("region_id", region_id);//城市ID
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Video", "1041", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 小区id定位
     */
    public void getCommunityId(String longitude, String latitude, BaseObserver<BaseResponse, CommunityIdBean> observer) {
        // getCommunityId and getAreaId send the same token plus coordinates payload under module
        // Utils and differ only in code and expected bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Utils", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 地址定位
     */
    public void getAreaId(String longitude, String latitude, BaseObserver<BaseResponse, LocationAddressBean> observer) {
        // Answered with LocationAddressBean instead of CommunityIdBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Utils", "1012", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 城市搜索
     */
    public void videoSearchCity(String keyword, BaseObserver<BaseResponse, VideoSearchCityBean> observer) {
        // keyword may be empty per the note and is put without a check, so "" is sent as an empty
        // string.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("keyword", keyword);//搜索关键词，可空
            message = MyApi.getInstance().generateMessage("Utils", "1013", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣详情-评论
     */
    public void videoCommentList(String id, int page, BaseObserver<BaseResponse, CommentFirstBean> observer) {
        // Unlike the neighbour first-level comment calls, page_size is fixed at 5 here as well, so
        // the caller controls only page.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("id", id);
            object.put("page", page);
            object.put("page_size", 5);
            message = MyApi.getInstance().generateMessage("Video", "1020", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣详情-发送评论
     */
    public void videoSendComment(String id, String commentId, String content, BaseObserver<BaseResponse, CommentReplyBean> observer) {
        // The commentId parameter is written under the key comment_id; content is put unchecked.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("id", id);
            object.put("comment_id", commentId);//父评论ID
            object.put("content", content);
            message = MyApi.getInstance().generateMessage("Video", "1019", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣详情-全部回复评论
     */
    public void videoSecondComment(String commentId, int page, BaseObserver<BaseResponse, CommentSecondBean> observer) {
        // Replies to one video comment, paged five at a time like the other second-level comment
        // calls.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", commentId);//父评论ID
            object.put("page", page);
            object.put("page_size", 5);
            message = MyApi.getInstance().generateMessage("Video", "1038", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣详情-点赞评论
     */
    public void videoCommentZan(String commentId, BaseObserver<BaseResponse, Object> observer) {
        // Comment likes under Video use two codes, this one and videoCommentCancelZan's, each
        // carrying only comment_id.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", commentId);
            message = MyApi.getInstance().generateMessage("Video", "1021", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣详情-取消点赞评论
     */
    public void videoCommentCancelZan(String commentId, BaseObserver<BaseResponse, Object> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("comment_id", commentId);
            message = MyApi.getInstance().generateMessage("Video", "1022", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣组详情
     */
    public void videoPackDetail(String id, BaseObserver<BaseResponse, VideoPackDetailBean> observer) {
        // Fetches a video group by id and expects VideoPackDetailBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("id", id);
            message = MyApi.getInstance().generateMessage("Video", "1045", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-灵趣组详情-搜索
     */
    public void searchVideoList(String keyword, int page, int page_size, BaseObserver<BaseResponse, LinQuCenterBean> observer) {
        // Keyword search paged by the caller and answered with LinQuCenterBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("keyword", keyword);//搜索关键词
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Video", "1043", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优选-搜索
     */
    public void youXuanShop(String community_id, String longitude, String latitude, String category, String keyword,
                            int page, int page_size, BaseObserver<BaseResponse, YouXuanShopBean> observer) {
        // Sends community_id, coordinates, category and keyword together; each is put as given, so
        // filters that the notes say matter only in some contexts are still present in every
        // payload.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);//小区ID，qucikTag标签才有用
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("category", category);//分类ID，categoryOne分类才有用
            object.put("keyword", keyword);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Shop", "1040", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优选-置顶
     */
    public void top(String goods_id, BaseObserver<BaseResponse, Object> observer) {
        // top and cancelTop send the same token plus goods_id payload under module Commission,
        // with separate codes for the two directions.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            message = MyApi.getInstance().generateMessage("Commission", "1028", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优选-取消置顶
     */
    public void cancelTop(String goods_id, BaseObserver<BaseResponse, Object> observer) {
        // Mirror of top with its own code; nothing here tracks whether the goods is currently
        // pinned.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            message = MyApi.getInstance().generateMessage("Commission", "1029", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-基-季有商品列表
     */
    public void jiYouGoods(String community_id, String category, String keyword, int page, int page_size, BaseObserver<BaseResponse, JiYouGoodsBean> observer) {
        // category is a String, so an index such as 100 is sent as "100"; the note on where the
        // ranges start comes from the caller's side.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("category", category);//基的index从1开始，季的index从100开始
            object.put("keyword", keyword);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Shop", "1041", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-头部轮播图
     */
    public void youTop(int type, String longitude, String latitude, BaseObserver<BaseResponse, YouXuanTopBean> observer) {
        // type is an int alongside the coordinates, so the same location can request different
        // sets by type.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("type", type);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Shop", "1037", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品列表-加载更多
     */
    public void youMore(String community_id, String longitude, String latitude, int page, int page_size, BaseObserver<BaseResponse, YouXuanShopBean> observer) {
        // Same paging and location fields as youXuanShop but without category and keyword, under
        // the next Shop code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Shop", "1038", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-基-季有-加载更多
     */
    public void jiMore(String community_id, int page, int page_size, BaseObserver<BaseResponse, JiYouGoodsBean> observer) {
        // Loads further pages with only community_id and paging, without the category and keyword
        // used by jiYouGoods.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Shop", "1039", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-商品详情
     */
    public void jiInfo(String goods_id, String longitude, String latitude, BaseObserver<BaseResponse, JiInfoBean> observer) {
        // jiInfo and youInfo build identical payloads, meaning goods_id, coordinates and source 1,
        // and differ only in code and expected bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Shop", "1042", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品详情
     */
    public void youInfo(String goods_id, String longitude, String latitude, BaseObserver<BaseResponse, YouInfoBean> observer) {
        // Same fields as jiInfo, answered with YouInfoBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("goods_id", goods_id);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Shop", "1043", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品详情-评价
     */
    public void shopComment(String merch_id, int tag, int page, int page_size, BaseObserver<BaseResponse, AllCommentBean> observer) {
        // Same tag and paging fields as goodsComment but keyed by merch_id instead of goods_id.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);
            object.put("tag", tag);//1：有图，2：好评，3：中评，4：差评
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Shop", "1047", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品详情-搜索店铺内商品
     */
    public void shopSearch(String merch_id, String keyword, BaseObserver<BaseResponse, ShopSearchBean> observer) {
        // shopSearch and shopAd both expect ShopSearchBean; shopAd sends no keyword.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);
            object.put("keyword", keyword);//搜索关键词，可空
            message = MyApi.getInstance().generateMessage("Shop", "1044", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品详情-店铺商品类目
     */
    public void shopAd(String merch_id, BaseObserver<BaseResponse, ShopSearchBean> observer) {
        // Only the token and merch_id are sent, under the next Shop code after shopSearch.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);
            message = MyApi.getInstance().generateMessage("Shop", "1045", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-下单信息
     */
    public void youPlaceInfo(String is_skill, String goods_id, String sku, String num, BaseObserver<BaseResponse, YouXuanPlaceBean> observer) {
        // Unlike the older order methods, sku is put unconditionally, so an empty sku is sent as
        // "" rather than omitted.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("is_skill", is_skill);//0：优选提交，1：技能提交
            object.put("goods_id", goods_id);
            object.put("sku", sku);
            object.put("num", num);
            message = MyApi.getInstance().generateMessage("Order", "1036", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-修改地址
     */
    public void youPlaceUpdate(String is_skill, String goods_id, String sku, String num, String pro_id, String city_id, String area_id, String coupon_id, BaseObserver<BaseResponse, YouXuanUpdateBean> observer) {
        // Every field, coupon_id included, is put unconditionally; the "0" the note asks for when
        // no coupon is chosen must be passed by the caller as a String.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("is_skill", is_skill);
            object.put("goods_id", goods_id);
            object.put("sku", sku);
            object.put("num", num);
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("coupon_id", coupon_id);//优惠券ID，用户选择优惠券的时候，传入对应优惠券ID，没有的话传0
            message = MyApi.getInstance().generateMessage("Order", "1037", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-提交
     */
    public void youPlaceCommit(String is_skill, String goods_id, String sku, String num, String pro_id, String city_id, String area_id, String name,
                               String mobile, String address, String video_uid, String activity_log_id, int use_coin, String coupon_id, String note, BaseObserver<BaseResponse, YouXuanCommitBean> observer) {
        // use_coin is an int here and goes out as a JSON number, while shopPlaceCommit and the
        // older submit methods take it as a String. All fields are put unconditionally, so each
        // optional value must still be supplied, for example as "" or "0".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("is_skill", is_skill);
            object.put("goods_id", goods_id);
            object.put("sku", sku);
            object.put("num", num);
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("coupon_id", coupon_id);
            object.put("name", name);
            object.put("mobile", mobile);
            object.put("address", address);
            object.put("video_uid", video_uid);
            object.put("activity_log_id", activity_log_id);
            object.put("use_coin", use_coin);
            object.put("note", note);
            message = MyApi.getInstance().generateMessage("Order", "1038", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-参团-下单信息
     */
    public void groupPlaceInfo(String group_id, String goods_id, String sku, String num, BaseObserver<BaseResponse, YouXuanPlaceBean> observer) {
        // Group variant of youPlaceInfo: group_id replaces is_skill and the rest is identical,
        // under the next Order code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("group_id", group_id);
            object.put("goods_id", goods_id);
            object.put("sku", sku);
            object.put("num", num);
            message = MyApi.getInstance().generateMessage("Order", "1039", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-参团-修改地址
     */
    public void groupPlaceUpdate(String group_id, String goods_id, String sku, String num, String pro_id, String city_id, String area_id, String coupon_id, BaseObserver<BaseResponse, YouXuanUpdateBean> observer) {
        // Same unconditional address and coupon fields as youPlaceUpdate, with group_id in place
        // of is_skill.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("group_id", group_id);
            object.put("goods_id", goods_id);
            object.put("sku", sku);
            object.put("num", num);
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("coupon_id", coupon_id);//优惠券ID，用户选择优惠券的时候，传入对应优惠券ID，没有的话传0
            message = MyApi.getInstance().generateMessage("Order", "1040", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-参团-提交
     */
    public void groupPlaceCommit(String group_id, String goods_id, String sku, String num, String pro_id, String city_id, String area_id, String name,
                                 String mobile, String address, int use_coin, String coupon_id, String note, BaseObserver<BaseResponse, YouXuanCommitBean> observer) {
        // Like youPlaceCommit without is_skill, video_uid and activity_log_id; use_coin is again
        // an int.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("group_id", group_id);
            object.put("goods_id", goods_id);
            object.put("sku", sku);
            object.put("num", num);
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("coupon_id", coupon_id);
            object.put("name", name);
            object.put("mobile", mobile);
            object.put("address", address);
            object.put("use_coin", use_coin);
            object.put("note", note);
            message = MyApi.getInstance().generateMessage("Order", "1041", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-购物车-下单信息
     */
    public void shopPlaceInfo(List<ConfirmCarBean> list, BaseObserver<BaseResponse, YouXuanPlaceBean> observer) {
        // Builds the car array exactly as orderConfirmData4 does, but under a later Order code and
        // answered with YouXuanPlaceBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            //car
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object1 = new JSONObject();
                    object1.put("num", list.get(i).getNum());
                    object1.put("sku", list.get(i).getSku());
                    object1.put("goods_id", list.get(i).getGoods_id());
                    array.put(object1);
                }
                object.put("car", array);
            }
            message = MyApi.getInstance().generateMessage("Order", "1042", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-购物车-修改地址
     */
    public void shopPlaceUpdate(List<ConfirmCarBean> list, String pro_id, String city_id, String area_id, String coupon_id, BaseObserver<BaseResponse, YouXuanUpdateBean> observer) {
        // After the optional car array, the address parts and coupon_id are put unconditionally,
        // unlike orderConfirmUpdate4, which drops empty ones.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            //car
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object1 = new JSONObject();
                    object1.put("num", list.get(i).getNum());
                    object1.put("sku", list.get(i).getSku());
                    object1.put("goods_id", list.get(i).getGoods_id());
                    array.put(object1);
                }
                object.put("car", array);
            }
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("coupon_id", coupon_id);
            message = MyApi.getInstance().generateMessage("Order", "1043", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-购物车-提交
     */
    public void shopPlaceCommit(List<ConfirmCarBean> list, String pro_id, String city_id, String area_id, String coupon_id, String name,
                                String mobile, String address, String use_coin, String note, BaseObserver<BaseResponse, YouXuanCommitBean> observer) {
        // Cart submit for this flow: use_coin is a String here, so it goes out as a JSON string,
        // unlike the int in youPlaceCommit and groupPlaceCommit.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            //car
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject object1 = new JSONObject();
                    object1.put("num", list.get(i).getNum());
                    object1.put("sku", list.get(i).getSku());
                    object1.put("goods_id", list.get(i).getGoods_id());
                    array.put(object1);
                }
                object.put("car", array);
            }
            object.put("pro_id", pro_id);
            object.put("city_id", city_id);
            object.put("area_id", area_id);
            object.put("coupon_id", coupon_id);
            object.put("name", name);
            object.put("mobile", mobile);
            object.put("address", address);
            object.put("use_coin", use_coin);
            object.put("note", note);
            message = MyApi.getInstance().generateMessage("Order", "1044", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-分享
     */
    public void shareDynamic(String moment_id, BaseObserver<BaseResponse, ShareBottomBean> observer) {
        // The expected bean, ShareBottomBean, comes from the chat kit's message bean package, so
        // this response is shaped for that kit's share UI rather than for the ShareBean used by
        // the shop shares.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            message = MyApi.getInstance().generateMessage("Neighbor", "1053", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-动态详情-分享成功
     */
    public void shareDynamicSuccess(String moment_id, String type, BaseObserver<BaseResponse, Object> observer) {
        // type is a String here, unlike the int type in hongBaoShare, so a value of 1 is sent as
        // "1".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("moment_id", moment_id);
            object.put("type", type);
            message = MyApi.getInstance().generateMessage("Neighbor", "1054", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-优-商品-分享
     */
    public void shareYou(BaseObserver<BaseResponse, ShareBean> observer) {
        // Sends only the token; no goods or merchant id is involved.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Shop", "1048", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-店铺-分享
     */
    public void shareShop(String merch_id, BaseObserver<BaseResponse, ShareBean> observer) {
        // Same ShareBean response as shareYou and goodsShare, with merch_id as the only extra
        // field.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("merch_id", merch_id);
            message = MyApi.getInstance().generateMessage("Shop", "1049", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 消息
     */
    public void message(BaseObserver<BaseResponse, MessageBean> observer) {
        // The local String message is unrelated to the method's own name; Java keeps the two
        // apart.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Chat", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 消息-清空
     */
    public void clearMessage(BaseObserver<BaseResponse, Object> observer) {
        // Sends only the token under module Chat; no type or id limits which messages the call
        // applies to.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Chat", "1004", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 消息-列表
     */
    public void messageList(String type, int page, int page_size, BaseObserver<BaseResponse, TradingMessageBean> observer) {
        // type is a String chosen by the caller and put without a check; page and page_size are
        // ints.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("type", type);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Chat", "1005", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 消息-删除
     */
    public void messageDelete(String notice_id, BaseObserver<BaseResponse, Object> observer) {
        // messageDelete and messageRead send the same notice_id payload; only the code selects the
        // action.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("notice_id", notice_id);
            message = MyApi.getInstance().generateMessage("Chat", "1006", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 消息-已读
     */
    public void messageRead(String notice_id, BaseObserver<BaseResponse, Object> observer) {
        // Same notice_id-only payload as messageDelete under its own code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("notice_id", notice_id);
            message = MyApi.getInstance().generateMessage("Chat", "1007", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-领取
     */
    public void activityLing(String activity_id, BaseObserver<BaseResponse, MessageLing> observer) {
        // activityLing and activityLingDetail take only activity_id and differ in code and
        // expected bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1028", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-领取-详情
     */
    public void activityLingDetail(String activity_id, BaseObserver<BaseResponse, MessageLingDetailBean> observer) {
        // Answered with MessageLingDetailBean, from the message bean package rather than the home
        // one.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1029", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-头部推荐动态
     */
    public void neiTop(String longitude, String latitude, BaseObserver<BaseResponse, NeighborBean> observer) {
        // Token plus coordinates under Neighbor, answered with NeighborBean from the shared bean
        // package.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            message = MyApi.getInstance().generateMessage("Neighbor", "1050", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-附近邻居
     */
    public void neiList(String community_id, int page, int page_size, BaseObserver<BaseResponse, NeighborListBean> observer) {
        // neiList and searcuUser both expect NeighborListBean; one filters by community_id, the
        // other by keyword.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("community_id", community_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1051", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-搜索用户
     */
    public void searcuUser(String keyword, int page, int page_size, BaseObserver<BaseResponse, NeighborListBean> observer) {
        // Keyword search over users, paged by the caller; keyword is put as given.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("keyword", keyword);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Neighbor", "1052", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-车辆-详情
     */
    public void feesCarInfo(String method, BaseObserver<BaseResponse, CarInfoBean> observer) {
        // method is a String, so the values the note lists are passed as "1" or "2".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("method", method);//1：设置账号和密码页面，2：车辆和费用显示页面
            message = MyApi.getInstance().generateMessage("Life", "1005", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-车辆-费用选择
     */
    public void feesCarChange(String coin, BaseObserver<BaseResponse, CarChangeBean> observer) {
        // Sends a coin amount as a String; no number formatting or range check happens here.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("coin", coin);
            message = MyApi.getInstance().generateMessage("Life", "1006", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-车辆-提交车辆账户或缴费信息
     */
    public void feesCarCommit(String method, String coin, String bank_id, BaseObserver<BaseResponse, Object> observer) {
        // All three values are Strings put unconditionally, so for method "1" the coin and bank_id
        // keys are still present even if empty.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("method", method);//1：设置账号和密码，2：车辆和费用显示
            object.put("coin", coin);
            object.put("bank_id", bank_id);
            message = MyApi.getInstance().generateMessage("Life", "1007", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-车辆-缴费记录
     */
    public void feesCarDetail(int page, int page_size, BaseObserver<BaseResponse, FeesCarDetailBean> observer) {
        // feesCarDetail and feesPhoneDetail share the same paging payload and differ in code and
        // bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Life", "1008", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-车辆-缴费记录-详情
     */
    public void feesCarDetailInfo(String id, BaseObserver<BaseResponse, FeesDetailInfoBean> observer) {
        // Looks up one record by id and expects FeesDetailInfoBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("id", id);
            message = MyApi.getInstance().generateMessage("Life", "1009", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-手机充值
     */
    public void feesPhoneInfo(String type, BaseObserver<BaseResponse, FeesPhoneInfoBean> observer) {
        // type is a String here, so the note's 1 and 2 go out as "1" and "2".
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("type", type);//1：充话费，2：充流量
            message = MyApi.getInstance().generateMessage("Life", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-手机充值-提交
     */
    public void feesPhoneCommit(String phone_goods_id, String mobile, String use_coin, BaseObserver<BaseResponse, YouXuanCommitBean> observer) {
        // Expects YouXuanCommitBean, the same submit bean as the shop and hotel flows; use_coin is
        // a String.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("phone_goods_id", phone_goods_id);
            object.put("mobile", mobile);
            object.put("use_coin", use_coin);
            message = MyApi.getInstance().generateMessage("Life", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-手机充值-提交-支付
     */
    public void feesPay(String order_sn, String pay_type, BaseObserver<BaseResponse, OrderConfirmPayBean> observer) {
        // Same fields as hotelPay and orderConfirmPay under module Life, answered with
        // OrderConfirmPayBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_sn", order_sn);
            object.put("pay_type", pay_type);
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Life", "1012", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-手机充值-记录
     */
    public void feesPhoneDetail(int page, int page_size, BaseObserver<BaseResponse, FeesPhoneDetailBean> observer) {
        // Pages through recharge records with caller-chosen page and page_size.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Life", "1013", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 缴费-手机充值-记录-详情
     */
    public void feesPhoneDetailInfo(String order_id, BaseObserver<BaseResponse, FeesPhoneDetailInfoBean> observer) {
        // Looks up one recharge record by order_id and expects FeesPhoneDetailInfoBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("order_id", order_id);
            message = MyApi.getInstance().generateMessage("Life", "1014", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 首页-酒店老板-分享朋友
     */
    public void hotelShare(BaseObserver<BaseResponse, ShareBean> observer) {
        // Unlike the other share methods, source 1 is the only extra field; no goods, merchant or
        // moment id is sent.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("source", 1);
            message = MyApi.getInstance().generateMessage("Member", "1037", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-报名用户列表-分组
     */
    public void activeGroup(String group_id, int page, int page_size, BaseObserver<BaseResponse, ActivityGroupBean> observer) {
        // Pages through a group's members by group_id; paging ints are sent as numbers.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("group_id", group_id);
            object.put("page", page);
            object.put("page_size", page_size);
            message = MyApi.getInstance().generateMessage("Activity", "1030", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 需求-申请入驻-地点填写页
     */
    public void demandCheck(String server_order_id, BaseObserver<BaseResponse, HomesDemandCheckBean> observer) {
        // Third server_order_id call alongside demandPlaceInfo and demandReceive, answered with
        // HomesDemandCheckBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("server_order_id", server_order_id);
            message = MyApi.getInstance().generateMessage("Server", "1042", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-分享
     */
    public void activityShare(String activity_id, BaseObserver<BaseResponse, ShareBottomBean> observer) {
        // activityShare and activityShareSuccess pair up like shareDynamic and
        // shareDynamicSuccess, but the success call here has no type field.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1031", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-分享成功
     */
    public void activityShareSuccess(String activity_id, BaseObserver<BaseResponse, Object> observer) {
        // Only the token and activity_id; the observer expects no data bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("activity_id", activity_id);
            message = MyApi.getInstance().generateMessage("Activity", "1032", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-邀请码打开宝箱
     */
    public void inviteOpenBox(String box_notice_id, BaseObserver<BaseResponse, OpenBoxBean> observer) {
        // inviteOpenBox and inviteReceiveBox send the same box_notice_id payload and both expect
        // OpenBoxBean; only the code differs.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("box_notice_id", box_notice_id);
            message = MyApi.getInstance().generateMessage("Activity", "1035", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 社交-活动-邀请码打开宝箱-领取
     */
    public void inviteReceiveBox(String box_notice_id, BaseObserver<BaseResponse, OpenBoxBean> observer) {
        // Same payload as inviteOpenBox under the next Activity code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("box_notice_id", box_notice_id);
            message = MyApi.getInstance().generateMessage("Activity", "1036", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 垃圾-基本信息
     */
    public void litterInfo(BaseObserver<BaseResponse, DropLitterBean> observer) {
        // Garbage calls without a box id (litterInfo, litterCommit, litterNumPrize) send only the
        // token.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Garbage", "1001", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 垃圾-投放垃圾开宝箱
     */
    public void litterCommit(BaseObserver<BaseResponse, DropCommitBean> observer) {
        // Token-only payload answered with DropCommitBean rather than OpenBoxBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Garbage", "1002", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 垃圾-首页宝箱
     */
    public void litterBox(String box_notice_id, BaseObserver<BaseResponse, OpenBoxBean> observer) {
        // litterBox and litterBoxInfo mirror the invite box pair under module Garbage, each
        // sending box_notice_id and expecting OpenBoxBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("box_notice_id", box_notice_id);
            message = MyApi.getInstance().generateMessage("Garbage", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 垃圾-首页宝箱-提交
     */
    public void litterBoxInfo(String box_notice_id, BaseObserver<BaseResponse, OpenBoxBean> observer) {
        // Same payload as litterBox under the next Garbage code.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("box_notice_id", box_notice_id);
            message = MyApi.getInstance().generateMessage("Garbage", "1004", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 垃圾-经验宝箱-领取
     */
    public void litterNumPrize(BaseObserver<BaseResponse, OpenBoxBean> observer) {
        // Token-only request answered with OpenBoxBean like the box calls above.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Garbage", "1005", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 消息-退群
     */
    public void exitGroup(String group_id, BaseObserver<BaseResponse, Object> observer) {
        // Sends the group id under module Chat; the observer expects no data bean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("group_id", group_id);//群id
            message = MyApi.getInstance().generateMessage("Chat", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-群-投诉原因
     */
    public void groupComplainReason(BaseObserver<BaseResponse, GroupComplainReasonBean> observer) {
        // No token is put, so the payload is empty like sort's and neighbor1021's.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            message = MyApi.getInstance().generateMessage("Chat", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 邻趣-群-投诉提交
     */
    public void groupComplain(String group_id, String reason_id, String note, List<String> list, String contact, BaseObserver<BaseResponse, Object> observer) {
        // group_id, reason_id, note and contact are put unconditionally, while imgs is added only
        // for a non-empty list.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("group_id", group_id);
            object.put("reason_id", reason_id);
            object.put("note", note);
            object.put("contact", contact);
            // Uses a for-each loop, but the result is the same as the indexed loops above: strings
            // in list order, no imgs key when empty, and a caught exception when the list is null.
            if (list.size() > 0) {
                JSONArray array = new JSONArray();
                for (String s : list) {
                    array.put(s);
                }
                object.put("imgs", array);
            }
            message = MyApi.getInstance().generateMessage("Chat", "1012", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 积分兑换-基本信息
     */
    public void integralInfo(BaseObserver<BaseResponse, IntegralChangeBean> observer) {
        // Token-only request answered with IntegralChangeBean.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Utils", "1016", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * 积分兑换-提交
     */
    public void integralChange(String points, BaseObserver<BaseResponse, IntegralResultBean> observer) {
        // points is a String, so an amount such as 500 is sent as "500"; no range check happens
        // here.
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("points", points);
            message = MyApi.getInstance().generateMessage("Utils", "1017", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }
}
