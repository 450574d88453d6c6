/*
 * Connects ChatListActivity's titleBar and conversationLayout fields to their views by id, and
 * clears them again on unbind.
 */
package com.lm.xms.message.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.xms.R;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public class ChatListActivity_ViewBinding implements Unbinder {
  private ChatListActivity target;

  public ChatListActivity_ViewBinding(ChatListActivity target) {
    // With no source view given, it looks the views up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChatListActivity_ViewBinding(ChatListActivity target, View source) {
    this.target = target;

    // Each lookup is required. The given description names the field if the view is missing or has
    // the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.conversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'conversationLayout'", ConversationLayout.class);
  }

  @Override
  public void unbind() {
    ChatListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.conversationLayout = null;
  }
}
