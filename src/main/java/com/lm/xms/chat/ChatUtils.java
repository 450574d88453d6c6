/*
 * Opens single or group chat screens through TUICore, first making sure the IM login is active.
 * Each public start method calls TentIMUtils.checkLogin(). If that succeeds it calls the matching
 * toStart method at once; otherwise it calls TentIMUtils.toLogin and runs the same toStart method
 * from onSuccess, or shows a toast from onError. The toStart methods pack their arguments into a
 * Bundle under fixed keys and start a TUICore activity by name: TUIC2CChatActivity with chatType
 * 1, or TUIGroupChatActivity with chatType 2. The variants differ only in the extra keys they add
 * for a skill, an idle item or an order.
 */
package com.lm.xms.chat;

import android.os.Bundle;

import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.util.TentIMUtils;
import com.tencent.qcloud.tuicore.TUICore;

public class ChatUtils {
    /**
     * The parameters are final so the anonymous login listener can capture them for the deferred
     * call after login.
     */
    public static void startChatActivity(final String id, final String uid, final String name, final String type) {
        if (TentIMUtils.checkLogin()) {
            toStartChat(id, uid, name, type);
        } else {
            TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                @Override
                public void onSuccess() {
                    toStartChat(id, uid, name, type);
                }

                @Override
                public void onError() {
                    // On a login failure the user only sees this toast, and the chat screen is not
                    // opened.
                    ToastUtils.showShort("暂时无法私聊");
                }
            });
        }
    }

    /**
     * uid goes under "chatId" and id goes under the literal key "0", so the chat screen receives
     * both identifiers; type is passed through unchanged under "type".
     */
    private static void toStartChat(final String id, final String uid, final String name, final String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", uid);
        bundle.putString("chatName", name);
        bundle.putString("0", id);
        bundle.putString("type", type);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    /**
     * Same login-then-open flow as startChatActivity, but for a group, identified by group_id.
     */
    public static void startGroupChatActivity(final String id, final String group_id, final String name) {
        if (TentIMUtils.checkLogin()) {
            toStartGroupChat(id, group_id, name);
        } else {
            TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                @Override
                public void onSuccess() {
                    toStartGroupChat(id, group_id, name);
                }

                @Override
                public void onError() {
                    ToastUtils.showShort("暂时无法私聊");
                }
            });
        }
    }

    /**
     * chatType 2 with group_id as chatId selects the group screen. No "type" key is added, unlike
     * the single-chat call.
     */
    private static void toStartGroupChat(final String id, final String group_id, final String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2);
        bundle.putString("chatId", group_id);
        bundle.putString("0", id);
        bundle.putString("chatName", name);
        TUICore.startActivity("TUIGroupChatActivity", bundle);
    }


    /**
     * Single chat that also carries a skill's display data (image, title, tags, price, sales and
     * skill id) to the chat screen.
     */
    public static void startGoodChatActivity(final String id, final String uid, final String name, final String img,
                                             final String title, final String tags, final String price,
                                             final String sales, final String skill_id) {
        if (TentIMUtils.checkLogin()) {
            toStartGoodChat(id, uid, name, img, title, tags, price,sales,skill_id);
        } else {
            TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                @Override
                public void onSuccess() {
                    toStartGoodChat(id, uid, name, img, title, tags, price,sales,skill_id);
                }

                @Override
                public void onError() {
                    ToastUtils.showShort("暂时无法私聊");
                }
            });
        }

    }

    private static void toStartGoodChat(final String id, final String uid, final String name, final String img,
                                        final String title, final String tags, final String price,
                                        final String sales, final String skill_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);//1单聊
        bundle.putString("chatId", uid);//聊天用户的uid
        bundle.putString("0", id);//聊天用户的id
        bundle.putString("chatName", name);//姓名
        bundle.putString("title", title);//标题
        // The tags argument is stored under the singular key "tag".
        bundle.putString("tag", tags);//技能名称
        bundle.putString("img", img);//图片
        bundle.putString("price", price);//价格
        bundle.putString("sales", sales);//已售出
        bundle.putString("skill_id", skill_id);//技能ID
        TUICore.startActivity("TUIC2CChatActivity", bundle);

    }

    /**
     * Single chat that carries an idle item's image, title, price, id and type.
     */
    public static void startGoodXianChatActivity(final String id, final String uid, final String name, final String img,
                                                 final String title,
                                                 final String price,final String idle_id,final String type) {

        if (TentIMUtils.checkLogin()) {
            toStartGoodXianChat(id, uid, name, img,  title, price,idle_id,type);
        } else {
            TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                @Override
                public void onSuccess() {
                    toStartGoodXianChat(id, uid, name, img, title, price,idle_id,type);
                }

                @Override
                public void onError() {
                    ToastUtils.showShort("暂时无法私聊");
                }
            });
        }

    }

    private static void toStartGoodXianChat(final String id, final String uid, final String name, final String img,
                                            final String title, final String price,final String idle_id,final String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);//1单聊 2群聊
        bundle.putString("chatId", uid);//聊天用户的uid
        bundle.putString("0", id);//聊天用户的id
        bundle.putString("chatName", name);//姓名
        bundle.putString("title", title);//标题
        bundle.putString("img", img);//图片
        bundle.putString("price", price);//价格
        bundle.putString("idle_id", idle_id);//闲置id
        // The type argument goes under "idle_type", not under "type" as in toStartChat, so the
        // chat screen must read it under that key.
        bundle.putString("idle_type", type);//闲置类型
        TUICore.startActivity("TUIC2CChatActivity", bundle);

    }

    /**
     * Single chat that carries an order's details: genders, address, category, note, times, price,
     * tags and the order id.
     */
    public static void startJieDanChatActivity(final String id, final String uid, final String name,
                                               final String img,
                                               final String gender,
                                               final String appoint_gender,
                                               final String address,
                                               final String category,
                                               final String note,
                                               final String appoint_time,
                                               final String create_time,
                                               final String price,final String tags,final String jie_id) {
        if (TentIMUtils.checkLogin()) {
            toStartJieDanChat(id, uid, name, img,  gender, appoint_gender, address, category,  note, appoint_time,
                     create_time,   price,tags,jie_id);
        } else {
            TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                @Override
                public void onSuccess() {
                    toStartJieDanChat(id, uid, name, img,  gender, appoint_gender, address, category,  note, appoint_time,
                             create_time,   price,tags,jie_id);
                }

                @Override
                public void onError() {
                    ToastUtils.showShort("暂时无法私聊");
                }
            });
        }
    }

    /**
     * Unlike the other toStart methods this one is public, so a direct caller skips the login
     * check that startJieDanChatActivity performs.
     */
    public static void toStartJieDanChat(final String id, final String uid, final String name,
                                         final String img,
                                         final String gender,
                                         final String appoint_gender,
                                         final String address,
                                         final String category,
                                         final String note,
                                         final String appoint_time,
                                         final String create_time,
                                         final String price,final String tags,final String jie_id) {

        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);//1单聊 2群聊
        bundle.putString("chatId", uid);//聊天用户的uid
        bundle.putString("0", id);//聊天用户的id
        bundle.putString("chatName", name);//姓名
        bundle.putString("img", img);//图片
        bundle.putString("gender", gender);//性别
        bundle.putString("appoint_gender", appoint_gender);//指定性别
        bundle.putString("address", address);//地址
        bundle.putString("category", category);//分类
        bundle.putString("note", note);//备注
        bundle.putString("appoint_time", appoint_time);//预约时间
        bundle.putString("create_time", create_time);//创建时间
        bundle.putString("price", price);//价格
        bundle.putString("tag", tags);//技能名称
        // jie_id is delivered under the key "order_id", and tags goes under "tag" just above.
        bundle.putString("order_id", jie_id);//订单id

        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

}
