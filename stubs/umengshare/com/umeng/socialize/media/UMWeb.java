// Stand-in for Umeng share 7.x (com.umeng.socialize.media.UMWeb) with WeChat. Hand-over to the WeChat client is
// not rebuilt here (plain stand-in): sharing and WeChat sign-in answer through the listener's onError
// that WeChat is not installed, as on a phone without WeChat.
package com.umeng.socialize.media;

/**
 * A web page link with title, description and thumbnail.
 */
public class UMWeb {

    private final String url;
    private String title;
    private UMImage thumb;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
