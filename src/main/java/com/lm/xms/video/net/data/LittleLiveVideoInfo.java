package com.lm.xms.video.net.data;

import com.lm.xms.video.view.BaseVideoSourceModel;

/**
 * Live streams. The list adapter shows the live badge for these items; no call of the app fetches
 * them.
 */
public class LittleLiveVideoInfo {

    public static class LiveListBean extends BaseVideoSourceModel {
    }
}
