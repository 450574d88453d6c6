// Stand-in for the Aliyun short-video modules: the modules' resource downloader (music, stickers). The
// stand-in recorder offers no such resources, so there is nothing to set up or download.
package com.aliyun.svideo.downloader;

import android.content.Context;

public class DownloaderManager {
    private static final DownloaderManager INSTANCE = new DownloaderManager();

    public static DownloaderManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
