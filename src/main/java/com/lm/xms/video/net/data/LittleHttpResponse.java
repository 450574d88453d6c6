package com.lm.xms.video.net.data;

import com.lm.xms.home.bean.VideoPackDetailBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * A video call's reply: data is the server's result_data, parsed as the type of each call.
 */
public class LittleHttpResponse<T> {

    public T data;

    /** Follow an author. */
    public static class LittleFocusResponse extends LittleHttpResponse<Object> {
    }

    /** Like or unlike a video. */
    public static class LittleLikeAnUnResponse extends LittleHttpResponse<Object> {
    }

    /** A page of videos. */
    public static class LittleMyVideoListResponse extends LittleHttpResponse<LittleMineVideoInfo> {
    }

    /** What a video is shared with (title, picture, link, mini-program). */
    public static class LittleShareResponse extends LittleHttpResponse<ShareBottomBean> {
    }

    /** Who drew a video's red packet and what it holds. */
    public static class LittleRedPackDetailResponse extends LittleHttpResponse<VideoPackDetailBean> {
    }

    /** The outcome of drawing a video's red packet (blind box). */
    public static class LittleRedReceiveResponse extends LittleHttpResponse<LittleRedReceiveInfo> {
    }

    /** Where and with which credential the cover picture of a new video is uploaded. */
    public static class LittleImageUploadAuthResponse extends LittleHttpResponse<LittleImageUploadAuthInfo> {
    }

    /** Where and with which credential a new video is uploaded. */
    public static class LittleVideoUploadAuthResponse extends LittleHttpResponse<LittleVideoUploadAuthInfo> {
    }

    /** A published video. */
    public static class LittlePublishResultResponse extends LittleHttpResponse<Object> {
    }
}
