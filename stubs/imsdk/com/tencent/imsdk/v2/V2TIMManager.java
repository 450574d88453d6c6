// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): entry point of the in-process IM: set-up, login state,
// own profile, sending of text and custom messages, joining and creating groups.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

/**
 * Process-wide singleton that gates its calls on the login state: getLoginUser returns a user only
 * after the posted login task has set LOGINED, and the profile, send and group calls fail with the
 * not-logged-in code until then. The send and group calls check whether the conversation existed
 * before changing it, so the shared conversation manager can report it as new or changed and then
 * refresh the unread total.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final InProcessIM im = InProcessIM.INSTANCE;
    private boolean initialized;
    private V2TIMSDKListener sdkListener;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** The in-process IM needs no app ID or options; the listener hears onConnectSuccess at once. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        synchronized (this) {
            initialized = true;
            sdkListener = listener;
        }
        if (listener != null) {
            im.post(listener::onConnectSuccess);
        }
        return true;
    }

    /** Logs userID in (switching from any other logged-in user); status is LOGINING until the callback. */
    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        synchronized (this) {
            if (!initialized) {
                im.fail(callback, InProcessIM.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
                return;
            }
            // Any non-empty userSig is accepted here, whereas the Tencent SDK has its server check
            // the signature and fails the login when it is invalid.
            if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
                im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "userID and userSig are required");
                return;
            }
            loginStatus = V2TIM_STATUS_LOGINING;
        }
        im.post(() -> {
            synchronized (V2TIMManager.this) {
                loginStatus = V2TIM_STATUS_LOGINED;
                loginUser = userID;
            }
            CONVERSATION_MANAGER.resetReportedUnread();
            if (callback != null) {
                callback.onSuccess();
            }
            CONVERSATION_MANAGER.unreadMaybeChanged(userID);
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginStatus = V2TIM_STATUS_LOGOUT;
            loginUser = null;
        }
        im.succeed(callback);
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    /** Null unless a user is logged in. */
    public synchronized String getLoginUser() {
        return loginStatus == V2TIM_STATUS_LOGINED ? loginUser : null;
    }

    /** Stores the logged-in user's nickname, face URL and allow type; later messages carry them. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String owner = getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        im.putProfile(owner, info);
        final V2TIMUserFullInfo stored = im.profile(owner);
        final V2TIMSDKListener listener;
        synchronized (this) {
            listener = sdkListener;
        }
        im.succeed(callback);
        if (listener != null) {
            im.post(() -> listener.onSelfInfoUpdated(stored));
        }
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (TextUtils.isEmpty(text)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "empty text");
            return;
        }
        sendC2C(userID, new V2TIMTextElem(text), null, callback);
    }

    public void sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        sendC2C(userID, null, new V2TIMCustomElem(customData == null ? new byte[0] : customData), callback);
    }

    public void sendGroupTextMessage(String text, String groupID, int priority,
                                     V2TIMValueCallback<V2TIMMessage> callback) {
        if (TextUtils.isEmpty(text)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "empty text");
            return;
        }
        sendGroup(groupID, new V2TIMTextElem(text), null, callback);
    }

    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        sendGroup(groupID, null, new V2TIMCustomElem(customData == null ? new byte[0] : customData), callback);
    }

    /** Fails with 10010 when nobody has created the group yet. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The message argument is unused here, whereas the Tencent SDK sends it as the join
        // request's note for groups that need approval.
        String owner = getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "groupID is required");
            return;
        }
        boolean existed = im.hasConversation(owner, InProcessIM.groupConversationID(groupID));
        int code = im.joinGroup(owner, groupID);
        if (code != 0) {
            im.fail(callback, code, "group not found: " + groupID);
            return;
        }
        CONVERSATION_MANAGER.conversationUpdated(owner, InProcessIM.groupConversationID(groupID), !existed);
        im.succeed(callback);
    }

    /** Creates the group with the logged-in user as its first member; the callback gets the group ID. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String owner = getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "groupID is required");
            return;
        }
        int code = im.createGroup(owner, groupType, groupID, groupName);
        if (code != 0) {
            im.fail(callback, code, "group ID in use: " + groupID);
            return;
        }
        CONVERSATION_MANAGER.conversationUpdated(owner, InProcessIM.groupConversationID(groupID), true);
        im.succeed(callback, groupID);
    }

    private void sendC2C(String userID, V2TIMTextElem text, V2TIMCustomElem custom,
                         V2TIMValueCallback<V2TIMMessage> callback) {
        String owner = getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(userID)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "userID is required");
            return;
        }
        String conversationID = InProcessIM.c2cConversationID(userID);
        boolean existed = im.hasConversation(owner, conversationID);
        V2TIMMessage own = im.sendC2C(owner, userID, text, custom);
        CONVERSATION_MANAGER.conversationUpdated(owner, conversationID, !existed);
        im.succeed(callback, own);
    }

    private void sendGroup(String groupID, V2TIMTextElem text, V2TIMCustomElem custom,
                           V2TIMValueCallback<V2TIMMessage> callback) {
        String owner = getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        int[] error = new int[1];
        V2TIMMessage own = im.sendGroup(owner, groupID, text, custom, error);
        if (own == null) {
            im.fail(callback, error[0], error[0] == InProcessIM.ERR_GROUP_NOT_FOUND
                    ? "group not found: " + groupID : "not a member of group " + groupID);
            return;
        }
        CONVERSATION_MANAGER.conversationUpdated(owner, InProcessIM.groupConversationID(groupID), false);
        im.succeed(callback, own);
    }
}
