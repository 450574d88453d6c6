/*
 * Builds and sends the publish module's server requests. Each method puts its arguments into a
 * JSONObject, adding the stored access token in every call except getCity. MyApi wraps that object
 * into a message for a module name and a numeric code, and OkGoBuilder sends the message with
 * BaseResponse as the response class and the caller's BaseObserver as the callback. Results reach
 * callers only through that observer: no method returns data, and the shared instance from
 * getInstance is the only state kept.
 */
package com.lm.xms.publish.mvp.model;

import com.lm.xms.base.App;
import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.publish.bean.ChooseCityBean;
import com.lm.xms.publish.bean.PublishActivityInfoBean;
import com.lm.xms.publish.bean.PublishBean;
import com.lm.xms.publish.bean.PublishDemandBean;
import com.lm.xms.publish.bean.PublishDemandInfoBean;
import com.lm.xms.publish.bean.PublishRentInfoBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：发布
 */
public class PublishModel {

    /**
     * The single shared instance, created lazily by getInstance. It is the only field in the
     * class.
     */
    private static PublishModel publishModel;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PublishModel getInstance() {
        if (publishModel == null) {
            publishModel = new PublishModel();
        }
        return publishModel;
    }

    /**
     * 查询用户发布状态
     */
    public void publishGoods(BaseObserver<BaseResponse, PublishBean> callback) {
        // The request body holds only the access token, read from App.getModel at the moment of
        // the call.
        JSONObject data = new JSONObject();
        // Stays empty if anything in the try block throws. The request below is then still built
        // with that empty string, and every method in this class follows the same pattern.
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            jsonStr = MyApi.getInstance().generateMessage("Video", "1023", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The catch above does not return, so this send runs even when building the message
        // failed.
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 街坊已发布房屋详情(编辑页使用）
     */
    public void neighbor1017(String house_id, BaseObserver<BaseResponse, PublishRentInfoBean> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // Passed through unchecked. Under org.json, putting a null value removes the key, so a
            // null house_id is left out of the body rather than sent as null.
            data.put("house_id", house_id);
            jsonStr = MyApi.getInstance().generateMessage("Neighbor", "1017", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }


    /**
     * 根据城市查询区以及物业
     */
    public void getCounty(String city, BaseObserver<BaseResponse, CountyBean> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // The city string goes in as given, with no trimming or validation here.
            data.put("city", city);
            // Module "Utils" with code "1008". The observer's type argument, CountyBean, names the
            // payload the caller expects.
            jsonStr = MyApi.getInstance().generateMessage("Utils", "1008", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 获取所有城市信息
     */
    public void getCity(BaseObserver<BaseResponse, ChooseCityBean> callback) {
        // Left empty: this is the only request here that sends no access token, and it never
        // touches App.getModel.
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            // Same "Utils" module as getCounty but with code "1009". Only the code tells these two
            // queries apart.
            jsonStr = MyApi.getInstance().generateMessage("Utils", "1009", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 根据城市、区、物业关键字搜索物业
     *
     * @param city
     * @param area
     * @param keywords
     * @param callback
     */
    public void searchWuYe(String city, String area, String keywords,
                           BaseObserver<BaseResponse, BindWuYeBean> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("city", city);
            data.put("area", area);
            // The parameter named keywords is stored under the singular key "keyword".
            data.put("keyword", keywords);
            // Module "Property" with code "1009". Codes repeat across modules (Utils also uses
            // 1009), so the module name and the code together identify the call.
            jsonStr = MyApi.getInstance().generateMessage("Property", "1009", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 街坊发布房屋
     */
    public void neighbor1019(String house_id, String title, String type, List<String> imgs,
                             String community_title, String tmap_id, String longitude, String latitude,
                             String address, String floor, String all_floor, String room,
                             String sitting, String kitchen, String toilet, String area, String direct,
                             List<String> facility, List<String> features, String decorate, String check_in
            , String price, String detail, String mobile, BaseObserver<BaseResponse, Object> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("house_id", house_id);
            data.put("title", title);
            data.put("type", type);
            // Calls size() on imgs, so a null list throws inside the try and leaves jsonStr empty.
            // An empty list leaves out the imgs key entirely instead of sending an empty array.
            if (imgs.size() > 0) {
                JSONArray array = new JSONArray();
                // Copies entries in order, empty strings included, so slot positions survive:
                // ["k1", "", "k3"] becomes a three-element array with a blank middle slot.
                for (int i = 0; i < imgs.size(); i++) {
                    String s = imgs.get(i);
                    array.put(s);
                }
                data.put("imgs", array);
            }

            data.put("community_title", community_title);
            data.put("tmap_id", tmap_id);
            data.put("longitude", longitude);
            data.put("latitude", latitude);
            data.put("address", address);

            // All layout fields are strings, so a floor of -1 is sent as the text "-1", not as a
            // JSON number.
            data.put("floor", floor);
            data.put("all_floor", all_floor);
            data.put("room", room);
            data.put("sitting", sitting);
            data.put("kitchen", kitchen);
            data.put("toilet", toilet);
            data.put("area", area);
            data.put("direct", direct);

            // Same rule as imgs: each facility code becomes one array element, an empty list
            // leaves out the key, and a null list ends in the catch.
            if (facility.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < facility.size(); i++) {
                    String s = facility.get(i);
                    array.put(s);
                }
                data.put("facility", array);
            }
            // Feature codes are handled the same way as facility codes.
            if (features.size() > 0) {
                JSONArray array = new JSONArray();
                for (int i = 0; i < features.size(); i++) {
                    String s = features.get(i);
                    array.put(s);
                }
                data.put("features", array);
            }

            data.put("decorate", decorate);
            data.put("check_in", check_in);

            data.put("price", price);
            data.put("detail", detail);
            data.put("mobile", mobile);
            // Module "Neighbor" with code "1019". The observer expects no typed payload, only
            // Object.
            jsonStr = MyApi.getInstance().generateMessage("Neighbor", "1019", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }


    /**
     * 发布圈子活动【第一步】
     */
    public void publishActivity(String thumb, String video, String title, String address_name,
                                String longitude, String latitude, String address, String detail,
                                String start_time,String end_time,String sign_end_time,
                                int limit_min, String min, String max,
                                BaseObserver<BaseResponse, Object> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("thumb", thumb);
            data.put("video", video);
            data.put("title", title);
            data.put("address_name", address_name);
            data.put("longitude", longitude);
            data.put("latitude", latitude);

            data.put("address", address);
            data.put("detail", detail);
            data.put("start_time", start_time);
            data.put("end_time", end_time);
            data.put("sign_end_time", sign_end_time);

            // limit_min is the only int here and goes out as a JSON number, while min and max are
            // sent as strings.
            data.put("limit_min", limit_min);
            data.put("min", min);
            data.put("max", max);
            // Module "Activity" with code "1019". editActivity sends these same fields plus
            // activity_id under code "1021".
            jsonStr = MyApi.getInstance().generateMessage("Activity", "1019", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 获取圈子发布详情
     *
     * @param acticity_id 圈子活动ID，编辑时传入
     */
    public void getActivityData(String acticity_id,BaseObserver<BaseResponse, PublishActivityInfoBean> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // The parameter acticity_id is written under the key "activity_id", the same key
            // editActivity uses.
            data.put("activity_id", acticity_id);
            // Code "1020" in the same Activity module as the create and edit calls, returning a
            // PublishActivityInfoBean to the observer.
            jsonStr = MyApi.getInstance().generateMessage("Activity", "1020", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 圈子编辑
     *
     * @param acticity_id     圈子活动ID，编辑时传入
     * @param thumb
     * @param video
     * @param title
     * @param address_name
     * @param longitude
     * @param latitude
     * @param address
     * @param detail
     * @param start_time
     * @param end_time
     * @param sign_end_time
     * @param limit_min
     * @param min
     * @param max
     * @param callback
     */
    public void editActivity(String acticity_id,String thumb, String video, String title, String address_name,
                                String longitude, String latitude, String address, String detail,
                                String start_time,String end_time,String sign_end_time,
                                int limit_min, String min, String max,
                                BaseObserver<BaseResponse, Object> callback) {
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // After the token, activity_id is the only field that publishActivity lacks. The rest
            // match it key for key, so a field added to one request needs adding to the other to
            // keep them alike.
            data.put("activity_id", acticity_id);
            data.put("thumb", thumb);
            data.put("video", video);
            data.put("title", title);
            data.put("address_name", address_name);
            data.put("longitude", longitude);
            data.put("latitude", latitude);

            data.put("address", address);
            data.put("detail", detail);
            data.put("start_time", start_time);
            data.put("end_time", end_time);
            data.put("sign_end_time", sign_end_time);

            data.put("limit_min", limit_min);
            data.put("min", min);
            data.put("max", max);
            // Code "1021" marks the edit, while publishActivity uses "1019" for the same body
            // without activity_id.
            jsonStr = MyApi.getInstance().generateMessage("Activity", "1021", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 需求详情
     * @param server_order_id
     * @param callback
     */
    public void demandInfo(String server_order_id,BaseObserver<BaseResponse, PublishDemandInfoBean> callback){
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            // Sent as given. PublishDemandContract describes passing 0 here to fetch the
            // information for a new demand.
            data.put("server_order_id", server_order_id);
            // Module "Server" with code "1019", whose result comes back typed as
            // PublishDemandInfoBean.
            jsonStr = MyApi.getInstance().generateMessage("Server", "1019", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }

    /**
     * 发布需求
     *
     * @param server_order_id        发布需求返回的服务单ID
     * @param server_category_id     服务类型ID
     * @param gender                 性别限制，0无限制
     * @param note                   用户补充说明
     * @param thumb                  封面图，传入七牛图片id
     * @param appoint_time           预约时间戳：预计开始服务时间
     * @param community_title        小区名称
     * @param tmap_id                腾讯地图ID用户定位文件
     * @param longitude              经度用户定位文件
     * @param latitude               纬度用户定位文件
     * @param address                地址用户定位文件
     * @param order_price            抵用金额
     */
    public void publishDemand(String server_order_id, String server_category_id, int gender,
                              String note, String thumb, String appoint_time, String community_title,
                              String tmap_id, String longitude, String latitude, String address,
                              String order_price, BaseObserver<BaseResponse, PublishDemandBean>
            callback){
        JSONObject data = new JSONObject();
        String jsonStr = "";
        try {
            data.put("access_token", App.getModel().getAccess_token());
            data.put("server_order_id", server_order_id);
            data.put("server_category_id", server_category_id);
            // gender is the only int in this request and goes out as a JSON number. Every other
            // field is a string.
            data.put("gender", gender);

            data.put("note", note);
            data.put("thumb", thumb);
            data.put("appoint_time", appoint_time);

            data.put("community_title", community_title);
            data.put("tmap_id", tmap_id);
            data.put("longitude", longitude);
            data.put("latitude", latitude);
            data.put("address", address);
            // order_price stays a string, so the amount's text form, such as "10.00", reaches the
            // body unchanged.
            data.put("order_price", order_price);
            // Module "Server" with code "1020". Unlike the house and activity posts, whose
            // observers take Object, this observer expects a PublishDemandBean.
            jsonStr = MyApi.getInstance().generateMessage("Server", "1020", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance()
                .cls(BaseResponse.class)
                .json(jsonStr)
                .callback(callback)
                .build();
    }
}
