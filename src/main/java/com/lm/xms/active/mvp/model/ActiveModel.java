/*
 * Builds one network request per server operation for activity, shop and order screens. Each
 * public method fills a fresh JSONObject with its arguments, usually adding the access token read
 * from App.getModel(). It turns that object into a message string with MyApi.generateMessage,
 * passing a module name and a numeric code string. The string then goes to OkGoBuilder together
 * with BaseResponse.class and the caller's BaseObserver, whose second type parameter names the
 * bean the caller expects back. No method returns a value, and the only field is the shared
 * instance, so the request methods keep no state between calls and need no particular call order.
 */
package com.lm.xms.active.mvp.model;

import android.text.TextUtils;

import com.lm.xms.active.bean.ActiveBean;
import com.lm.xms.active.bean.ActiveGroupBean;
import com.lm.xms.active.bean.DollarRallyBean;
import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.active.bean.SeckillBean;
import com.lm.xms.active.bean.SeckillInfoBean;
import com.lm.xms.active.bean.SeckillTimeBean;
import com.lm.xms.active.bean.SpecialOffersBean;
import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.active.bean.SpellInfoPopBean;
import com.lm.xms.base.App;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.lm.xms.home.bean.HomeJiYouBean;
import com.lm.xms.home.bean.HomeTuiJianBean;
import com.lm.xms.home.bean.HomeYouXuanBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;

import org.json.JSONObject;

/**
 * Every request method follows one pattern: a new JSONObject, keys filled inside a try, the
 * message generated at the end of that try, then the builder chain after the catch. Because the
 * chain sits outside the try, a failure while filling the object or generating the message (for
 * example a null model from App.getModel()) is only printed. The chain still runs, with data left
 * as the empty string.
 */
public class ActiveModel {
    /**
     * Single shared instance, created lazily by getInstance; no other code in this class assigns
     * it.
     */
    private static ActiveModel activeModel;

    /**
     * Creates the instance on the first call, while the field is still null; every later call
     * returns that same object.
     */
    public static ActiveModel getInstance() {
        if (activeModel == null) {
            activeModel = new ActiveModel();
        }
        return activeModel;
    }

