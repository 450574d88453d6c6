// Stand-in for Umeng share 7.x (com.umeng.socialize.media.UMMin) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): it plays the installed WeChat (package com.tencent.mm on the phone) of a
// user who agrees: sign-in grants the account of the device setting xms.wechat.openid, a share reports it was shared.
package com.umeng.socialize.media;

/**
 * A WeChat mini program card: web page URL (for old WeChat versions), mini program id
 * (userName) and path, title, description and thumbnail.
 */
public class UMMin {

    private final String webUrl;
    private UMImage thumb;
    private String title;
    private String description;
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
