// Stand-in for the app's bean in the (modified) TUIKit TUIChat module: social data for sharing a
// neighbourhood item (Gson bean), with the users it can be sent to.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;
import java.util.List;

public class ZiDingYiMessage implements Serializable {
    public List<UserArr> user_arr;

    public static class UserArr implements Serializable {
        public String nickname;
        public String avatar;
    }
}
