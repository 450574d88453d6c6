// Stand-in for the app's bean in the (modified) TUIKit TUIChat module: share data of one content item
// (Gson bean, JSON keys as the field names), with the users it can be sent to in a chat.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;
import java.util.List;

public class ShareBottomBean implements Serializable {
    private String id;
    private String title;
    private String name;
    private String description;
    private String logo;
    private String thumb;
    private String poster_img;
    private String down_url;
    /** "1" when the item may be deleted from the share sheet. */
    private String can_del;
    private String mini_ghid;
    private String mini_path;
    /** Mini-program type as text: "1" or "2". */
    private String mini_type;
    private List<UserArrBean> user_arr;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPoster_img() {
        return poster_img;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getCan_del() {
        return can_del;
    }

    public String getMini_ghid() {
        return mini_ghid;
    }

    public String getMini_path() {
        return mini_path;
    }

    public String getMini_type() {
        return mini_type;
    }

    public List<UserArrBean> getUser_arr() {
        return user_arr;
    }

    public static class UserArrBean implements Serializable {
        private String chat_uid;
        private String nickname;
        private String avatar;
        /** 0 not set, 1 male, 2 female. */
        private int gender;

        public String getChat_uid() {
            return chat_uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }
    }
}
