/*
 * Builds and sends the member-area network requests through one shared MineModel instance obtained
 * from getInstance. Nearly every method follows the same path. It puts the access token from App's
 * model into a JSONObject and adds the caller's arguments under fixed keys. It then passes a
 * module name, a code string and that object to MyApi.generateMessage to get the request body.
 * Finally it hands the body and the caller's observer to the OkGoBuilder chain ending in build.
 * uploadImage instead sends a multipart form to UtilModel.uploadUrl. The class keeps no
 * per-request state, and replies reach callers only through the observers they pass in.
 */
package com.lm.xms.mine.mvp.model;

import android.text.TextUtils;

import com.lm.xms.base.App;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ScreenBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.home.bean.IdlePlaceBean;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.MyActivityBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.OrderInvoiceSelectBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.home.bean.SkillsInfoBean;
import com.lm.xms.home.bean.UpsCommentBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.bean.AccountBalanceBean;
import com.lm.xms.mine.bean.AccountBalanceListBean;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.AddSkillsBean;
import com.lm.xms.mine.bean.AddSkillsTagBean;
import com.lm.xms.mine.bean.AfterBackBean;
import com.lm.xms.mine.bean.AfterSaleBean;
import com.lm.xms.mine.bean.AgentBean;
import com.lm.xms.mine.bean.AgentFourBean;
import com.lm.xms.mine.bean.AgentLeftBean;
import com.lm.xms.mine.bean.AgentRightBean;
import com.lm.xms.mine.bean.ApplyStewardBean;
import com.lm.xms.mine.bean.ApplyStewardInfoBean;
import com.lm.xms.mine.bean.BandAliInfoBean;
import com.lm.xms.mine.bean.BankCardBean;
import com.lm.xms.mine.bean.BillDetailBean;
import com.lm.xms.mine.bean.BillWuYeBean;
import com.lm.xms.mine.bean.BillWuYeDiBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;
import com.lm.xms.mine.bean.BindHomeBean;
import com.lm.xms.mine.bean.BindPropertyInfoBean;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.mine.bean.BonusPoolsBean;
import com.lm.xms.mine.bean.BusinessInBean;
import com.lm.xms.mine.bean.BusinessInResultBean;
import com.lm.xms.mine.bean.CancelReasonBean;
import com.lm.xms.mine.bean.CashApplyBean;
import com.lm.xms.mine.bean.CashInfoBean;
import com.lm.xms.mine.bean.CashRecordBean;
import com.lm.xms.mine.bean.ChangePrizeBean;
import com.lm.xms.mine.bean.ChatUidBean;
import com.lm.xms.mine.bean.CheckUpsBean;
import com.lm.xms.mine.bean.CommunityBuyActivityBean;
import com.lm.xms.mine.bean.CommunityBuyBean;
import com.lm.xms.mine.bean.CommunityGoodsBean;
import com.lm.xms.mine.bean.CommunityHousekeeperBean;
import com.lm.xms.mine.bean.CommunityOrderBean;
import com.lm.xms.mine.bean.CommunityPropertyBean;
import com.lm.xms.mine.bean.ComplaintsInfoBean;
import com.lm.xms.mine.bean.CourierBean;
import com.lm.xms.mine.bean.DaRenBean;
import com.lm.xms.mine.bean.DropLitterOrderBean;
import com.lm.xms.mine.bean.DuiHuanBean;
import com.lm.xms.mine.bean.ExchangeBean;
import com.lm.xms.mine.bean.FocusShopBean;
import com.lm.xms.mine.bean.FriendListBean;
import com.lm.xms.mine.bean.IdleOrderBean;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.lm.xms.mine.bean.IdleOrderInfoBean;
import com.lm.xms.mine.bean.InviteFriendBean;
import com.lm.xms.mine.bean.InvoiceBean;
import com.lm.xms.mine.bean.InvoiceCommitBean;
import com.lm.xms.mine.bean.MenShenBiBean;
import com.lm.xms.mine.bean.MenShenBiListBean;
import com.lm.xms.mine.bean.MenShenBiMoneyBean;
import com.lm.xms.mine.bean.MessageInfoBean;
import com.lm.xms.mine.bean.MineTotalBean;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.MyAddressBean;
import com.lm.xms.mine.bean.MyCollectionBean;
import com.lm.xms.mine.bean.MyCommunityInfoBean;
import com.lm.xms.mine.bean.MyComplaintsBean;
import com.lm.xms.mine.bean.MyFocusUpsBean;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.bean.MyPrizeBean;
import com.lm.xms.mine.bean.MyPublishDemandBean;
import com.lm.xms.mine.bean.MyPublishRentBean;
import com.lm.xms.mine.bean.MyRetailInfoBean;
import com.lm.xms.mine.bean.MyRetailListBean;
import com.lm.xms.mine.bean.MySpellInfoBean;
import com.lm.xms.mine.bean.MySpellOrderInfoBean;
import com.lm.xms.mine.bean.NewsInfoBean;
import com.lm.xms.mine.bean.NewsLingBean;
import com.lm.xms.mine.bean.OpenHousekeeperBean;
import com.lm.xms.mine.bean.OrderCommentBean;
import com.lm.xms.mine.bean.OrderInfoBean;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.lm.xms.mine.bean.OrderInvoiceTypeBean;
import com.lm.xms.mine.bean.OrderListBean;
import com.lm.xms.mine.bean.OwnershipBean;
import com.lm.xms.mine.bean.PropertyCashApplyBean;
import com.lm.xms.mine.bean.PropertyLeftBean;
import com.lm.xms.mine.bean.PropertyRightBean;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.RealNameBean;
import com.lm.xms.mine.bean.RetailBean;
import com.lm.xms.mine.bean.RetailOrderBean;
import com.lm.xms.mine.bean.SelectionBean;
import com.lm.xms.mine.bean.SelectionCategoryBean;
import com.lm.xms.mine.bean.SelectionInfoBean;
import com.lm.xms.mine.bean.ServerCommentBean;
import com.lm.xms.mine.bean.ServerOrderInfoBean;
import com.lm.xms.mine.bean.SignInfoBean;
import com.lm.xms.mine.bean.SkillsOrderListBean;
import com.lm.xms.mine.bean.SpecialOrderBean;
import com.lm.xms.mine.bean.SpecialOrderInfoBean;
import com.lm.xms.mine.bean.SpellGroupBean;
import com.lm.xms.mine.bean.StreetBeforeBean;
import com.lm.xms.mine.bean.StreetCommunityBean;
import com.lm.xms.mine.bean.StreetNewsBean;
import com.lm.xms.mine.bean.StreetResultBean;
import com.lm.xms.mine.bean.StreetThroughBean;
import com.lm.xms.mine.bean.UploadHeadBean;
import com.lm.xms.mine.bean.UpsInBean;
import com.lm.xms.mine.bean.UpsOrderInfoBean;
import com.lm.xms.mine.bean.UpsOrderListBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lzy.okgo.model.HttpParams;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * MineModel has no instance fields, so each call reads the token from App's model at the moment it
 * runs, and a token replaced there is used by the next call without recreating this object.
 * Methods can be called in any order; none depends on an earlier call through this class.
 */
public class MineModel {
    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * callers may keep the reference or fetch it each time.
     */
    public static MineModel getInstance() {
        if (instance == null) {
            instance = new MineModel();
        }
        return instance;
    }

    /**
     * Stays null until getInstance first runs; Java allows a static field declared after the
     * method that uses it.
     */
    private static MineModel instance;

    /**
     * Uploads a file as a multipart form rather than as a generated JSON message. The File goes
     * under the key image and the token under access_token in OkGo's HttpParams, and the request
     * is sent with uploadRequest instead of build. The observer is typed for UploadHeadBean.
     */
    public void uploadImage(File file, BaseObserver<BaseResponse, UploadHeadBean> baseObserver) {
        String uploadServerUrl = UtilModel.uploadUrl;
        HttpParams params = new HttpParams();
        params.put("image", file);
        // The token here is read from the App.model field directly, while the JSON methods below
        // go through App.getModel().
        params.put("access_token", App.model.getAccess_token());

        // No module and code pair is involved, so the address is set with url here; none of the
        // JSON methods below call url and leave the address to OkGoBuilder.
        OkGoBuilder.getInstance()
                .url(uploadServerUrl)
                .cls(BaseResponse.class)
                .params(params)
                .callback(baseObserver)
                .uploadRequest();
    }

