// Stand-in for the app's bean in the (modified) TUIKit TUIChat module: an idle-item or skill card that the
// chat screen sends as a custom message (JSON of these fields).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class IdleCustomMessageBean implements Serializable {
    private String businessID;
    private String type;
    private String chat_uid;
    private String id;
    private String title;
    private String thumb;
    private String price;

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

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
