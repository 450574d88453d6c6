// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): message history, read marks and clearing of the
// logged-in user's conversations, backed by the in-process IM.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    private final InProcessIM im = InProcessIM.INSTANCE;

    V2TIMMessageManager() {
    }

    /** Newest first; pass the oldest message received so far as lastMsg (or null) to page back. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(InProcessIM.c2cConversationID(userID), count, lastMsg, callback);
    }

    /** Newest first; pass the oldest message received so far as lastMsg (or null) to page back. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(InProcessIM.groupConversationID(groupID), count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(InProcessIM.c2cConversationID(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(InProcessIM.groupConversationID(groupID), callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear(InProcessIM.c2cConversationID(userID), callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear(InProcessIM.groupConversationID(groupID), callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        im.succeed(callback, im.history(owner, conversationID, count, lastMsg));
    }

    /** A conversation that does not exist yet has nothing unread, so that counts as done. */
    private void markRead(String conversationID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (im.markRead(owner, conversationID)) {
            V2TIMManager.getConversationManager().conversationUpdated(owner, conversationID, false);
        }
        im.succeed(callback);
    }

    private void clear(String conversationID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (im.clearMessages(owner, conversationID)) {
            V2TIMManager.getConversationManager().conversationUpdated(owner, conversationID, false);
        }
        im.succeed(callback);
    }
}
