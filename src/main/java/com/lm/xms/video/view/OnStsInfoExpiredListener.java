package com.lm.xms.video.view;

import com.lm.xms.video.sts.StsTokenInfo;

/**
 * Callback pair for STS expiry: a notification, then a request for fresh info.
 */
public interface OnStsInfoExpiredListener {
    /**
     * 当前 SDK, SDK 内保存的 STS 信息过期的时候，SDK 会回调，请用户重新更新 STS 信息
     */
     void onTimeExpired();

    /**
     * Returns StsTokenInfo used to replace the expired information.
     */
    StsTokenInfo refreshSts();
}
