// Stand-in for the Aliyun short-video SDK (VOD upload): result of an upload, on the main thread.
package com.aliyun.svideosdk.upload;

public interface AliyunVodUploadCallback {
    /** fileUrl: where the server serves the uploaded file. */
    void onUploadSucceed(String fileUrl);

    /** code: the server's result_code, or a local reason (FileNotExist, NoServer, NetworkError, BadReply). */
    void onUploadFailed(String code, String message);
}
