/*
 * Gives the short-video screens one method per server call and sends each through HttpEngine under
 * the Video module. Most methods start from body(), which holds the signed-in access_token, add
 * their own fields, and pass the object to post together with the response class to parse into.
 * The list calls also go through page() and listCall, which add the paging fields and fix the list
 * response type. HttpEngine encodes the message through MyApi, posts it, and calls the callback on
 * success or failure. The single instance keeps no state, so calls need no order.
 */
package com.lm.xms.video.net;

import com.lm.xms.base.App;
import com.lm.xms.video.net.data.LittleHttpResponse;
import com.lm.xms.video.sts.StsTokenInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The video calls of the app (lists, likes, follows, shares, red packets, upload credentials and
 * publishing). Each call goes to the server under the Video module and answers on the main thread.
 */
public class LittleHttpManager {

    /**
     * The module name sent with every call here; requestSts also uses it, but takes its body from
     * the caller.
     */
    private static final String MODULE = "Video";
    private static final LittleHttpManager INSTANCE = new LittleHttpManager();

    public static LittleHttpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up: the calls go through OkGo, which App configures itself.
     */
    public void init(App app) {
    }

    /**
     * Starts every body except requestSts's. Only put can throw JSONException here; a null
     * App.getModel() throws NullPointerException instead, which the callers' catch blocks do not
     * catch, so it reaches whoever called the request method.
     */
    private static JSONObject body() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("access_token", App.getModel().getAccess_token());
        return object;
    }

    /**
     * Adds the paging fields to the given object and returns that same object, so a call can build
     * and pass it in one expression. A null videoId becomes "", so the id key is always present,
     * unlike a null value given to put, which org.json drops.
     */
    private static JSONObject page(JSONObject object, String videoId, int page, int pageSize) throws JSONException {
        object.put("id", videoId == null ? "" : videoId);
        object.put("page", page);
        object.put("page_size", pageSize);
        return object;
    }

    /**
     * Forwards to HttpEngine.post unchanged; every call site here passes MODULE as the module.
     */
    private static <T> void post(String module, String code, JSONObject object, Class<T> cls,
                                 HttpEngine.HttpResponseResultCallback<T> callback) {
        HttpEngine.post(module, code, object, cls, callback);
    }

    /**
     * Every list call reads its reply as LittleMyVideoListResponse, which HttpEngine fills by
     * wrapping result_data as its data field.
     */
    private static void listCall(String code, JSONObject object,
                                 HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        post(MODULE, code, object, LittleHttpResponse.LittleMyVideoListResponse.class, callback);
    }

    /**
     * 热门 / 同城: videos near the given place, beginning with videoId when it is given.
     */
    public void requestShortVideoList(String longitude, String latitude, int page, int pageSize, String videoId,
                                      HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            // page() adds to the same object, so the longitude and latitude already put stay and
            // id, page and page_size join them. For example, page 2, pageSize 10 and a null
            // videoId send id "", page 2 and page_size 10.
            listCall("1001", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            // On a JSONException only the trace is printed, and the callback is not called at all.
            e.printStackTrace();
        }
    }

    /**
     * 推荐: recommended videos, beginning with videoId when it is given.
     */
    public void requestRecommonVideoList(String longitude, String latitude, int page, int pageSize, String videoId,
                                         HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            // The body is the same as in requestShortVideoList; only the call code differs, as it
            // does for requestFocusVideoList below.
            listCall("1002", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注: videos of the authors the user follows.
     */
    public void requestFocusVideoList(String longitude, String latitude, int page, int pageSize, String videoId,
                                      HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            listCall("1003", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Videos published by lookUid.
     */
    public void requestAuthWorksVideoList(String lookUid, String videoId, int page, int pageSize,
                                          HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            // The author's id goes as look_uid, while videoId goes as id through page().
            object.put("look_uid", lookUid);
            listCall("1004", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Videos lookUid liked.
     */
    public void requestAuthLikeVideoList(String lookUid, String videoId, int page, int pageSize,
                                         HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            object.put("look_uid", lookUid);
            listCall("1005", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Videos of one community (邻居圈).
     */
    public void requestNeighborVideoList(String communityId, String videoId, int page, int pageSize,
                                         HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            // community_id here, and region_id in the next method, take the place of the
            // coordinates sent by the location lists.
            object.put("community_id", communityId);
            listCall("1006", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Videos of one region (同城圈).
     */
    public void requestAreaVideoList(String regionId, String videoId, int page, int pageSize,
                                     HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            object.put("region_id", regionId);
            listCall("1007", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Videos whose title holds keyword.
     */
    public void searchVideoList(String keyword, String videoId, int page, int pageSize,
                                HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse> callback) {
        try {
            JSONObject object = body();
            object.put("keyword", keyword);
            listCall("1008", page(object, videoId, page, pageSize), callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * STS credentials for the players (see StsInfoManager).
     */
    public void requestSts(JSONObject object, HttpEngine.HttpResponseResultCallback<StsTokenInfo> callback) {
        // object is sent as the caller built it; body() is not used, so no access_token is added
        // here.
        post(MODULE, "1009", object, StsTokenInfo.class, callback);
    }

    /**
     * Likes (isLike true) or unlikes the video.
     */
    public void LikeAnUnVideo(String videoId, boolean isLike,
                              HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleLikeAnUnResponse> callback) {
        try {
            JSONObject object = body();
            object.put("id", videoId);
            // The flag goes as the number 1 for like and 0 for unlike.
            object.put("type", isLike ? 1 : 0);
            post(MODULE, "1017", object, LittleHttpResponse.LittleLikeAnUnResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the author uid.
     */
    public void focusVideo(String uid, HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleFocusResponse> callback) {
        try {
            JSONObject object = body();
            object.put("look_uid", uid);
            // Uses the same code and body as VideoModel.focus, but the reply is read through
            // HttpEngine as a LittleFocusResponse rather than through a BaseObserver.
            post(MODULE, "1029", object, LittleHttpResponse.LittleFocusResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * What the video is shared with.
     */
    public void videoShare(String videoId, HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleShareResponse> callback) {
        try {
            JSONObject object = body();
            object.put("id", videoId);
            post(MODULE, "1010", object, LittleHttpResponse.LittleShareResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports what the user did with the video: 1 started playing, 2 played it through, 3 opened
     * its link, 4 opened its goods, 5 shared it. Nobody waits for the answer.
     */
    public void videoOperate(String videoId, int type) {
        try {
            JSONObject object = body();
            object.put("id", videoId);
            object.put("type", type);
            // With a null callback, HttpEngine still posts the request and parses the reply, then
            // drops the result; Object.class lets any result_data parse.
            post(MODULE, "1011", object, Object.class, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Who drew the video's red packet and what it holds.
     */
    public void redPackDetail(String videoId, HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleRedPackDetailResponse> callback) {
        try {
            JSONObject object = body();
            object.put("id", videoId);
            post(MODULE, "1045", object, LittleHttpResponse.LittleRedPackDetailResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the video's red packet (blind box).
     */
    public void redPackVideoReceive(String videoId, HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleRedReceiveResponse> callback) {
        try {
            JSONObject object = body();
            object.put("id", videoId);
            post(MODULE, "1013", object, LittleHttpResponse.LittleRedReceiveResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload credential for the cover picture of a new video titled title.
     */
    public void requestImageUploadAuth(String title, HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleImageUploadAuthResponse> callback) {
        try {
            JSONObject object = body();
            // The title is the only field sent besides access_token.
            object.put("title", title);
            post(MODULE, "1014", object, LittleHttpResponse.LittleImageUploadAuthResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Upload credential for a new video.
     */
    public void requestVideoUploadAuth(String title, String fileName, String coverUrl,
                                       HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleVideoUploadAuthResponse> callback) {
        try {
            JSONObject object = body();
            object.put("title", title);
            // org.json drops a key put with null, so a null title, fileName or coverUrl leaves
            // that key out of the body.
            object.put("file_name", fileName);
            object.put("cover_url", coverUrl);
            post(MODULE, "1015", object, LittleHttpResponse.LittleVideoUploadAuthResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh upload credential for the video videoId, when the first has expired.
     */
    public void refreshVideoUploadAuth(String videoId, HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleVideoUploadAuthResponse> callback) {
        try {
            JSONObject object = body();
            // This call names the video by video_id, where the list and like calls use id.
            object.put("video_id", videoId);
            post(MODULE, "1016", object, LittleHttpResponse.LittleVideoUploadAuthResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes an uploaded video as a short video.
     */
    public void videoPublish(String videoId, String title, String thumb, String address, String longitude, String latitude,
                             String goodsId, int isSync,
                             HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittlePublishResultResponse> callback) {
        try {
            JSONObject object = body();
            object.put("video_id", videoId);
            object.put("title", title);
            object.put("thumb", thumb);
            object.put("address", address);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("goods_id", goodsId);
            // is_sync goes as a number; goods_id, address and the coordinates go as the strings
            // passed, and any null one is left out of the body.
            object.put("is_sync", isSync);
            post(MODULE, "1018", object, LittleHttpResponse.LittlePublishResultResponse.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes an uploaded video as a dynamic of the user's community.
     */
    public void dynamicVideoPublish(String videoId, String content, String thumb, int isSync,
                                    HttpEngine.HttpResponseResultCallback<String> callback) {
        try {
            JSONObject object = body();
            object.put("video_id", videoId);
            object.put("content", content);
            object.put("video_thumb", thumb);
            object.put("is_sync", isSync);
            // With String.class, HttpEngine returns result_info (or "" when it is null) instead of
            // parsing result_data, so the caller gets the server's message text.
            post(MODULE, "1024", object, String.class, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
