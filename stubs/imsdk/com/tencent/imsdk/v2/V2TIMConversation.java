// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): a snapshot of one conversation of the logged-in user.
package com.tencent.imsdk.v2;

/**
 * Immutable snapshot of one conversation: the package-private constructor sets every field once
 * and the getters only read them, so any change to a conversation reaches callers as a new object.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    private final String groupType;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final boolean pinned;
    private final V2TIMMessage lastMessage;
    private final String draftText;
    private final long draftTimestamp;

    V2TIMConversation(String conversationID, int type, String userID, String groupID, String groupType,
                      String showName, String faceUrl, int unreadCount, boolean pinned,
                      V2TIMMessage lastMessage, String draftText, long draftTimestamp) {
        this.conversationID = conversationID;
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.groupType = groupType;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.lastMessage = lastMessage;
        this.draftText = draftText;
        this.draftTimestamp = draftTimestamp;
    }

    /** "c2c_" + user ID or "group_" + group ID. */
    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Null while the conversation holds no message. */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds; 0 without a draft. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }
}
