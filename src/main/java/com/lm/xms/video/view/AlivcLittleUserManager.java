package com.lm.xms.video.view;

/**
 * Whether the signed-in user may change now. Publishing a video turns it off while the upload
 * runs; the publish callbacks turn it back on.
 */
public class AlivcLittleUserManager {

    private static final AlivcLittleUserManager INSTANCE = new AlivcLittleUserManager();

    private volatile boolean allowChangeUser = true;

    public static AlivcLittleUserManager getInstance() {
        return INSTANCE;
    }

    public void setAllowChangeUser(boolean allowChangeUser) {
        this.allowChangeUser = allowChangeUser;
    }

}
