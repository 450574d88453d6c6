package com.lm.xms.video.sts;

/**
 * Result of an STS refresh, on the main thread.
 */
public interface OnStsResultListener {

    void onSuccess(StsTokenInfo tokenInfo);

    void onFail();
}
