// Stand-in for the app's bean in the (modified) TUIKit TUIChat module: a share card (dynamic, video,
// info, provider, activity, special) that the chat screen sends as a custom message (JSON of these fields).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomMessageBean implements Serializable {
    private String businessID;
    /** Push type as text, see ShareBottomDialog. */
    private String type;
    private String chat_uid;
    private String id;
    private String title;
    private String name;
    private String logo;
    private String thumb;
    private String is_red_video;

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The user the card goes to. */
    public String getChat_uid() {
        return chat_uid;
    }

    public void setChat_uid(String chat_uid) {
        this.chat_uid = chat_uid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setIs_red_video(String is_red_video) {
        this.is_red_video = is_red_video;
    }
}
