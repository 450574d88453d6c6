package com.lm.xms.publish.view.video;

/**
 * Result of AlivcVideoPublishView.startUpload, on the main thread.
 */
public interface OnUploadCompleteListener {
    /**
     * Both files are uploaded.
     *
     * @param isVideo   the type passed to startUpload (1 short video, 2 video dynamic)
     * @param vid       where the server serves the uploaded video (the upload's answer)
     * @param thumFile  where the server serves the uploaded cover image
     * @param desc      address, longitude, latitude, goods_id, isSync: as passed to startUpload
     */
    void onSuccess(int isVideo, String vid, String thumFile, String desc, String address, String longitude,
                   String latitude, String goods_id, int isSync);

    /**
     * Composing or an upload failed; code is the compose error or the upload's reason code.
     */
    void onFailure(String code, String message);
}
