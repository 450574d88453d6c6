// Stand-in for the Aliyun short-video modules: what the app hands the modules (access token, longest
// edit duration). The app names its implementation in the manifest (see AppProjectProvider).
package com.aliyun.svideo.base;

import android.content.Context;

public interface AppProject {
    void init(Context context);

    String getAccessToken();

    String getEditVideoDuration();
}
