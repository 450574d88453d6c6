package com.lm.xms;

import com.google.gson.JsonObject;
import com.lm.xms.base.App;
import com.lm.xms.stubserver.XmsServer;

/**
 * Test helper: signs the app in as an account of the server stand-in's seed, storing the access
 * token and uid the way a successful login does.
 */
public final class TestLogin {

    private TestLogin() {
    }

    /** Signs in as the account with this phone number; returns its uid. */
    public static String as(String mobile) {
        XmsServer server = XmsServer.start();
        JsonObject user = server.user(mobile);
        if (user == null) throw new IllegalArgumentException("no seed account " + mobile);
        String uid = user.get("id").getAsString();
        App.getModel().setAccess_token(server.tokenFor(mobile));
        App.getModel().setUid(uid);
        return uid;
    }
}
