// Stand-in for the Aliyun Player SDK: makes players.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new LocalAliPlayer(context);
    }
}
