// Stand-in for the Aliyun short-video SDK: progress and result of composing a project into a video file
// (called on the main thread).
package com.aliyun.svideosdk.editor;

public interface AliyunIComposeCallBack {
    void onComposeError(int errorCode);

    /** 0 to 100. */
    void onComposeProgress(int progress);

    void onComposeCompleted();
}
