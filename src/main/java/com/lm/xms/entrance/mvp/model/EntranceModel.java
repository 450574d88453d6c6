/*
 * Builds each request of the entrance screens from one pattern. Each request method fills a
 * JSONObject with its arguments under the server's key names, passes it to MyApi's generateMessage
 * with a domain name and a numbered code, and hands the resulting string, BaseResponse.class and
 * the caller's BaseObserver to OkGoBuilder. None of the request methods returns a value; results
 * reach the caller only through that observer. Methods that send access_token read it from
 * App.getModel() when they run, so they carry a token only after a presenter such as
 * Login2Presenter or CellPhonePresenter has stored one from a login response.
 */
package com.lm.xms.entrance.mvp.model;

import com.lm.xms.base.App;
import com.lm.xms.bean.UpdataBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.lm.xms.entrance.bean.BindUserBean;
import com.lm.xms.entrance.bean.CanPublishBean;
import com.lm.xms.entrance.bean.ComplainBean;
import com.lm.xms.entrance.bean.GlobalConfigEntity;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.LoginWeBean;
import com.lm.xms.entrance.bean.Register02Bean;
import com.lm.xms.entrance.bean.RegisterInfoBean;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.entrance.bean.WeatherBean;
import com.lm.xms.home.bean.QuickLoginBean;

import org.json.JSONObject;

public class EntranceModel {
    /**
     * Single shared instance, created on the first getInstance call and returned by every later
     * one. It holds no other state, so each method depends only on its arguments and
     * App.getModel().
     */
    private static EntranceModel entranceModel;

    public static EntranceModel getInstance() {
        if (entranceModel == null) {
            entranceModel = new EntranceModel();
        }
        return entranceModel;
    }

