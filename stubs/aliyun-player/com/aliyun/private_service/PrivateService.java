// Stand-in for the Aliyun Player SDK: set-up of private (encrypted) playback from the app's key file.
// The stand-in player plays no encrypted media, so this only notes whether the key file is there.
package com.aliyun.private_service;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class PrivateService {
    private static final String TAG = "PrivateService";

    public static void initService(Context context, String filePath) {
        boolean present = filePath != null && new File(filePath).isFile();
        Log.i(TAG, (present ? "key file found at " : "no key file at ") + filePath
                + "; encrypted media is not played by this stand-in");
    }
}
