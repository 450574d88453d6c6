package com.lm.xms.publish.view.publish;

/**
 * Asked by AlivcVideoPublishView when an upload has no usable credential. The answer comes back
 * through refreshImageUploadAuthInfo / refreshVideoAuth, and the upload then goes on.
 */
public interface OnAuthInfoExpiredListener {
    /**
     * The cover image's upload credential is missing or expired.
     */
    void onImageAuthInfoExpired();

    /**
     * The video's upload credential is missing or expired; videoId is the one it was issued for.
     */
    void onVideoAuthInfoExpired(String videoId);
}