    /**
     * 全局配置信息接口
     */
    public void getGlobalConfigData(BaseObserver<BaseResponse, GlobalConfigEntity> callback) {
        // Sends an empty parameter object under Utils code 1001; rule() uses the same domain and
        // code and only adds an access_token entry.
        JSONObject object = new JSONObject();
        // json is initialised before the try so that it is defined for the build call even when
        // generateMessage throws.
        String json = "";
        try {
            json = MyApi.getInstance().generateMessage("Utils", "1001", object);
        } catch (Exception e) {
            // Any exception while filling the object or building the message is only printed.
            // Control falls through to the build call with whatever json holds, and every method
            // below repeats this pattern.
            e.printStackTrace();
        }
        // cls is BaseResponse.class in every method; the type of the data part comes from the
        // observer's generic parameter and the class the presenters pass to its constructor, for
        // example LoginBean.class.
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 接口文档编号：1001
     * 领域名：Member
     * 手机号登录
     */
    public void loginPhone(String mobile, String captcha, BaseObserver<BaseResponse, LoginBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // No access_token is added here; Login2Presenter.login takes the token from this
            // call's LoginBean and stores it in App.getModel().
            object.put("mobile", mobile);
            object.put("captcha", captcha);
            json = MyApi.getInstance().generateMessage("Member", "1001", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 接口文档编号：1002
     * 领域名：Member
     * 微信登录
     */
    public void loginWeChat(String openId, String nickName, String sex, String imgUrl, String unionId, BaseObserver<BaseResponse, LoginWeBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Argument names map to the server's lower-case keys: openId to openid, nickName to
            // nickname, imgUrl to headimgurl, unionId to unionid. sex is passed through as a
            // string.
            object.put("openid", openId);
            object.put("nickname", nickName);
            object.put("sex", sex);
            object.put("headimgurl", imgUrl);
            object.put("unionid", unionId);
            // LoginPresenter.weLogin stores only the access_token from the LoginWeBean that this
            // request returns.
            json = MyApi.getInstance().generateMessage("Member", "1002", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 接口文档编号：1003
     * 领域名：Member
     * 绑定手机号
     */
    public void cellPhone(String temporaryId, String mobile, String captcha, BaseObserver<BaseResponse, LoginBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Sent with mobile and captcha but no access_token; CellPhonePresenter.cell stores
            // access_token and uid from the LoginBean answer.
            object.put("temporary_id", temporaryId);
            object.put("mobile", mobile);
            object.put("captcha", captcha);
            json = MyApi.getInstance().generateMessage("Member", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 接口文档编号：1036
     * 领域名：Member
     * 设置新的手机号
     */
    public void setSellPhone(String mobile, String captcha, BaseObserver<BaseResponse, Object> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Unlike cellPhone, this request carries the current session token, read from
            // App.getModel() when the method runs, so it sends whatever an earlier login stored.
            object.put("access_token", App.getModel().getAccess_token());
            object.put("mobile", mobile);
            object.put("captcha", captcha);
            json = MyApi.getInstance().generateMessage("Member", "1036", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 规则说明
     * 领域名：Utils
     */
    public void rule(BaseObserver<BaseResponse, RuleBean> callback) {
        String json = "";
        JSONObject object = new JSONObject();
        try {
            // The access_token entry is set to an empty string rather than the stored token; apart
            // from that, the message matches getGlobalConfigData's Utils 1001 request.
            object.put("access_token", "");
            json = MyApi.getInstance().generateMessage("Utils", "1001", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 发送验证码
     * 领域名：Utils
     */
    public void sendCode(String mobile, int type, String code, BaseObserver<BaseResponse, Object> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            object.put("mobile", mobile);
            // type is stored as a JSON number. The presenters pass their captcha argument as code,
            // so callers must supply mobile, type and captcha in that order.
            object.put("type", type);
            object.put("code", code);
            json = MyApi.getInstance().generateMessage("Utils", "1002", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 获取图形验证码
     * 领域名：Utils
     */
    public void tuCode(String mobile, BaseObserver<BaseResponse, TuCodeBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Only the mobile is sent. CellPhonePresenter and Login2Presenter both hand the
            // returned TuCodeBean to their view unchanged.
            object.put("mobile", mobile);
            json = MyApi.getInstance().generateMessage("Utils", "1003", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 绑定极光
     * 领域名：Member
     */
    public void bindJpush(String jPushId, BaseObserver<BaseResponse, Object> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Sends the stored token together with the push id under jpush_id. All three
            // presenters that call this ignore the success data.
            object.put("access_token", App.getModel().getAccess_token());
            object.put("jpush_id", jPushId);
            json = MyApi.getInstance().generateMessage("Member", "1026", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 系统升级
     * 领域名：Utils
     */
    public void appUpdate(String version, BaseObserver<BaseResponse, UpdataBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // The caller's version string is sent as given under Utils code 1005, and an
            // UpdataBean is expected back.
            object.put("version", version);
            json = MyApi.getInstance().generateMessage("Utils", "1005", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 发送渠道号
     * 领域名：Utils
     */
    public void sendQuDao(String channel_no, BaseObserver<BaseResponse, Object> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // No access_token is included; only the channel number goes under channel_no.
            object.put("channel_no", channel_no);
            json = MyApi.getInstance().generateMessage("Utils", "1007", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }


    /**
     * 天气相关
     * 领域名：Utils
     */
    public void weather(String longitude, String latitude, BaseObserver<BaseResponse, WeatherBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Longitude and latitude stay strings, so they reach the JSON exactly as the caller
            // formatted them.
            object.put("longitude",longitude);
            object.put("latitude",latitude);
            json = MyApi.getInstance().generateMessage("Utils", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }
    /**
     * 邻里圈接口
     * 验证当前用户能否发表信息
     * 领域名：Neighbor
     */
    public void neighbor1049(BaseObserver<BaseResponse, CanPublishBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // The request carries only the token, so the account is identified by it alone.
            object.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Neighbor", "1049", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     *   绑定房子
     * 领域名：Property
     */
    public void bindUser(String idNum, String build, String unit, String room, BaseObserver<BaseResponse, BindUserBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // idNum is sent under the key tmap_id; build, unit and room keep their own names.
            object.put("tmap_id", idNum);
            object.put("build", build);
            object.put("unit", unit);
            object.put("room", room);
            // Property 1010 reuses the number of weather's Utils 1010, and Member 1001 reuses
            // Utils 1001. Codes repeat across domains, so only the domain name tells them apart.
            json = MyApi.getInstance().generateMessage("Property", "1010", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 投诉报修 查看
     * 领域名：Property
     */
    public void complain(String uid, BaseObserver<BaseResponse, ComplainBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // The uid argument is sent as property_user_id; this method does not read
            // App.getModel().getUid().
            object.put("property_user_id", uid);
            json = MyApi.getInstance().generateMessage("Property", "1011", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }


    /**
     * 获取职业
     * 领域名：Member
     */
    public void getJobList(BaseObserver<BaseResponse, Register02Bean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Member 1033 returns the Register02Bean that Register02Presenter passes to its view.
            object.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Member", "1033", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 提交职业信息
     * 领域名：Member
     */
    public void jobCommit(String jobInfo, BaseObserver<BaseResponse, Object> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // jobInfo goes as one string under job. addJob sends the identical payload and differs
            // only in using code 1038 instead of 1034.
            object.put("job", jobInfo);
            json = MyApi.getInstance().generateMessage("Member", "1034", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 添加职业信息
     * 领域名：Member
     */
    public void addJob(String jobInfo, BaseObserver<BaseResponse, Object> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("job", jobInfo);
            json = MyApi.getInstance().generateMessage("Member", "1038", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }


    /**
     * 注册信息
     * 领域名：Property
     */
    public void registerInfo(BaseObserver<BaseResponse, RegisterInfoBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Only the token is sent under Property 1014.
            object.put("access_token", App.getModel().getAccess_token());
            json = MyApi.getInstance().generateMessage("Property", "1014", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }

    /**
     * 一键登录
     * 领域名：Member
     */
    public void quickLogin(String yidunToken, String yidunAccessToken, BaseObserver<BaseResponse, QuickLoginBean> callback) {
        JSONObject object = new JSONObject();
        String json = "";
        try {
            // Unlike loginPhone and loginWeChat, this login sends the stored access_token
            // alongside the two yidun tokens. LoginPresenter.quickLogin saves nothing from the
            // QuickLoginBean and only forwards it to the view.
            object.put("access_token", App.getModel().getAccess_token());
            object.put("yidun_token", yidunToken);
            object.put("yidun_access_token", yidunAccessToken);
            json = MyApi.getInstance().generateMessage("Member", "1044", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().json(json).cls(BaseResponse.class).callback(callback).build();
    }
}
