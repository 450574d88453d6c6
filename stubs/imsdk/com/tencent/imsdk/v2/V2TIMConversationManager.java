// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): the logged-in user's conversation list, unread total,
// pins, drafts and deletion, with conversation events, backed by the in-process IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final InProcessIM im = InProcessIM.INSTANCE;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    /** Unread total last reported to the listeners; -1 after a login so that the next report always goes out. */
    private long reportedUnread = -1;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Pages through the list: pinned conversations first, then the most recently active. Start with nextSeq 0. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = im.list(owner);
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = (int) Math.min(all.size(), (long) from + Math.max(0, count));
        im.succeed(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    /** Fails when the logged-in user has no such conversation. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = im.snapshot(owner, conversationID);
        if (conversation == null) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "no such conversation: " + conversationID);
        } else {
            im.succeed(callback, conversation);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        im.succeed(callback, im.totalUnread(owner));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!im.pin(owner, conversationID, isPinned)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "no such conversation: " + conversationID);
        } else {
            conversationUpdated(owner, conversationID, false);
            im.succeed(callback);
        }
    }

    /** Removes the conversation and its messages from the logged-in user's list. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!im.remove(owner, conversationID)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "no such conversation: " + conversationID);
        } else {
            unreadMaybeChanged(owner);
            im.succeed(callback);
        }
    }

    /** An empty or null text removes the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String owner = V2TIMManager.getInstance().getLoginUser();
        if (owner == null) {
            im.fail(callback, InProcessIM.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (!im.draft(owner, conversationID, draftText)) {
            im.fail(callback, InProcessIM.ERR_INVALID_PARAMETERS, "no such conversation: " + conversationID);
        } else {
            conversationUpdated(owner, conversationID, false);
            im.succeed(callback);
        }
    }

    /** Tells the listeners about a changed (or new) conversation of owner, if owner is the logged-in user. */
    void conversationUpdated(String owner, String conversationID, boolean isNew) {
        if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            return;
        }
        V2TIMConversation conversation = im.snapshot(owner, conversationID);
        if (conversation != null) {
            final List<V2TIMConversation> changed = Collections.singletonList(conversation);
            im.post(() -> {
                for (V2TIMConversationListener listener : listeners) {
                    if (isNew) {
                        listener.onNewConversation(changed);
                    } else {
                        listener.onConversationChanged(changed);
                    }
                }
            });
        }
        unreadMaybeChanged(owner);
    }

    /** Reports the unread total of owner, if owner is the logged-in user and the total differs from the last report. */
    void unreadMaybeChanged(String owner) {
        if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            return;
        }
        final long total = im.totalUnread(owner);
        synchronized (this) {
            if (total == reportedUnread) {
                return;
            }
            reportedUnread = total;
        }
        im.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                listener.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    synchronized void resetReportedUnread() {
        reportedUnread = -1;
    }
}