    /**
     * Sends Member/1007 with the token and a source value, with the observer typed for
     * MineTotalBean. This is the only method in the class that sets cache(false) on the builder;
     * every other request keeps whatever caching OkGoBuilder applies by default.
     */
    public void mineFragment(BaseObserver<BaseResponse, MineTotalBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // A null from App.getModel() would throw a NullPointerException inside this try, and
            // the catch below handles it like any other failure.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // source is put as the string "1" here. cashInfo, cash, selectionInfo, neighbor1037,
            // newsInfo, messageInfo, openHousekeepterPay and inviteFriendInfo put the integer 1,
            // so the JSON value type differs between them.
            jsonObject.put("source", "1");
            // generateMessage turns the module name, the code and the object into the body string.
            // If it or a put throws, the catch only prints the stack trace and the request below
            // is still issued with whatever json holds.
            json = MyApi.getInstance().generateMessage("Member", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .cache(false)
                .callback(observer)
                .build();
    }

    /**
     * Sends only the token under Member/1008, with the observer typed for MyInfoBean. saveInfo and
     * changeInfo post to other Member codes.
     */
    public void myInfo(BaseObserver<BaseResponse, MyInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Pairs one value string with a type string under Member/1009, and neither is checked here. A
     * null value or type drops that key, because org.json's put(String, Object) removes the
     * mapping when the value is null instead of writing JSON null.
     */
    public void changeInfo(String value, String type, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("value", value);
            jsonObject.put("type", type);
            json = MyApi.getInstance().generateMessage("Member", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Member/1010 query with the observer typed for RealInfoBean. realName posts to the
     * next code, 1011.
     */
    public void realInfo(BaseObserver<BaseResponse, RealInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Posts name, id_card and the two image strings id_card_up and id_card_down under Member/1011,
     * with the observer typed for RealNameBean. Nothing is validated on this side. Each argument
     * is passed through as given, and a null one simply leaves its key out of the body.
     */
    public void realName(String name, String id_card, String id_card_up, String id_card_down, BaseObserver<BaseResponse, RealNameBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("name", name);
            jsonObject.put("id_card", id_card);
            jsonObject.put("id_card_up", id_card_up);
            jsonObject.put("id_card_down", id_card_down);
            json = MyApi.getInstance().generateMessage("Member", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends the token alone under Member/1012. The observer is typed with Object, so the caller
     * gets no specific bean type back.
     */
    public void signOut(BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Same body as signOut, only the token, but under Member/1013. Swapping the two calls changes
     * nothing in the body, only the code.
     */
    public void zhuXiao(BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged list request Member/1014, with the observer typed for FocusShopBean. page and pageSize
     * go out as JSON numbers, the latter under the key page_size. No range check is made, so the
     * caller chooses the first page number and the size.
     */
    public void focusShop(int page, int pageSize, BaseObserver<BaseResponse, FocusShopBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Member", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Same body as focusShop (token, page, page_size) but under Member/1015, with the observer
     * typed for MyCollectionBean.
     */
    public void myCollection(int page, int pageSize, BaseObserver<BaseResponse, MyCollectionBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Member", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Member/1016 query typed for SignInfoBean. signIn below sends the same body to
     * Member/1017.
     */
    public void signInfo(BaseObserver<BaseResponse, SignInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends the token alone under Member/1017 with an Object-typed observer. Nothing here records
     * whether it already ran, so two calls send two identical requests.
     */
    public void signIn(BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Address module, code 1001, with only the token and the observer typed for MyAddressBean. The
     * address methods that follow use this module with codes 1002 to 1005.
     */
    public void myAddress(BaseObserver<BaseResponse, MyAddressBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Address", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Posts a new address under Address/1002. It sends the contact name and mobile, the three
     * region ids pro_id, city_id and area_id as strings, the address text, and is_def as a number.
     * editAddress sends the same fields plus an id.
     */
    public void addAddress(String name, String mobile, String pro_id, String city_id, String area_id, String address, int is_def, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("name", name);
            jsonObject.put("mobile", mobile);
            jsonObject.put("pro_id", pro_id);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area_id", area_id);
            jsonObject.put("address", address);
            // is_def is an int, so it reaches the JSON as a number, unchanged from whatever the
            // caller passes.
            jsonObject.put("is_def", is_def);
            json = MyApi.getInstance().generateMessage("Address", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Same fields as addAddress with the record id put first, sent as Address/1003. A null id
     * drops that key entirely, leaving a body with only the address fields.
     */
    public void editAddress(String id, String name, String mobile, String pro_id, String city_id, String area_id, String address, int is_def, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("id", id);
            jsonObject.put("name", name);
            jsonObject.put("mobile", mobile);
            jsonObject.put("pro_id", pro_id);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area_id", area_id);
            jsonObject.put("address", address);
            jsonObject.put("is_def", is_def);
            json = MyApi.getInstance().generateMessage("Address", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends the token and one address id under Address/1004, with an Object-typed observer.
     */
    public void deleteAddress(String id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("id", id);
            json = MyApi.getInstance().generateMessage("Address", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends the token and one address id under Address/1005. This is the same body as
     * deleteAddress, so only the code tells the two actions apart, and calling the wrong method
     * would go through without any local error.
     */
    public void moRenAddress(String id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("id", id);
            json = MyApi.getInstance().generateMessage("Address", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Shop/1015 list request with coordinates and paging, typed for TuiJianBean. longitude and
     * latitude are put without any emptiness check. selectionList, by contrast, omits them when
     * TextUtils.isEmpty is true, so here a null coordinate simply drops its key.
     */
    public void tuiJian(String longitude, String latitude, int page, int pageSize, BaseObserver<BaseResponse, TuiJianBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Shop", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Member/1021 query typed for BusinessInBean. businessIn posts its submission under
     * the next code, 1022.
     */
    public void businessInfo(BaseObserver<BaseResponse, BusinessInBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1021", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Posts a submission under Member/1022, with the result typed as BusinessInResultBean. The
     * body holds contact name and mobile, a captcha, id_card and licence strings, coordinates,
     * address text and an optional list of image strings.
     */
    public void businessIn(String name, String mobile, String captcha, String id_card, String licence, String longitude, String latitude, String address, List<String> imgs, BaseObserver<BaseResponse, BusinessInResultBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("name", name);
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", captcha);
            jsonObject.put("id_card", id_card);
            // The parameter is spelled licence but the JSON key is license. Renaming the parameter
            // is harmless, but the key text is what the receiving side reads.
            jsonObject.put("license", licence);
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("address", address);
            // imgs is attached only when the list has entries, so an empty list omits the key
            // instead of sending an empty array. A null list throws a NullPointerException here,
            // which the catch below prints, so json keeps its initial value.
            if (imgs.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                // Copies the paths in list order. For example, the list ["a.jpg","b.jpg"] becomes
                // imgs:["a.jpg","b.jpg"] in the body.
                for (int i = 0; i < imgs.size(); i++) {
                    jsonArray.put(imgs.get(i));
                }
                jsonObject.put("imgs", jsonArray);
            }
            json = MyApi.getInstance().generateMessage("Member", "1022", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission module, code 1001, with only the token and the observer typed for RetailBean.
     * Many of the methods below reuse the Commission module with other codes.
     */
    public void retail(BaseObserver<BaseResponse, RetailBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1011 request typed for ShareBean. streetShare returns the same bean
     * type from Street/1004.
     */
    public void retailShare(BaseObserver<BaseResponse, ShareBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Adds a poster_id string to the token under Commission/1015, typed for PosterBean.
     * streetSharePoster sends the same two keys under Street/1005.
     */
    public void retailPoster(String poster_id, BaseObserver<BaseResponse, PosterBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("poster_id", poster_id);
            json = MyApi.getInstance().generateMessage("Commission", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged list Commission/1004 filtered by an int tag, typed for RetailOrderBean. tag, page and
     * page_size all go out as JSON numbers.
     */
    public void retailOrder(int tag, int page, int pageSize, BaseObserver<BaseResponse, RetailOrderBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1002 typed for MyRetailInfoBean. myRetailList below pages through
     * Commission/1003.
     */
    public void myRetail(BaseObserver<BaseResponse, MyRetailInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1003 with an int filter plus paging, typed for MyRetailListBean. The filter is
     * sent under the key type, not tag as in retailOrder.
     */
    public void myRetailList(int type, int page, int pageSize, BaseObserver<BaseResponse, MyRetailListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("type", type);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1005 typed for AccountBalanceBean. accountMoney and accountList below
     * both take an int tag and a month string.
     */
    public void account(BaseObserver<BaseResponse, AccountBalanceBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1007 paged list with month as a string and tag as an int, typed for
     * AccountBalanceListBean. The month text is not parsed or checked on this side. accountMoney
     * takes the same tag and month without paging.
     */
    public void accountList(int page, int pageSize, int tag, String month, BaseObserver<BaseResponse, AccountBalanceListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            jsonObject.put("month", month);
            jsonObject.put("tag", tag);
            json = MyApi.getInstance().generateMessage("Commission", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1006 with the same tag and month keys as accountList but no paging. It is typed
     * for AccountBalanceMonthBean, a bean also used by communityMonthMoney, proMonthMoney and
     * agentMonthMoney.
     */
    public void accountMoney(int tag, String month, BaseObserver<BaseResponse, AccountBalanceMonthBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("month", month);
            jsonObject.put("tag", tag);
            json = MyApi.getInstance().generateMessage("Commission", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1008 typed for MenShenBiBean. menShenBiMoney and menShenBiList mirror
     * accountMoney and accountList with codes 1009 and 1010.
     */
    public void menShenBi(BaseObserver<BaseResponse, MenShenBiBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Same four keys as accountList (page, page_size, month, tag) under Commission/1010, typed for
     * MenShenBiListBean.
     */
    public void menShenBiList(int page, int pageSize, int tag, String month, BaseObserver<BaseResponse, MenShenBiListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            jsonObject.put("month", month);
            jsonObject.put("tag", tag);
            json = MyApi.getInstance().generateMessage("Commission", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Same month and tag body as accountMoney under Commission/1009, typed for MenShenBiMoneyBean.
     */
    public void menShenBiMoney(int tag, String month, BaseObserver<BaseResponse, MenShenBiMoneyBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("month", month);
            jsonObject.put("tag", tag);
            json = MyApi.getInstance().generateMessage("Commission", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1012 with the token and the integer source 1, typed for CashInfoBean. proCashInfo
     * and agentCashInfo reuse that bean type with codes 1034 and 1042 and send no source.
     */
    public void cashInfo(BaseObserver<BaseResponse, CashInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("source", 1);
            json = MyApi.getInstance().generateMessage("Commission", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1013 with source 1, the amount as a string and an int type, typed for
     * CashApplyBean. money is passed as text, so no rounding or number parsing happens here. For
     * example, "12.50" reaches the body exactly as "12.50".
     */
    public void cash(String money, int type, BaseObserver<BaseResponse, CashApplyBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("source", 1);
            jsonObject.put("money", money);
            jsonObject.put("type", type);
            json = MyApi.getInstance().generateMessage("Commission", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Member/1023 binding call. openid and unionid always go in, while nickname, sex and
     * headimgurl are added only when present.
     */
    public void bandWiChat(String openid, String unionid, String nickname, String sex, String headimgurl, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("openid", openid);
            jsonObject.put("unionid", unionid);
            // TextUtils.isEmpty treats both null and zero-length strings as empty. A missing
            // nickname therefore leaves the key out of the body rather than sending a blank value.
            if (!TextUtils.isEmpty(nickname)) {
                jsonObject.put("nickname", nickname);
            }
            if (!TextUtils.isEmpty(sex)) {
                jsonObject.put("sex", sex);
            }
            if (!TextUtils.isEmpty(headimgurl)) {
                jsonObject.put("headimgurl", headimgurl);
            }
            json = MyApi.getInstance().generateMessage("Member", "1023", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends a single code string with the token under Member/1024. The code is passed on
     * untouched, and a null one drops the key.
     */
    public void bandALi(String code, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("code", code);
            json = MyApi.getInstance().generateMessage("Member", "1024", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Member/1025 typed for BandAliInfoBean.
     */
    public void bandALiInfo(BaseObserver<BaseResponse, BandAliInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1025", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1014 typed for CashRecordBean. proCashDetail and agentCashDetail send the
     * identical body under 1036 and 1044 and share this bean type.
     */
    public void cashRecord(int page, int pageSize, BaseObserver<BaseResponse, CashRecordBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Property/1001 with string longitude and latitude always put, typed for BindWuYeBean. The
     * Property calls below continue through that module's codes.
     */
    public void bindWuYeList(String longitude, String latitude, BaseObserver<BaseResponse, BindWuYeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            json = MyApi.getInstance().generateMessage("Property", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Property/1002 with tmap_id, coordinates, title and the build, unit, room and show_room
     * strings, typed for BindHomeBean. room and show_room are separate keys, so the caller
     * supplies both and neither is derived from the other here.
     */
    public void bind(String tmap_id, String longitude, String latitude, String title, String build, String unit, String room, String show_room, BaseObserver<BaseResponse, BindHomeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("tmap_id", tmap_id);
            jsonObject.put("title", title);
            jsonObject.put("build", build);
            jsonObject.put("unit", unit);
            jsonObject.put("room", room);
            jsonObject.put("show_room", show_room);
            json = MyApi.getInstance().generateMessage("Property", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Property/1003 typed for BillWuYeTextBean.
     */
    public void wuYeText(BaseObserver<BaseResponse, BillWuYeTextBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Property", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Property/1004 typed for BillWuYeDiBean.
     */
    public void wuYeDi(BaseObserver<BaseResponse, BillWuYeDiBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Property", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged order list Order/1014 with an int tag, typed for OrderListBean. Here tag is a JSON
     * number. upsOrder, skillsOrderList and specialOrder take tag as a String and send it as JSON
     * text.
     */
    public void myOrder(int tag, int page, int pageSize, BaseObserver<BaseResponse, OrderListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Order", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends the token and order_id under Order/1015 with an Object-typed observer.
     */
    public void cancelOrder(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1017 with one order_id, typed for CancelReasonBean. applyRefund takes a reason_id
     * string as one of its inputs.
     */
    public void cancelReason(String order_id, BaseObserver<BaseResponse, CancelReasonBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1025 with order_id only. It has the same body as cancelOrder and receiveOrder, so only
     * the code tells them apart.
     */
    public void deleteOrder(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1025", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1026 submission of a star rating, content text and attached media, with an
     * Object-typed observer. star is a String here, so it reaches the JSON as text, while
     * serCommentCommit sends an int star as a number.
     */
    public void commentOrder(String order_id,
                             String star,
                             String content,
                             List<ScreenBean> list,
                             BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            jsonObject.put("star", star);
            jsonObject.put("content", content);
            // The media block is built only when the list is non-empty. Once it is built, imgs is
            // always put, even if every entry was a video and the array stayed empty.
            if (list.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    ScreenBean screenBean = list.get(i);
                    String path = screenBean.getPath();
                    // Videos are not collected: each video entry overwrites the single video key,
                    // so with two videos only the later path is kept. For example, [image a, video
                    // v, image b] gives video:"v" and imgs:["a","b"].
                    if (screenBean.isVideo()) {
                        jsonObject.put("video", path);
                    } else {
                        jsonArray.put(path);
                    }
                }
                jsonObject.put("imgs", jsonArray);
            }
            json = MyApi.getInstance().generateMessage("Order", "1026", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1024 with order_id and an Object-typed observer.
     */
    public void receiveOrder(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1024", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1023 with one order_id, typed for CourierBean. afterBackCourier returns the same bean
     * type from Order/1049.
     */
    public void orderCourier(String order_id, BaseObserver<BaseResponse, CourierBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1023", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1027 detail query for one order_id, typed for OrderInfoBean.
     */
    public void mineOrderInfo(String order_id, BaseObserver<BaseResponse, OrderInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1027", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1018 with order_id, reason_id, refund_money and note, all as strings, with an
     * Object-typed observer. The amount is passed as text and is not compared with anything here.
     * Keys are put in a different order from the parameters, which has no effect on lookup by key.
     */
    public void applyRefund(String order_id, String reason_id, String note, String refund_money, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            jsonObject.put("reason_id", reason_id);
            jsonObject.put("refund_money", refund_money);
            jsonObject.put("note", note);
            json = MyApi.getInstance().generateMessage("Order", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends order_id alone under Order/1019, the code right after applyRefund's.
     */
    public void cancelApplyRefund(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1019", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1020 with order_id, typed for ExchangeBean.
     */
    public void exchange(String order_id, BaseObserver<BaseResponse, ExchangeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1020", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Order/1028 list with an int tag, typed for SpellGroupBean.
     */
    public void spellGroupOrder(int tag, int page, int pageSize, BaseObserver<BaseResponse, SpellGroupBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Order", "1028", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1029 carrying both group_id and order_id, typed for MySpellInfoBean. Either may be
     * null, and a null one is then left out of the body.
     */
    public void spellGroupYao(String group_id, String order_id, BaseObserver<BaseResponse, MySpellInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("group_id", group_id);
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1029", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1030 detail query by order_id, typed for MySpellOrderInfoBean.
     */
    public void spellGroupOrderInfo(String order_id, BaseObserver<BaseResponse, MySpellOrderInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1030", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Property/1005 with a month string, typed for BillWuYeBean. wyDetail sends the same month key
     * under Property/1007.
     */
    public void billWyData(String month, BaseObserver<BaseResponse, BillWuYeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("month", month);
            json = MyApi.getInstance().generateMessage("Property", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Property/1006 with one fee_id and an Object-typed observer.
     */
    public void wyDiKou(String fee_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("fee_id", fee_id);
            json = MyApi.getInstance().generateMessage("Property", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Property/1007 with month only, typed for BillDetailBean.
     */
    public void wyDetail(String month, BaseObserver<BaseResponse, BillDetailBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("month", month);
            json = MyApi.getInstance().generateMessage("Property", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Shop/1029 search list typed for SelectionBean. The four string filters are each put only
     * when non-empty, while sort, page and page_size are always sent as numbers, so a sort of 0
     * still appears in the body.
     */
    public void selectionList(String longitude, String latitude, String keyword, String category, int sort, int page, int pageSize, BaseObserver<BaseResponse, SelectionBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // For example, with longitude null and keyword "tea", the body carries keyword:"tea"
            // and no longitude key at all.
            if (!TextUtils.isEmpty(longitude)) {
                jsonObject.put("longitude", longitude);
            }
            if (!TextUtils.isEmpty(latitude)) {
                jsonObject.put("latitude", latitude);
            }
            if (!TextUtils.isEmpty(keyword)) {
                jsonObject.put("keyword", keyword);
            }
            if (!TextUtils.isEmpty(category)) {
                jsonObject.put("category", category);
            }
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Shop", "1029", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Shop/1028 sent with an empty object. This is the only request in the class that puts no
     * access_token, so nothing is read from App's model here.
     */
    public void selectionCategory(BaseObserver<BaseResponse, SelectionCategoryBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // The try still guards generateMessage, whose failure is only printed.
            json = MyApi.getInstance().generateMessage("Shop", "1028", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Shop/1031 with one goods_id and an Object-typed observer.
     */
    public void selectionAdd(String goods_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("goods_id", goods_id);
            json = MyApi.getInstance().generateMessage("Shop", "1031", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Shop/1030 detail for one goods_id with source as the number 1, typed for SelectionInfoBean.
     */
    public void selectionInfo(String goods_id, BaseObserver<BaseResponse, SelectionInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("goods_id", goods_id);
            jsonObject.put("source", 1);
            json = MyApi.getInstance().generateMessage("Shop", "1030", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Member/1028 list with an int tag, typed for MyPrizeBean.
     */
    public void prize(int tag, int page, int pageSize, BaseObserver<BaseResponse, MyPrizeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Member", "1028", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1035 with an activity_log_id string, typed for DuiHuanBean.
     */
    public void duiHuan(String activity_log_id, BaseObserver<BaseResponse, DuiHuanBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("activity_log_id", activity_log_id);
            json = MyApi.getInstance().generateMessage("Order", "1035", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1016 typed for DaRenBean.
     */
    public void daRen(BaseObserver<BaseResponse, DaRenBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Sends house_id under Neighbor/1018, the code the method is named after, with an Object-typed
     * observer.
     */
    public void neighbor1018(String house_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);
            json = MyApi.getInstance().generateMessage("Neighbor", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Neighbor/1020 typed for MyPublishRentBean.
     */
    public void neighbor1020(int page, int pageSize, BaseObserver<BaseResponse, MyPublishRentBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Neighbor", "1020", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1033 with an idle_id and an Object-typed observer.
     */
    public void neighbor1033(String idle_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("idle_id", idle_id);
            json = MyApi.getInstance().generateMessage("Neighbor", "1033", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Neighbor/1034 typed for IdleOrderBean.
     */
    public void neighbor1034(int page, int pageSize, BaseObserver<BaseResponse, IdleOrderBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Neighbor", "1034", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1035 with idle_id, typed for IdlePlaceBean. neighbor1036 then posts the same
     * idle_id key together with address fields.
     */
    public void neighbor1035(String idle_id, BaseObserver<BaseResponse, IdlePlaceBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("idle_id", idle_id);
            json = MyApi.getInstance().generateMessage("Neighbor", "1035", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1036 with idle_id plus region ids, contact name, mobile and address text, typed for
     * IdlePlaceCommitBean. It uses the same address keys as addAddress, without is_def.
     */
    public void neighbor1036(String idle_id, String pro_id, String city_id, String area_id, String name, String mobile, String address, BaseObserver<BaseResponse, IdlePlaceCommitBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("idle_id", idle_id);
            jsonObject.put("pro_id", pro_id);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area_id", area_id);
            jsonObject.put("name", name);
            jsonObject.put("mobile", mobile);
            jsonObject.put("address", address);
            json = MyApi.getInstance().generateMessage("Neighbor", "1036", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1037 with an order_sn string, an int pay_type and the numeric source 1, typed for
     * PayInfoBean. openHousekeepterPay sends the same three keys but takes pay_type as a String.
     */
    public void neighbor1037(String order_sn, int pay_type, BaseObserver<BaseResponse, PayInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_sn", order_sn);
            jsonObject.put("pay_type", pay_type);
            jsonObject.put("source", 1);
            json = MyApi.getInstance().generateMessage("Neighbor", "1037", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Neighbor/1039 typed for IdleOrderBean1. neighbor1043 sends the identical body under
     * 1043 with the same bean type.
     */
    public void neighbor1039(int page, int pageSize, BaseObserver<BaseResponse, IdleOrderBean1> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Neighbor", "1039", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Unlike the fixed-code methods, the Neighbor code comes from the caller in path, so one
     * method serves whichever code is passed, with an Object-typed observer. The string is used as
     * the code unchecked, and the body holds only the token and order_id.
     */
    public void idleOrderDelete(String order_id, String path, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Neighbor", path, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1041 with an order_id and an Object-typed observer.
     */
    public void neighbor1041(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Neighbor", "1041", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Like idleOrderDelete, the caller supplies the Neighbor code in path. Here the reply is typed
     * for IdleOrderInfoBean, so only codes whose replies fit that bean make sense to pass.
     */
    public void idleOrderInfo(String order_id, String path, BaseObserver<BaseResponse, IdleOrderInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Neighbor", path, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Neighbor/1043 with the same keys and bean type as neighbor1039.
     */
    public void neighbor1043(int page, int pageSize, BaseObserver<BaseResponse, IdleOrderBean1> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Neighbor", "1043", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1045 with order_id and an Object-typed observer.
     */
    public void neighbor1045(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Neighbor", "1045", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Neighbor/1046 with order_id. It has the same body as neighbor1045 and neighbor1041, so only
     * the code differs.
     */
    public void neighbor1046(String order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Neighbor", "1046", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Activity/1016 list typed for MyActivityBean.
     */
    public void myActivity(int page, int pageSize, BaseObserver<BaseResponse, MyActivityBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Activity", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Activity/1017 with activity_id and an Object-typed observer.
     */
    public void delActivity(String activity_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("activity_id", activity_id);
            json = MyApi.getInstance().generateMessage("Activity", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Activity/1018 with the same activity_id body as delActivity, so only the code separates the
     * two actions.
     */
    public void cancelActivity(String activity_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("activity_id", activity_id);
            json = MyApi.getInstance().generateMessage("Activity", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Server/1001 typed for CheckUpsBean. The Server methods below continue through
     * that module's codes.
     */
    public void checkUps(BaseObserver<BaseResponse, CheckUpsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Server", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Server/1002 typed for UpsInBean.
     */
    public void upsInfo(BaseObserver<BaseResponse, UpsInBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Server", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1003 submission with name, the three id card strings, a list of category ids,
     * certificate and license, with an Object-typed observer. Unlike businessIn, the id list is
     * attached without a size check.
     */
    public void upsApply(String name, String id_card, String id_card_up, String id_card_down,
                         List<String> categoryIds, String certificate, String license,
                         BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("name", name);
            jsonObject.put("id_card", id_card);
            jsonObject.put("id_card_up", id_card_up);
            jsonObject.put("id_card_down", id_card_down);
            // server_category_id is an array even when categoryIds is empty, so an empty list
            // sends an empty array rather than omitting the key. For example, ["3","7"] goes out
            // as server_category_id:["3","7"]. A null list throws here and is caught below.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < categoryIds.size(); i++) {
                jsonArray.put(categoryIds.get(i));
            }
            jsonObject.put("server_category_id", jsonArray);
            jsonObject.put("certificate", certificate);
            jsonObject.put("license", license);
            json = MyApi.getInstance().generateMessage("Server", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1004 with a server_skill_id, typed for AddSkillsBean.
     */
    public void getSkillsInfo(String server_skill_id, BaseObserver<BaseResponse, AddSkillsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_skill_id", server_skill_id);
            json = MyApi.getInstance().generateMessage("Server", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1005 submission with an Object-typed observer. The body holds server_skill_id, title,
     * description, video, price as text, server_category_id, and the optional image and tag lists.
     * The scalar keys are put without checks, so a null one is dropped from the body.
     */
    public void publishSkills(String server_skill_id, String title, String description,
                              String video, List<String> imgs, String price,
                              String server_category_id, List<AddSkillsTagBean> tagList, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_skill_id", server_skill_id);
            jsonObject.put("title", title);
            jsonObject.put("description", description);
            jsonObject.put("video", video);
            jsonObject.put("price", price);
            jsonObject.put("server_category_id", server_category_id);
            // imgs is attached only when the list has entries, in list order.
            if (imgs.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < imgs.size(); i++) {
                    jsonArray.put(imgs.get(i));
                }
                jsonObject.put("imgs", jsonArray);
            }
            // Tags are filtered, not copied: only entries whose getType() is 1 contribute their
            // getTag(). For example, types [1, 2, 1] with tags [x, y, z] give tags:["x","z"]. If
            // no entry has type 1, an empty array is still sent, because the non-empty check is on
            // tagList itself.
            if (tagList.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < tagList.size(); i++) {
                    if (tagList.get(i).getType() == 1) {
                        jsonArray.put(tagList.get(i).getTag());
                    }
                }
                jsonObject.put("tags", jsonArray);
            }
            json = MyApi.getInstance().generateMessage("Server", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1010 with a server_master_id, typed for MineUpsInfoBean.
     */
    public void getUpsInfo(String server_master_id, BaseObserver<BaseResponse, MineUpsInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_master_id", server_master_id);
            json = MyApi.getInstance().generateMessage("Server", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1006 with server_master_id, typed for UpsSkillsListBean. No paging keys are sent.
     */
    public void getUpsSkills(String server_master_id, BaseObserver<BaseResponse, UpsSkillsListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_master_id", server_master_id);
            json = MyApi.getInstance().generateMessage("Server", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1007 with server_skill_id and an Object-typed observer.
     */
    public void deleteSkills(String server_skill_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_skill_id", server_skill_id);
            json = MyApi.getInstance().generateMessage("Server", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1011 with server_master_id. cancelFocusUps sends the identical body under 1012.
     */
    public void focusUps(String server_master_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_master_id", server_master_id);
            json = MyApi.getInstance().generateMessage("Server", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1012 with server_master_id and an Object-typed observer. Its body matches focusUps,
     * so only the code differs.
     */
    public void cancelFocusUps(String server_master_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_master_id", server_master_id);
            json = MyApi.getInstance().generateMessage("Server", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1013 with server_skill_id, typed for SkillsInfoBean, which comes from the home bean
     * package rather than the mine one.
     */
    public void skillInfo(String server_skill_id, BaseObserver<BaseResponse, SkillsInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_skill_id", server_skill_id);
            json = MyApi.getInstance().generateMessage("Server", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Server/1014 for one server_master_id, typed for UpsCommentBean.
     */
    public void upsComment(String server_master_id, int page, int pageSize, BaseObserver<BaseResponse, UpsCommentBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_master_id", server_master_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Server", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Server/1024 list typed for UpsOrderListBean. Its tag is a String, so it reaches the
     * JSON as text rather than a number.
     */
    public void upsOrder(String tag, int page, int pageSize, BaseObserver<BaseResponse, UpsOrderListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Server", "1024", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1025 with server_order_id and an Object-typed observer. Codes 1025 through 1029 below
     * each take just this id.
     */
    public void upsCancelOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1025", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1026 with server_order_id and an Object-typed observer.
     */
    public void upsReceiveOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1026", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1027 with server_order_id and an Object-typed observer.
     */
    public void upsConfirmOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1027", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1028 with server_order_id and an Object-typed observer.
     */
    public void upsDeleteOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1028", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1029 detail for server_order_id, typed for UpsOrderInfoBean.
     */
    public void upsOrderInfo(String server_order_id, BaseObserver<BaseResponse, UpsOrderInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1029", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Server/1030 list typed for MyPublishDemandBean.
     */
    public void myDemandList(int page, int pageSize, BaseObserver<BaseResponse, MyPublishDemandBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Server", "1030", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1031 with server_order_id. cancelSerOrder and finishSerOrder send the same body under
     * 1032 and 1033.
     */
    public void delSerOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1031", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1032 with server_order_id and an Object-typed observer.
     */
    public void cancelSerOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1032", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1033 with server_order_id and an Object-typed observer.
     */
    public void finishSerOrder(String server_order_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1033", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1034 lookup for server_order_id, typed for ServerCommentBean.
     */
    public void serCommentInfo(String server_order_id, BaseObserver<BaseResponse, ServerCommentBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1034", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1035 counterpart of commentOrder, keyed by server_order_id. Here star is an int, so
     * it reaches the JSON as a number.
     */
    public void serCommentCommit(String server_order_id, int star, String content, List<ScreenBean> list, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            jsonObject.put("star", star);
            jsonObject.put("content", content);
            // Same media handling as commentOrder: imgs is put whenever the list is non-empty, and
            // each video entry overwrites the single video key, so the last video in the list
            // wins.
            if (list.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    ScreenBean screenBean = list.get(i);
                    String path = screenBean.getPath();
                    if (screenBean.isVideo()) {
                        jsonObject.put("video", path);
                    } else {
                        jsonArray.put(path);
                    }
                }
                jsonObject.put("imgs", jsonArray);
            }
            json = MyApi.getInstance().generateMessage("Server", "1035", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1036 detail for server_order_id, typed for ServerOrderInfoBean.
     */
    public void serOrderInfo(String server_order_id, BaseObserver<BaseResponse, ServerOrderInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1036", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Server/1037 list with a String tag, typed for SkillsOrderListBean.
     */
    public void skillsOrderList(String tag, int page, int pageSize, BaseObserver<BaseResponse, SkillsOrderListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Server", "1037", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1038 for server_order_id, typed for ServerPayInfoBean.
     */
    public void serOrderPayInfo(String server_order_id, BaseObserver<BaseResponse, ServerPayInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_order_id", server_order_id);
            json = MyApi.getInstance().generateMessage("Server", "1038", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Server/1040 list for a look_uid, typed for MyFocusUpsBean. look_uid is a key separate
     * from the token, so a null one is dropped from the body.
     */
    public void focusUpsList(String look_uid, int page, int pageSize, BaseObserver<BaseResponse, MyFocusUpsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("look_uid", look_uid);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Server", "1040", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Utils/1014 with an int type, the target toid, reason, optional images and contact, with an
     * Object-typed observer. It is the only request in this class under the Utils module.
     */
    public void report(int type, String toid, String reason, List<String> imgs,
                       String contact, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("type", type);
            jsonObject.put("toid", toid);
            jsonObject.put("reason", reason);
            // imgs goes in only when non-empty, and the for-each keeps the caller's order.
            if (imgs.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (String s : imgs) {
                    jsonArray.put(s);
                }
                jsonObject.put("imgs", jsonArray);
            }
            jsonObject.put("contact", contact);
            json = MyApi.getInstance().generateMessage("Utils", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Video/1048 list typed for FriendListBean. It is the only Video-module call in this
     * class.
     */
    public void friendList(int page, int pageSize, BaseObserver<BaseResponse, FriendListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Video", "1048", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Member/1035 with nickname, an int gender and a birthday string. Unlike changeInfo, all three
     * go in one request.
     */
    public void saveInfo(String nickname, int gender, String birthday, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("nickname", nickname);
            jsonObject.put("gender", gender);
            jsonObject.put("birthday", birthday);
            json = MyApi.getInstance().generateMessage("Member", "1035", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Property/1012 typed for BindPropertyInfoBean.
     */
    public void propertyInfo(BaseObserver<BaseResponse, BindPropertyInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Property", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1017 with a coin amount as a string and the receiving trans_uid, with an
     * Object-typed observer. The amount is passed as text without parsing.
     */
    public void giveMsb(String coin, String trans_uid, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("coin", coin);
            jsonObject.put("trans_uid", trans_uid);
            json = MyApi.getInstance().generateMessage("Commission", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1018 typed for ApplyStewardInfoBean.
     */
    public void applyStewardInfo(BaseObserver<BaseResponse, ApplyStewardInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1019 with name, job, community_id and mobile, typed for ApplyStewardBean.
     */
    public void applySteward(String name, String job, String community_id, String mobile, BaseObserver<BaseResponse, ApplyStewardBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("name", name);
            jsonObject.put("job", job);
            jsonObject.put("community_id", community_id);
            jsonObject.put("mobile", mobile);
            json = MyApi.getInstance().generateMessage("Commission", "1019", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1020 typed for MyCommunityInfoBean.
     */
    public void myCommunityInfo(BaseObserver<BaseResponse, MyCommunityInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1020", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1021 with only a month string, typed for AccountBalanceMonthBean like
     * accountMoney.
     */
    public void communityMonthMoney(String month, BaseObserver<BaseResponse, AccountBalanceMonthBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("month", month);
            json = MyApi.getInstance().generateMessage("Commission", "1021", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1022 list for one month, typed for CommunityOrderBean.
     */
    public void communityMonthOrder(String month, int page, int pageSize, BaseObserver<BaseResponse, CommunityOrderBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("month", month);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1022", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1023 list for a community_id and a month, typed for CommunityGoodsBean.
     */
    public void communityMonthSell(String community_id, String month, int page, int pageSize, BaseObserver<BaseResponse, CommunityGoodsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            jsonObject.put("month", month);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1023", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1024 list for a community_id, typed for CommunityBuyBean. No month key is
     * sent, unlike communityMonthSell.
     */
    public void communityMonthBuy(String community_id, int page, int pageSize, BaseObserver<BaseResponse, CommunityBuyBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1024", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1025 list for a look_uid, typed for CommunityBuyActivityBean.
     */
    public void communityBuyDetail(String look_uid, int page, int pageSize, BaseObserver<BaseResponse, CommunityBuyActivityBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("look_uid", look_uid);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1025", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1026 typed for BonusPoolsBean.
     */
    public void bonusPools(BaseObserver<BaseResponse, BonusPoolsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1026", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1050 typed for BonusPoolsBean, shared with bonusPools. Both replies
     * are read through the same bean type.
     */
    public void agentPools(BaseObserver<BaseResponse, BonusPoolsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1050", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1027 with a city_id, typed for CommunityHousekeeperBean.
     */
    public void housekeeper(String city_id, BaseObserver<BaseResponse, CommunityHousekeeperBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", city_id);
            json = MyApi.getInstance().generateMessage("Commission", "1027", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1030 typed for CommunityPropertyBean.
     */
    public void comProperty(BaseObserver<BaseResponse, CommunityPropertyBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1030", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1031 with property_id and month, typed for AccountBalanceMonthBean.
     */
    public void proMonthMoney(String property_id, String month, BaseObserver<BaseResponse, AccountBalanceMonthBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("property_id", property_id);
            jsonObject.put("month", month);
            json = MyApi.getInstance().generateMessage("Commission", "1031", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1032 for property_id and month, typed for PropertyLeftBean.
     */
    public void proMonthDetail(String property_id, String month, int page, int pageSize, BaseObserver<BaseResponse, PropertyLeftBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("property_id", property_id);
            jsonObject.put("month", month);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1032", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1033 for property_id without a month, typed for PropertyRightBean.
     */
    public void proAdd(String property_id, int page, int pageSize, BaseObserver<BaseResponse, PropertyRightBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("property_id", property_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1033", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1034 typed for CashInfoBean. Unlike cashInfo, it sends no source.
     */
    public void proCashInfo(BaseObserver<BaseResponse, CashInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1034", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1035 with money as text and an int type, typed for PropertyCashApplyBean. Unlike
     * cash, there is no source key.
     */
    public void proCash(String money, int type, BaseObserver<BaseResponse, PropertyCashApplyBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("money", money);
            jsonObject.put("type", type);
            json = MyApi.getInstance().generateMessage("Commission", "1035", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1036 typed for CashRecordBean.
     */
    public void proCashDetail(int page, int pageSize, BaseObserver<BaseResponse, CashRecordBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1036", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1037 typed for AgentBean. The agent methods below each take an
     * agent_id string.
     */
    public void agent(BaseObserver<BaseResponse, AgentBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1037", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1038 list for an agent_id with an optional int sort, typed for
     * AgentLeftBean.
     */
    public void agentLeft(String agent_id, int sort, int page, int pageSize, BaseObserver<BaseResponse, AgentLeftBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("agent_id", agent_id);
            // A sort of 0 leaves the key out, and any other value, negative included, is sent. For
            // example, sort 2 gives sort:2 in the body, while sort 0 gives no sort key.
            if (sort != 0) {
                jsonObject.put("sort", sort);
            }
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1038", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1039 for agent_id, typed for AgentLeftBean like agentLeft. It never sends a
     * sort key.
     */
    public void agentCenter(String agent_id, int page, int pageSize, BaseObserver<BaseResponse, AgentLeftBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("agent_id", agent_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1039", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1040 with agent_id and month, typed for AccountBalanceMonthBean.
     */
    public void agentMonthMoney(String agent_id, String month, BaseObserver<BaseResponse, AccountBalanceMonthBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("agent_id", agent_id);
            jsonObject.put("month", month);
            json = MyApi.getInstance().generateMessage("Commission", "1040", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1041 for agent_id and month, typed for AgentRightBean.
     */
    public void agentMonthDetail(String agent_id, String month, int page, int pageSize, BaseObserver<BaseResponse, AgentRightBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("agent_id", agent_id);
            jsonObject.put("month", month);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1041", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1042 typed for CashInfoBean.
     */
    public void agentCashInfo(BaseObserver<BaseResponse, CashInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1042", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1043 with money as text and an int type, typed for PropertyCashApplyBean like
     * proCash.
     */
    public void agentCash(String money, int type, BaseObserver<BaseResponse, PropertyCashApplyBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("money", money);
            jsonObject.put("type", type);
            json = MyApi.getInstance().generateMessage("Commission", "1043", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1044 typed for CashRecordBean.
     */
    public void agentCashDetail(int page, int pageSize, BaseObserver<BaseResponse, CashRecordBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1044", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Street/1001 typed for StreetThroughBean. The Street methods below run through
     * that module's codes up to 1016.
     */
    public void street(BaseObserver<BaseResponse, StreetThroughBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Street", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Street/1002 list typed for StreetNewsBean. The type parameter is sent under the key
     * news_category, not type.
     */
    public void streetNews(int page, int pageSize, String type, BaseObserver<BaseResponse, StreetNewsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            jsonObject.put("news_category", type);
            json = MyApi.getInstance().generateMessage("Street", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1003 with the numeric source 1 and a news_id, typed for NewsInfoBean.
     */
    public void newsInfo(String news_id, BaseObserver<BaseResponse, NewsInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("source", 1);
            jsonObject.put("news_id", news_id);
            json = MyApi.getInstance().generateMessage("Street", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Street/1004 typed for ShareBean.
     */
    public void streetShare(BaseObserver<BaseResponse, ShareBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Street", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1005 with a poster_id, typed for PosterBean.
     */
    public void streetSharePoster(String poster_id, BaseObserver<BaseResponse, PosterBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("poster_id", poster_id);
            json = MyApi.getInstance().generateMessage("Street", "1005", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Street/1006 list typed for MyComplaintsBean.
     */
    public void myComplaints(int page, int pageSize, BaseObserver<BaseResponse, MyComplaintsBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Street", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1007 with a suggest_id, typed for ComplaintsInfoBean. Apart from complaintsList, the
     * complaints methods below are keyed by suggest_id.
     */
    public void complaintsInfo(String suggest_id, BaseObserver<BaseResponse, ComplaintsInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            json = MyApi.getInstance().generateMessage("Street", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1008 submission with an Object-typed observer. The body holds suggest_category,
     * content, optional images, an optional video and is_anonymity as a string.
     */
    public void streetSuggest(String suggest_category, String content, List<String> imgs, String video, String is_anonymity, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_category", suggest_category);
            jsonObject.put("content", content);
            // The array is created up front but put only when imgs has entries, so an empty list
            // omits imgs.
            JSONArray jsonArray=new JSONArray();
            if (imgs.size()>0){
                for (int i=0;i<imgs.size();i++){
                    jsonArray.put(imgs.get(i));
                }
                jsonObject.put("imgs",jsonArray);
            }
            // video is skipped when null or zero-length. complaintsResult, by contrast, puts its
            // video without that check.
            if (!TextUtils.isEmpty(video)) {
                jsonObject.put("video", video);
            }
            jsonObject.put("is_anonymity", is_anonymity);
            json = MyApi.getInstance().generateMessage("Street", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1009 with a news_id, typed for NewsLingBean.
     */
    public void newsLing(String news_id, BaseObserver<BaseResponse, NewsLingBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("news_id", news_id);
            json = MyApi.getInstance().generateMessage("Street", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Street/1010 list filtered by a status string, typed for StreetCommunityBean.
     */
    public void complaintsList(String status, int page, int pageSize, BaseObserver<BaseResponse, StreetCommunityBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("status", status);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Street", "1010", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1011 with suggest_id and a reason string, with an Object-typed observer.
     */
    public void complaintsReject(String suggest_id, String reason, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            jsonObject.put("reason", reason);
            json = MyApi.getInstance().generateMessage("Street", "1011", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1012 with suggest_id only, with an Object-typed observer.
     */
    public void complaintsReceive(String suggest_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            json = MyApi.getInstance().generateMessage("Street", "1012", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1013 with suggest_id, typed for StreetBeforeBean.
     */
    public void complaintsBefore(String suggest_id, BaseObserver<BaseResponse, StreetBeforeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            json = MyApi.getInstance().generateMessage("Street", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1014 with suggest_id and an extra text, with an Object-typed observer.
     * complaintsResult sends the same two keys under 1015 with media added.
     */
    public void complaintsPlan(String suggest_id, String extra, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            jsonObject.put("extra", extra);
            json = MyApi.getInstance().generateMessage("Street", "1014", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1015 with suggest_id, extra, optional images and a video, with an Object-typed
     * observer.
     */
    public void complaintsResult(String suggest_id, String extra, List<String> imgs, String video, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            jsonObject.put("extra", extra);
            JSONArray jsonArray=new JSONArray();
            if (imgs.size()>0){
                for (int i=0;i<imgs.size();i++){
                    jsonArray.put(imgs.get(i));
                }
                jsonObject.put("imgs",jsonArray);
            }
            // video is put without an emptiness check. A null video still drops the key, since put
            // removes null mappings, but a zero-length one is sent as is.
            jsonObject.put("video", video);
            json = MyApi.getInstance().generateMessage("Street", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Street/1016 with suggest_id, typed for StreetResultBean.
     */
    public void lookResult(String suggest_id, BaseObserver<BaseResponse, StreetResultBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("suggest_id", suggest_id);
            json = MyApi.getInstance().generateMessage("Street", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1045 with order_id, typed for OrderCommentBean.
     */
    public void orderCommentInfo(String order_id, BaseObserver<BaseResponse, OrderCommentBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1045", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Server/1041 with server_master_id. The observer is typed for ShareBottomBean, a class from
     * the tuichat library's bean package rather than the app's own beans.
     */
    public void upsShare(String server_master_id, BaseObserver<BaseResponse, ShareBottomBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_master_id", server_master_id);
            json = MyApi.getInstance().generateMessage("Server", "1041", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }


    /**
     * Order/1046 with order_id, typed for AfterSaleBean.
     */
    public void afterSale(String order_id, BaseObserver<BaseResponse, AfterSaleBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1046", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1047 with order_id, typed for AfterBackBean.
     */
    public void afterBack(String order_id, BaseObserver<BaseResponse, AfterBackBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1047", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1048 with order_id, a send_sn and a send_express_id string, with an Object-typed
     * observer.
     */
    public void afterBackCommit(String order_id, String send_sn, String send_express_id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            jsonObject.put("send_sn", send_sn);
            jsonObject.put("send_express_id", send_express_id);
            json = MyApi.getInstance().generateMessage("Order", "1048", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1049 with order_id, typed for CourierBean like orderCourier.
     */
    public void afterBackCourier(String order_id, BaseObserver<BaseResponse, CourierBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1049", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Chat/1008 with notice_id and the numeric source 1, typed for MessageInfoBean.
     */
    public void messageInfo(String notice_id, BaseObserver<BaseResponse, MessageInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("notice_id", notice_id);
            jsonObject.put("source", 1);
            json = MyApi.getInstance().generateMessage("Chat", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }


    /**
     * Token-only Life/1001 typed for BankCardBean. The bank card methods below use codes 1002 to
     * 1004.
     */
    public void bankCardList(BaseObserver<BaseResponse, BankCardBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Life", "1001", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Life/1002 with the card id plus bank_branch, bank_people, bank_card and bank_mobile, with an
     * Object-typed observer. bankCardAdd sends the same four fields under 1003 without the id.
     */
    public void bankCardEdit(String id, String bank_branch, String bank_people,
                             String bank_card, String bank_mobile, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("id", id);
            jsonObject.put("bank_branch", bank_branch);
            jsonObject.put("bank_people", bank_people);
            jsonObject.put("bank_card", bank_card);
            jsonObject.put("bank_mobile", bank_mobile);
            json = MyApi.getInstance().generateMessage("Life", "1002", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Life/1003 with the four card fields and no id.
     */
    public void bankCardAdd(String bank_branch, String bank_people,
                            String bank_card, String bank_mobile, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("bank_branch", bank_branch);
            jsonObject.put("bank_people", bank_people);
            jsonObject.put("bank_card", bank_card);
            jsonObject.put("bank_mobile", bank_mobile);
            json = MyApi.getInstance().generateMessage("Life", "1003", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Life/1004 with the card id only.
     */
    public void bankCardDelete(String id, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("id", id);
            json = MyApi.getInstance().generateMessage("Life", "1004", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Property/1013 typed for OwnershipBean.
     */
    public void ownership(BaseObserver<BaseResponse, OwnershipBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Property", "1013", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Commission/1045 typed for OpenHousekeeperBean.
     */
    public void openHousekeepter(BaseObserver<BaseResponse, OpenHousekeeperBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Commission", "1045", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1046 with a price_id and is_new, typed for YouXuanCommitBean.
     */
    public void openHousekeepterCommit(String price_id, BaseObserver<BaseResponse, YouXuanCommitBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("price_id", price_id);
            // is_new is hard-coded, so every call through this method sends the number 1 and the
            // caller has no way to change it.
            jsonObject.put("is_new", 1);
            json = MyApi.getInstance().generateMessage("Commission", "1046", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1047 with order_sn, pay_type and the numeric source 1, typed for
     * OrderConfirmPayBean. pay_type is a String here, so it reaches the JSON as text, unlike
     * neighbor1037's int.
     */
    public void openHousekeepterPay(String order_sn, String pay_type,
                                    BaseObserver<BaseResponse, OrderConfirmPayBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_sn", order_sn);
            jsonObject.put("pay_type", pay_type);
            jsonObject.put("source", 1);
            json = MyApi.getInstance().generateMessage("Commission", "1047", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Commission/1048 list with an int type and a city_id, typed for AgentFourBean.
     */
    public void agentFour(int type, String city_id, int page, int pageSize,
                          BaseObserver<BaseResponse, AgentFourBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("type", type);
            jsonObject.put("city_id", city_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Commission", "1048", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Commission/1049 with one shop string, with an Object-typed observer.
     */
    public void changeName(String shop,
                           BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("shop", shop);
            json = MyApi.getInstance().generateMessage("Commission", "1049", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Chat/1009 with a chat_uid, typed for ChatUidBean.
     */
    public void chatUid2Uid(String chat_uid,
                            BaseObserver<BaseResponse, ChatUidBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("chat_uid", chat_uid);
            json = MyApi.getInstance().generateMessage("Chat", "1009", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Member/1039 with price_id, typed for ChangePrizeBean. prizeChange sends price_id together
     * with trans_uid under 1040.
     */
    public void prizeChangeInfo(String price_id,
                                BaseObserver<BaseResponse, ChangePrizeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("price_id", price_id);
            json = MyApi.getInstance().generateMessage("Member", "1039", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Member/1040 with price_id and the target trans_uid, with an Object-typed observer.
     */
    public void prizeChange(String price_id, String trans_uid,
                            BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("price_id", price_id);
            jsonObject.put("trans_uid", trans_uid);
            json = MyApi.getInstance().generateMessage("Member", "1040", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Life/1015 typed for OrderInvoiceTypeBean.
     */
    public void invoiceType(
            BaseObserver<BaseResponse, OrderInvoiceTypeBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Life", "1015", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Life/1016 list with an order_type string and a caller-chosen int source, typed for
     * OrderInvoiceListBean. The methods that send source elsewhere fix it at 1.
     */
    public void invoiceList(String order_type, int source, int page, int pageSize,
                            BaseObserver<BaseResponse, OrderInvoiceListBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_type", order_type);
            jsonObject.put("source", source);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Life", "1016", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Life/1017 submission typed for InvoiceCommitBean. The body holds an int type, order_type,
     * the selected orders' ids, and the billing fields name, address, mobile, bank_name,
     * bank_card, invoice_note, duty_number, more and email.
     */
    public void invoiceCommit(int type, String order_type, ArrayList<OrderInvoiceSelectBean> list, String name,
                              String address, String mobile, String bank_name, String bank_card,
                              String invoice_note, String duty_number, String more, String email,
                              BaseObserver<BaseResponse, InvoiceCommitBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("type", type);
            jsonObject.put("order_type", order_type);
            // order_id is built as an array from each selected bean's getId(), in list order, and
            // is sent even when the list is empty. For example, two selections give an order_id
            // array holding their two ids.
            JSONArray orderIdsArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                orderIdsArray.put(list.get(i).getId());
            }
            jsonObject.put("order_id", orderIdsArray);
            jsonObject.put("name", name);
            jsonObject.put("address", address);
            jsonObject.put("mobile", mobile);
            jsonObject.put("bank_name", bank_name);
            jsonObject.put("bank_card", bank_card);
            jsonObject.put("invoice_note", invoice_note);
            jsonObject.put("duty_number", duty_number);
            jsonObject.put("more", more);
            jsonObject.put("email", email);
            json = MyApi.getInstance().generateMessage("Life", "1017", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Token-only Life/1018 typed for InvoiceBean.
     */
    public void invoiceInfo(
            BaseObserver<BaseResponse, InvoiceBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Life", "1018", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Order/1053 list with a String tag, typed for SpecialOrderBean.
     */
    public void specialOrder(String tag, int page, int pageSize,
                             BaseObserver<BaseResponse, SpecialOrderBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("tag", tag);
            jsonObject.put("page", page);
            jsonObject.put("page_size", pageSize);
            json = MyApi.getInstance().generateMessage("Order", "1053", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Order/1054 with order_id, typed for SpecialOrderInfoBean.
     */
    public void specialOrderInfo(String order_id,
                                 BaseObserver<BaseResponse, SpecialOrderInfoBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("order_id", order_id);
            json = MyApi.getInstance().generateMessage("Order", "1054", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Member/1041 with price_id, typed for ShareBean.
     */
    public void changeShareInfo(String price_id,
                                BaseObserver<BaseResponse, ShareBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("price_id", price_id);
            json = MyApi.getInstance().generateMessage("Member", "1041", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Activity/1034 with the numeric source 1, typed for InviteFriendBean.
     */
    public void inviteFriendInfo(BaseObserver<BaseResponse, InviteFriendBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("source", 1);
            json = MyApi.getInstance().generateMessage("Activity", "1034", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Paged Garbage/1006 list filtered by a status string, typed for DropLitterOrderBean. The
     * token is put last here, which changes only the key order, not what each key holds.
     */
    public void litterOrderList(String status, int page, int page_size, BaseObserver<BaseResponse, DropLitterOrderBean> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Garbage", "1006", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Garbage/1007 with a record id and an img string, with an Object-typed observer.
     * litterOrderFinish sends the same two keys under 1008.
     */
    public void litterOrderReceive(String id, String img, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("img", img);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Garbage", "1007", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }

    /**
     * Garbage/1008 with id and img. Its body is identical to litterOrderReceive's, so only the
     * code separates the two.
     */
    public void litterOrderFinish(String id, String img, BaseObserver<BaseResponse, Object> observer) {
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("img", img);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Garbage", "1008", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(json)
                .callback(observer)
                .build();
    }
}