    /**
     * Requests rally data for one rally_id under module Activity, code 1004; the observer is typed
     * for a DollarRallySignBean. Only the token and the id are sent.
     */
    public void laLiBaoInfo(String rally_id, BaseObserver<BaseResponse, DollarRallySignBean> args) {
        JSONObject json = new JSONObject();
        // Starts empty so the builder below always has a string, even when an earlier step throws.
        String data = "";
        try {
            // The token is read from the global model each time a request is built, so a changed
            // token affects the next call, not a message already generated.
            json.put("access_token", App.getModel().getAccess_token());
            json.put("rally_id", rally_id);
            data = MyApi.getInstance().generateMessage("Activity", "1004", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch, so the request is handed on whether or not the try succeeded;
        // BaseResponse.class is the response type given to the builder, and args is registered as
        // its callback.
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Sends rally_id together with the caller's position under code 1005; the observer's data type
     * is Object, so no specific bean is expected. Coordinates are strings and go into the JSON
     * unchanged, in whatever format the caller supplies.
     */
    public void laLiBao(String rally_id, String longitude, String latitude, BaseObserver<BaseResponse, Object> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("rally_id", rally_id);
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            data = MyApi.getInstance().generateMessage("Activity", "1005", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Same body as laLiBaoInfo but code 1006 and a DollarRallyBean result, so the two methods are
     * not interchangeable even though they send identical keys.
     */
    public void laLiInfo(String rally_id, BaseObserver<BaseResponse, DollarRallyBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("rally_id", rally_id);
            data = MyApi.getInstance().generateMessage("Activity", "1006", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Loads banners under module Shop, code 1001. It sends only the int model and no access token,
     * so it never touches App.getModel().
     */
    public void bannerActive(int model, BaseObserver<BaseResponse, BannerBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("model", model);
            data = MyApi.getInstance().generateMessage("Shop", "1001", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Sends just the access token under Shop code 1016 and expects an ActiveBean.
     */
    public void activeFragment(BaseObserver<BaseResponse, ActiveBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            data = MyApi.getInstance().generateMessage("Shop", "1016", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Asks for rally share data under code 1007; type is forwarded as an int with no range check,
     * and the result is a ShareBean.
     */
    public void laLiShare(String rally_id, int type, BaseObserver<BaseResponse, ShareBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("rally_id", rally_id);
            json.put("type", type);
            data = MyApi.getInstance().generateMessage("Activity", "1007", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Requests a rally poster under code 1014; rally_id and poster_id both go in as strings.
     */
    public void laLiPoster(String rally_id, String poster_id, BaseObserver<BaseResponse, PosterBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("rally_id", rally_id);
            json.put("poster_id", poster_id);
            data = MyApi.getInstance().generateMessage("Activity", "1014", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * The menShen methods mirror the laLi ones, keyed by bang_id instead of rally_id: data here
     * (1008), sign with position (1009), info (1010), share (1011) and poster (1015).
     */
    public void menShenData(String bang_id, BaseObserver<BaseResponse, MenShenSignBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("bang_id", bang_id);
            data = MyApi.getInstance().generateMessage("Activity", "1008", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Same shape as laLiBao: token, bang_id, longitude and latitude, with an Object result type.
     */
    public void menShenSign(String bang_id, String longitude, String latitude, BaseObserver<BaseResponse, Object> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("bang_id", bang_id);
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            data = MyApi.getInstance().generateMessage("Activity", "1009", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Expects a MenShenBean under code 1010, sending the token and bang_id.
     */
    public void menShenInfo(String bang_id, BaseObserver<BaseResponse, MenShenBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("bang_id", bang_id);
            data = MyApi.getInstance().generateMessage("Activity", "1010", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Share variant for bang_id; type is forwarded as an int and the result is a ShareBean under
     * code 1011.
     */
    public void menShenShare(String bang_id, int type, BaseObserver<BaseResponse, ShareBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("bang_id", bang_id);
            json.put("type", type);
            data = MyApi.getInstance().generateMessage("Activity", "1011", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Poster request for bang_id and poster_id under code 1015, returning a PosterBean.
     */
    public void menShenPoster(String bang_id, String poster_id, BaseObserver<BaseResponse, PosterBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("bang_id", bang_id);
            json.put("poster_id", poster_id);
            data = MyApi.getInstance().generateMessage("Activity", "1015", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Fetches a HomeTuiJianBean for the given int type under Shop code 1002; no paging fields are
     * sent.
     */
    public void tuiJianList(int type, BaseObserver<BaseResponse, HomeTuiJianBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("type", type);
            data = MyApi.getInstance().generateMessage("Shop", "1002", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Paged list under Shop code 1003. The parameter categroy is written under the key category,
     * so renaming the parameter does not change the key sent. page and page_size go in as ints
     * exactly as given, so zero or negative values are forwarded unchanged.
     */
    public void youXuan(String longitude, String latitude, String categroy, int page, int page_size, BaseObserver<BaseResponse, HomeYouXuanBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            json.put("category", categroy);
            json.put("page", page);
            json.put("page_size", page_size);
            data = MyApi.getInstance().generateMessage("Shop", "1003", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Unlike youXuan, position is not a parameter: longitude and latitude are read from
     * App.getModel() when the body is built, so the request carries whatever location the model
     * holds at that moment.
     */
    public void jiYou(String categroy, int page, int page_size, BaseObserver<BaseResponse, HomeJiYouBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("category", categroy);
            json.put("page", page);
            json.put("page_size", page_size);
            json.put("longitude", App.getModel().getLongitude());
            json.put("latitude", App.getModel().getLatitude());
            data = MyApi.getInstance().generateMessage("Shop", "1004", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Paged group list under Shop code 1017, sent without an access token; position and paging
     * come from the caller.
     */
    public void activeGroup(String longitude, String latitude, int page, int page_size, BaseObserver<BaseResponse, ActiveGroupBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            json.put("page", page);
            json.put("page_size", page_size);
            data = MyApi.getInstance().generateMessage("Shop", "1017", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Detail for one goods_id under Shop code 1018, also without a token. source is fixed at 1, as
     * in seckillInfo and specialInfo.
     */
    public void spellInfo(String goods_id, String longitude, String latitude, BaseObserver<BaseResponse, SpellInfoBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            json.put("goods_id", goods_id);
            json.put("source", 1);
            data = MyApi.getInstance().generateMessage("Shop", "1018", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Paged popup data for a goods_id under Shop code 1019; only goods_id and the two paging ints
     * are sent.
     */
    public void spellingPop(String goods_id, int page, int page_size, BaseObserver<BaseResponse, SpellInfoPopBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("goods_id", goods_id);
            json.put("page", page);
            json.put("page_size", page_size);
            data = MyApi.getInstance().generateMessage("Shop", "1019", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Sends an empty JSONObject under Shop code 1020; the try holds only message generation, so
     * that is the only step whose failure leaves data empty.
     */
    public void seckillTime(BaseObserver<BaseResponse, SeckillTimeBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            data = MyApi.getInstance().generateMessage("Shop", "1020", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * The id parameter is sent under the key skill_time_id; together with position and paging it
     * requests a SeckillBean page under Shop code 1021.
     */
    public void seckillList(String id, String longitude, String latitude, int page, int page_size, BaseObserver<BaseResponse, SeckillBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("skill_time_id", id);
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            json.put("page", page);
            json.put("page_size", page_size);
            data = MyApi.getInstance().generateMessage("Shop", "1021", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Detail under Shop code 1022 with the token, goods_id, the caller's position and the fixed
     * source value 1.
     */
    public void seckillInfo(String goods_id, String longitude, String latitude, BaseObserver<BaseResponse, SeckillInfoBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("goods_id", goods_id);
            json.put("longitude", longitude);
            json.put("latitude", latitude);
            json.put("source", 1);
            data = MyApi.getInstance().generateMessage("Shop", "1022", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Requests a ShareBean under Shop code 1023, sending the token and goods_id.
     */
    public void seckillInfoShare(String goods_id, int type, BaseObserver<BaseResponse, ShareBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("goods_id", goods_id);
            data = MyApi.getInstance().generateMessage("Shop", "1023", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * pstr_id is sent under the key poster_id; Shop code 1034 returns a PosterBean.
     */
    public void seckillInfoPoster(String goods_id, String pstr_id, BaseObserver<BaseResponse, PosterBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("goods_id", goods_id);
            json.put("poster_id", pstr_id);
            data = MyApi.getInstance().generateMessage("Shop", "1034", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * group_id and order_id are optional, and order_id is sent under the key order_sn. Shop code
     * 1027 returns a ShareBean.
     */
    public void spellInfoShare(String goods_id, int type, String group_id, String order_id, BaseObserver<BaseResponse, ShareBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("goods_id", goods_id);
            // TextUtils.isEmpty is true for both null and "", so an absent id leaves its key out
            // instead of sending it empty. For example, group_id "" with order_id "A1" yields a
            // body holding only access_token, goods_id and order_sn.
            if (!TextUtils.isEmpty(group_id)) {
                json.put("group_id", group_id);
            }
            if (!TextUtils.isEmpty(order_id)) {
                json.put("order_sn", order_id);
            }
            data = MyApi.getInstance().generateMessage("Shop", "1027", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Poster variant of spellInfoShare under Shop code 1035; pstr_id is always sent as poster_id,
     * while group_id and order_id follow the same rule of leaving the key out when the id is
     * empty.
     */
    public void spellInfoPoster(String goods_id, String pstr_id, String group_id, String order_id, BaseObserver<BaseResponse, PosterBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("goods_id", goods_id);
            json.put("poster_id", pstr_id);
            if (!TextUtils.isEmpty(group_id)) {
                json.put("group_id", group_id);
            }
            if (!TextUtils.isEmpty(order_id)) {
                json.put("order_sn", order_id);
            }
            data = MyApi.getInstance().generateMessage("Shop", "1035", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Loads a SpecialOffersBean under Activity code 1033 with the token, activity_id and the fixed
     * source value 1.
     */
    public void specialInfo(String activity_id, BaseObserver<BaseResponse, SpecialOffersBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("activity_id", activity_id);
            json.put("source", 1);
            data = MyApi.getInstance().generateMessage("Activity", "1033", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * First of three order requests under module Order (codes 1050, 1051, 1052). Each of the three
     * resends activity_id, goods_id, sku and num. sku_id goes under the key sku, and num stays a
     * string rather than a number.
     */
    public void specialPlaceInfo(String activity_id, String goods_id, String sku_id, String num, BaseObserver<BaseResponse, YouXuanPlaceBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("activity_id", activity_id);
            json.put("goods_id", goods_id);
            json.put("sku", sku_id);
            json.put("num", num);
            data = MyApi.getInstance().generateMessage("Order", "1050", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Adds the region ids and coupon_id to the 1050 fields under code 1051; province_id is sent as
     * pro_id. Android's JSONObject.put with a null value removes the key, so a null coupon_id or
     * region id leaves that key out instead of sending JSON null.
     */
    public void specialPlaceUpdate(String activity_id, String goods_id, String sku_id, String num, String province_id, String city_id, String area_id, String coupon_id, BaseObserver<BaseResponse, YouXuanUpdateBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("activity_id", activity_id);
            json.put("goods_id", goods_id);
            json.put("sku", sku_id);
            json.put("num", num);
            json.put("pro_id", province_id);
            json.put("city_id", city_id);
            json.put("area_id", area_id);
            json.put("coupon_id", coupon_id);
            data = MyApi.getInstance().generateMessage("Order", "1051", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }

    /**
     * Final order request, code 1052: contact and payment fields on top of the 1051 set. phone
     * goes under mobile, notes under note, and coin under use_coin as an int, the only numeric
     * value in this body; every other value is a string as given.
     */
    public void specialPlaceCommit(String activity_id, String goods_id, String sku_id, String num, String province_id, String city_id, String area_id, String name, String phone, String address, int coin, String coupon_id, String notes, BaseObserver<BaseResponse, YouXuanCommitBean> args) {
        JSONObject json = new JSONObject();
        String data = "";
        try {
            json.put("access_token", App.getModel().getAccess_token());
            json.put("activity_id", activity_id);
            json.put("goods_id", goods_id);
            json.put("sku", sku_id);
            json.put("num", num);
            json.put("pro_id", province_id);
            json.put("city_id", city_id);
            json.put("area_id", area_id);
            json.put("name", name);
            json.put("mobile", phone);
            json.put("address", address);
            json.put("use_coin", coin);
            json.put("coupon_id", coupon_id);
            json.put("note", notes);
            data = MyApi.getInstance().generateMessage("Order", "1052", json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(data).callback(args).build();
    }
}
