// Stand-in for TUIKit TUIConversation: loads the logged-in user's conversations from the IM into the list
// adapter, reloads them on conversation events, and pins, deletes and clears conversations.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private static final String MODULE = "TUIConversation";
    private static final int PAGE_SIZE = 100;

    private ConversationListAdapter adapter;
    private V2TIMConversationListener conversationListener;

    /** Reloads the list whenever a conversation is added or changes. */
    public void setConversationListener() {
        if (conversationListener != null) {
            return;
        }
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                loadConversation();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                loadConversation();
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Fetches every page of the conversation list and hands it to the adapter. */
    public void loadConversation() {
        loadPage(0, new ArrayList<>());
    }

    private void loadPage(long nextSeq, final List<ConversationInfo> collected) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            collected.add(new ConversationInfo(conversation, summary(conversation.getLastMessage())));
                        }
                        if (result.isFinished()) {
                            if (adapter != null) {
                                adapter.setDataSource(collected);
                            }
                        } else {
                            loadPage(result.getNextSeq(), collected);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (adapter != null) {
                            adapter.setDataSource(new ArrayList<>());
                        }
                    }
                });
    }

    /** Pins an unpinned conversation and unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, final IUIKitCallback callback) {
        V2TIMManager.getConversationManager().pinConversation(conversation.getConversationId(), !conversation.isTop(),
                reloading(callback));
    }

    public void deleteConversation(ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), reloading(null));
    }

    public void clearConversationMessage(ConversationInfo conversation) {
        if (conversation.isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(conversation.getId(), reloading(null));
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(conversation.getId(), reloading(null));
        }
    }

    /** Stops listening to conversation events. */
    public void destroy() {
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
    }

    @SuppressWarnings("unchecked")
    private V2TIMCallback reloading(final IUIKitCallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadConversation();
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        };
    }

    /** The text shown under a conversation's title: the text, or a card's title for a custom message. */
    static String summary(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return message.getTextElem().getText();
        }
        try {
            JSONObject card = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            String title = card.optString("title", card.optString("name", ""));
            return "[卡片] " + title;
        } catch (Exception e) {
            return "[卡片]";
        }
    }
}
