/*
 * Shows the conversation list from the TUI conversation component and handles what the user does
 * with it. initWidget wires the title bar's back button, gives a new ConversationPresenter to the
 * ConversationLayout, and sets tap and long-press handlers on its list. A tap puts the
 * conversation's fields in a Bundle and opens a group or one-to-one chat screen by name through
 * TUICore. A long press opens a popup built from mConversationPopActions, whose actions pin or
 * unpin, delete, or clear the conversation through the layout. Both ways the popup closes reset
 * the pressed highlight on the list item.
 */
package com.lm.xms.message.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

import java.util.ArrayList;
import java.util.List;

public class ChatListActivity extends BaseMvpAcitivity {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;

    /**
     * Created in initWidget and handed to conversationLayout, which then sends its conversation
     * updates through this object.
     */
    public ConversationPresenter presenter;

    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Filled once by initPopMenuAction and reused by every popup. showItemPopMenu renames the pin
     * entry in place, so the same PopMenuAction objects carry state from one long press to the
     * next.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopupWindow mConversationPopWindow;

    @Override
    public int getContentId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initWidget() {
        //标题栏点击返回
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled. Any other title bar action does nothing.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });


        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        //传递presenter，会话列表组件将会持有presenter对象，组件内部所需要更新会话信息的操作也将由它对应的会话presenter（由上一步持有）处理
        conversationLayout.setPresenter(presenter);
        //会话列表初始化，这里将会使用默认初始化配置
        conversationLayout.initDefault();

        //会话自定义点击事件
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }
        });
        //会话长按事件以及长按弹出框
        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {

                showItemPopMenu(view, messageInfo);
            }
        });

        //初始化长按菜单，恢复条目背景
        initPopMenuAction();

        // Runs once at setup so no stale pressed state from the list adapter stays on screen.
        restoreConversationItemBackground();
    }

    /**
     * Builds the three popup actions in the order pin, delete, clear. A row's index in the popup
     * is its index in this list, and the height estimate in showItemPopMenu assumes these three
     * rows. The pin action calls setConversationTop whatever its label shows, with a callback that
     * ignores success and error.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                conversationLayout.setConversationTop(conversationInfo, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
            }
        });
        conversationPopActions.add(action);
        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.deleteConversation((ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(action);
        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.clear_conversation_message));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                conversationLayout.clearConversationMessage((ConversationInfo) data);
            }
        });
        conversationPopActions.add(action);
        // The contents are cleared and refilled, not the list replaced, so mConversationPopActions
        // keeps pointing to the same list object.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();

    }

    /**
     * Inflates a new menu view, adapter and PopupWindow on every long press and keeps them in the
     * fields. The row click handler and the dismiss listener reach the window through
     * mConversationPopWindow. It returns at once when there are no actions.
     */
    private void showItemPopMenu(View v, ConversationInfo conversationInfo) {
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View itemPop = LayoutInflater.from(getContext()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight to mConversationPopActions because the adapter below is
                // given that same list as its data source.
                PopMenuAction action = mConversationPopActions.get(i);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(i, conversationInfo);
                }
                // Dismissing also fires the dismiss listener, which calls
                // restoreConversationItemBackground again. The second call does nothing, because
                // the first one already cleared the click flag.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            // Flips the pin entry's label to match this conversation. For a pinned conversation
            // the chat_top text becomes quit_chat_top. On a later long press on an unpinned one,
            // it is set back to chat_top.
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = new PopupWindow(itemPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with setOutsideTouchable so that a touch outside
        // the popup dismisses it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        //popWindow消失监听方法
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        // For an item 1080 px wide and 150 px high, xOff is 540 and yOff is -50. The popup opens
        // half way across the item and overlaps its lower two thirds.
        int xOff = v.getWidth() / 2;
        int yOff = -v.getHeight() / 3;
        //弹窗高度按三个菜单项估算，超出列表底部时向上弹出
        int popHeight = ScreenUtil.dip2px(45) * 3;
        // On a density of 3, popHeight is 135 * 3 = 405. If -50 + 405 + v.getY() + 150 exceeds the
        // layout's bottom, yOff becomes -455 and the popup opens above the item.
        if (yOff + popHeight + v.getY() + v.getHeight() > conversationLayout.getBottom()) {
            yOff -= popHeight;
        }
        mConversationPopWindow.showAsDropDown(v, xOff, yOff, Gravity.TOP | Gravity.START);
    }

    /**
     * Clears the list adapter's click flag and redraws the row at its current position, which
     * removes the pressed highlight. It does nothing when the adapter is missing or not in the
     * clicked state, so repeated calls are harmless.
     */
    public void restoreConversationItemBackground() {
        if (conversationLayout.getConversationList().getAdapter() != null && conversationLayout.getConversationList().getAdapter().isClick()) {
            conversationLayout.getConversationList().getAdapter().setClick(false);
            conversationLayout.getConversationList().getAdapter().notifyItemChanged(conversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * The Bundle keys and values are what the target chat screens read. chatType is 2 for a group
     * and 1 otherwise. The draft keys are added only when a draft exists. faceUrl and groupType
     * are added only for groups. The screen is then chosen by its registered name.
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        Log.e("123123chatid", conversationInfo.getId() + "");
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        if (conversationInfo.isGroup()) {
            //按需求传递群头像给群会话界面
            bundle.putString("faceUrl", conversationInfo.getIconPath());
            bundle.putString("groupType", conversationInfo.getGroupType());
        }
        if (conversationInfo.isGroup()) {
            //进入群聊会话界面
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            //进入C2C单聊会话界面
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }
}
