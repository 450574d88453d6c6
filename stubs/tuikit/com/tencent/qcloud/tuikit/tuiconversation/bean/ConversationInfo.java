// Stand-in for TUIKit TUIConversation: one row of the conversation list, taken from an IM conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class ConversationInfo {
    private final String conversationId;
    private final String id;
    private final boolean group;
    private final String groupType;
    private final String title;
    private final String iconPath;
    private final boolean top;
    private final int unRead;
    private final String lastMessageText;
    private final long lastMessageTime;
    private final DraftInfo draft;

    public ConversationInfo(V2TIMConversation conversation, String lastMessageText) {
        conversationId = conversation.getConversationID();
        group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        id = group ? conversation.getGroupID() : conversation.getUserID();
        groupType = conversation.getGroupType();
        title = conversation.getShowName();
        iconPath = conversation.getFaceUrl();
        top = conversation.isPinned();
        unRead = conversation.getUnreadCount();
        this.lastMessageText = lastMessageText;
        lastMessageTime = conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp();
        String draftText = conversation.getDraftText();
        draft = draftText == null || draftText.isEmpty() ? null
                : new DraftInfo(draftText, conversation.getDraftTimestamp());
    }

    /** "c2c_" + user ID or "group_" + group ID. */
    public String getConversationId() {
        return conversationId;
    }

    /** The other user's ID, or the group ID for a group. */
    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getTitle() {
        return title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnRead() {
        return unRead;
    }

    /** Null while the conversation holds no message. */
    public String getLastMessageText() {
        return lastMessageText;
    }

    /** Seconds; 0 without messages. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }

    /** Null without a draft. */
    public DraftInfo getDraft() {
        return draft;
    }
}
