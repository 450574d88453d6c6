/*
 * Builds and sends the Video module's requests about users and their videos. Every method follows
 * one path: a JSONObject gets the signed-in access_token plus the call's own fields,
 * MyApi.generateMessage turns it, with the module name and a call code, into the message text, and
 * OkGoBuilder posts that text with BaseResponse as the reply class and hands the reply to the
 * caller's observer. The methods share no state beyond the single instance, so calls may be made
 * in any order.
 */
package com.lm.xms.video.mvp.model;

import com.lm.xms.base.App;
import com.lm.xms.bean.KeyBean;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.MyApi;
import com.lm.xms.component_base.okgo.OkGoBuilder;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.MyVideoInfoBean;
import com.lm.xms.mine.bean.ShieldingBean;
import com.lm.xms.video.bean.AuthorLikeListBean;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;
import com.lm.xms.video.bean.ShowcaseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import org.json.JSONObject;

/**
 * Calls of the Video module about users and their videos: profiles, fans and follows, blocking,
 * a user's videos and the chat login.
 */
public class VideoModel {

    /**
     * Created when the class loads; getInstance returns this one object. It holds no fields, so
     * its methods depend only on their arguments and the signed-in model.
     */
    private static final VideoModel INSTANCE = new VideoModel();

    public static VideoModel getInstance() {
        return INSTANCE;
    }

    /**
     * The chat login of the signed-in user.
     */
    public void getImKey(BaseObserver<BaseResponse, KeyBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        // put and generateMessage sit in one try. If either throws, including a
        // NullPointerException from a null App.getModel(), the trace is printed and message stays
        // "".
        try {
            object.put("access_token", App.getModel().getAccess_token());
            message = MyApi.getInstance().generateMessage("Video", "1033", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request is built even when message is still "", so a failed encoding still sends a
        // request, with an empty body.
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * A user's profile as the video pages show it (counts, follow state, showcase).
     */
    public void myVideoInfo(String lookUid, BaseObserver<BaseResponse, MyVideoInfoBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // org.json's put removes the key when the value is null, so a null lookUid sends no
            // look_uid at all rather than an empty one.
            object.put("look_uid", lookUid);
            message = MyApi.getInstance().generateMessage("Video", "1034", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * A page of the videos lookUid published.
     */
    public void myVideoMine(String lookUid, int page, int pageSize, BaseObserver<BaseResponse, MyVideoInfoFragmentBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            // page and page_size go in as JSON numbers, not strings. page is passed through
            // unchanged, so the caller decides where numbering starts; ShowcaseActivity, for one,
            // starts at 1.
            object.put("page", page);
            object.put("page_size", pageSize);
            message = MyApi.getInstance().generateMessage("Video", "1035", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * A page of the videos lookUid liked.
     */
    public void myVideoLike(String lookUid, int page, int pageSize, BaseObserver<BaseResponse, MyVideoInfoFragmentBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            object.put("page", page);
            object.put("page_size", pageSize);
            // The fields are the same as in myVideoMine and only the call code differs, so both
            // read their replies as MyVideoInfoFragmentBean pages.
            message = MyApi.getInstance().generateMessage("Video", "1036", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * A page of lookUid's fans.
     */
    public void authorFans(String lookUid, int page, int pageSize, BaseObserver<BaseResponse, AuthorLikeListBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            object.put("page", page);
            object.put("page_size", pageSize);
            // Fans and follows (the next method) take the same four fields, and both read their
            // replies as AuthorLikeListBean.
            message = MyApi.getInstance().generateMessage("Video", "1027", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * A page of the users lookUid follows.
     */
    public void authorFocus(String lookUid, int page, int pageSize, BaseObserver<BaseResponse, AuthorLikeListBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            object.put("page", page);
            object.put("page_size", pageSize);
            message = MyApi.getInstance().generateMessage("Video", "1028", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * Follows lookUid; the reply holds the new follow state.
     */
    public void focus(String lookUid, BaseObserver<BaseResponse, FocusBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            // focus and cancelFocus send identical bodies and differ only in the call code; each
            // reads its reply as a FocusBean.
            message = MyApi.getInstance().generateMessage("Video", "1029", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * Stops following lookUid; the reply holds the new follow state.
     */
    public void cancelFocus(String lookUid, BaseObserver<BaseResponse, FocusBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            message = MyApi.getInstance().generateMessage("Video", "1030", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * Blocks lookUid.
     */
    public void shielding(String lookUid, BaseObserver<BaseResponse, ShieldingBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            message = MyApi.getInstance().generateMessage("Video", "1031", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * Unblocks lookUid.
     */
    public void cancelShielding(String lookUid, BaseObserver<BaseResponse, ShieldingBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            // The body is the same as in shielding; only the code selects block or unblock.
            message = MyApi.getInstance().generateMessage("Video", "1032", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * What a user's profile is shared with.
     */
    public void shareInfo(String lookUid, BaseObserver<BaseResponse, ShareBottomBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            message = MyApi.getInstance().generateMessage("Video", "1037", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * Deletes one of the user's videos.
     */
    public void videoDelete(String id, BaseObserver<BaseResponse, Object> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // The key here is id, holding the video's id rather than a user; the observer takes
            // Object, so no specific reply class is named.
            object.put("id", id);
            message = MyApi.getInstance().generateMessage("Video", "1040", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }

    /**
     * A page of the goods in lookUid's showcase.
     */
    public void showcase(String lookUid, int page, int pageSize, BaseObserver<BaseResponse, ShowcaseBean> observer) {
        JSONObject object = new JSONObject();
        String message = "";
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("look_uid", lookUid);
            object.put("page", page);
            // ShowcaseActivity sends PAGE_SIZE 20 here and treats a reply shorter than that as the
            // last page.
            object.put("page_size", pageSize);
            message = MyApi.getInstance().generateMessage("Video", "1042", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(observer).build();
    }
}
