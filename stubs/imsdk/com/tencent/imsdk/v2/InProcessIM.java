// Stand-in for the Tencent IM SDK (imsdk-plus 6.x): the in-process IM "server" behind V2TIMManager and its
// managers. It keeps, for this process, every user's profile, conversations, messages, unread counts,
// pins and drafts, and the groups with their members. Callbacks go to the main thread. The profile of a user
// who has not signed in here is the account the app's server stand-in holds (GET /im/profile/<id>).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

final class InProcessIM {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    /**
     * One store for the whole process, kept only in memory: profiles, conversations, messages and
     * groups are lost when the process ends and are seen only by users signed in within it,
     * whereas the real IM service keeps them on its servers for every device of a user.
     */
    static final InProcessIM INSTANCE = new InProcessIM();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    /** Users whose account was asked from the app's server (once each). */
    private final Set<String> asked = new HashSet<>();
    private long msgNumber;
    private long changeNumber;

    private static final class Conv {
        final String id;
        final int type;
        final String peer;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        String draftText;
        long draftTime;
        /** Order of the last change (creation, message or draft) among all conversations. */
        long activity;

        Conv(String id, int type, String peer) {
            this.id = id;
            this.type = type;
            this.peer = peer;
        }
    }

    private static final class Group {
        final String type;
        final String name;
        final Set<String> members = new LinkedHashSet<>();

        Group(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    private InProcessIM() {
    }

    static String c2cConversationID(String userID) {
        return "c2c_" + userID;
    }

    static String groupConversationID(String groupID) {
        return "group_" + groupID;
    }

    void post(Runnable r) {
        main.post(r);
    }

    void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    <T> void fail(final V2TIMValueCallback<T> callback, final int code, final String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    // ---- profiles ----

    synchronized void putProfile(String userID, V2TIMUserFullInfo info) {
        V2TIMUserFullInfo stored = profile(userID);
        if (info.getNickName() != null) {
            stored.setNickname(info.getNickName());
        }
        if (info.getFaceUrl() != null) {
            stored.setFaceUrl(info.getFaceUrl());
        }
        // The allow type is copied every time, even when the caller never set it, so it is
        // overwritten with whatever info holds; the real SDK's setSelfInfo changes only the fields
        // that were set on the info it is given.
        stored.setAllowType(info.getAllowType());
    }

    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.setUserID(userID);
            profiles.put(userID, info);
        }
        return info;
    }

    /**
     * A user nobody has signed in as in this process: the account the app's server gave the IM
     * service (its nickname and face), asked from the server of xms-server.properties.
     */
    private void importProfile(V2TIMUserFullInfo info) {
        try (InputStream in = InProcessIM.class.getClassLoader().getResourceAsStream("xms-server.properties")) {
            Properties p = new Properties();
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            String host = p.getProperty("host", "").trim().replaceAll("/+$", "");
            HttpURLConnection con = (HttpURLConnection) new URL(host + "/im/profile/"
                    + URLEncoder.encode(info.getUserID(), "UTF-8")).openConnection();
            con.setConnectTimeout(2000);
            con.setReadTimeout(2000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream reply = con.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = reply.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            JSONObject account = new JSONObject(body.toString("UTF-8"));
            if (account.has("nickname")) {
                info.setNickname(account.getString("nickname"));
            }
            if (account.has("faceUrl")) {
                info.setFaceUrl(account.getString("faceUrl"));
            }
        } catch (IOException | JSONException | NullPointerException e) {
            // no server, or no such account: the conversation keeps the id as its name
        }
    }

    // ---- conversations ----

    private Map<String, Conv> conversationsOf(String owner) {
        Map<String, Conv> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    private Conv conversation(String owner, int type, String peer) {
        String id = type == V2TIMConversation.V2TIM_C2C ? c2cConversationID(peer) : groupConversationID(peer);
        Map<String, Conv> map = conversationsOf(owner);
        Conv conv = map.get(id);
        if (conv == null) {
            conv = new Conv(id, type, peer);
            conv.activity = ++changeNumber;
            map.put(id, conv);
        }
        return conv;
    }

    synchronized boolean hasConversation(String owner, String conversationID) {
        return conversationsOf(owner).containsKey(conversationID);
    }

    synchronized V2TIMConversation snapshot(String owner, String conversationID) {
        Conv conv = conversationsOf(owner).get(conversationID);
        return conv == null ? null : snapshot(conv);
    }

    private V2TIMConversation snapshot(Conv conv) {
        V2TIMMessage last = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        if (conv.type == V2TIMConversation.V2TIM_C2C) {
            V2TIMUserFullInfo peer = profile(conv.peer);
            if (TextUtils.isEmpty(peer.getNickName()) && asked.add(conv.peer)) {
                importProfile(peer);
            }
            String name = TextUtils.isEmpty(peer.getNickName()) ? conv.peer : peer.getNickName();
            return new V2TIMConversation(conv.id, conv.type, conv.peer, null, null, name, peer.getFaceUrl(),
                    conv.unread, conv.pinned, last, conv.draftText, conv.draftTime);
        }
        Group group = groups.get(conv.peer);
        String name = group == null || TextUtils.isEmpty(group.name) ? conv.peer : group.name;
        return new V2TIMConversation(conv.id, conv.type, null, conv.peer, group == null ? null : group.type, name,
                null, conv.unread, conv.pinned, last, conv.draftText, conv.draftTime);
    }

    /** Pinned ones first, then the most recently active first. */
    synchronized List<V2TIMConversation> list(String owner) {
        List<Conv> sorted = new ArrayList<>(conversationsOf(owner).values());
        Collections.sort(sorted, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(b.activity, a.activity);
        });
        List<V2TIMConversation> result = new ArrayList<>();
        for (Conv conv : sorted) {
            result.add(snapshot(conv));
        }
        return result;
    }

    synchronized long totalUnread(String owner) {
        long total = 0;
        for (Conv conv : conversationsOf(owner).values()) {
            total += conv.unread;
        }
        return total;
    }

    synchronized boolean markRead(String owner, String conversationID) {
        Conv conv = conversationsOf(owner).get(conversationID);
        if (conv == null) {
            return false;
        }
        conv.unread = 0;
        return true;
    }

    synchronized boolean clearMessages(String owner, String conversationID) {
        Conv conv = conversationsOf(owner).get(conversationID);
        if (conv == null) {
            return false;
        }
        conv.messages.clear();
        conv.unread = 0;
        return true;
    }

    synchronized boolean remove(String owner, String conversationID) {
        return conversationsOf(owner).remove(conversationID) != null;
    }

    synchronized boolean pin(String owner, String conversationID, boolean pinned) {
        Conv conv = conversationsOf(owner).get(conversationID);
        if (conv == null) {
            return false;
        }
        conv.pinned = pinned;
        return true;
    }

    synchronized boolean draft(String owner, String conversationID, String text) {
        Conv conv = conversationsOf(owner).get(conversationID);
        if (conv == null) {
            return false;
        }
        if (TextUtils.isEmpty(text)) {
            conv.draftText = null;
            conv.draftTime = 0;
        } else {
            conv.draftText = text;
            conv.draftTime = System.currentTimeMillis() / 1000;
            conv.activity = ++changeNumber;
        }
        return true;
    }

    // ---- messages ----

    /** Newest first, older than lastMsg when one is given; null when there is no such conversation. */
    synchronized List<V2TIMMessage> history(String owner, String conversationID, int count, V2TIMMessage lastMsg) {
        Conv conv = conversationsOf(owner).get(conversationID);
        List<V2TIMMessage> result = new ArrayList<>();
        if (conv == null) {
            return result;
        }
        int end = conv.messages.size();
        if (lastMsg != null) {
            for (int i = 0; i < conv.messages.size(); i++) {
                if (conv.messages.get(i).getMsgID().equals(lastMsg.getMsgID())) {
                    end = i;
                    break;
                }
            }
        }
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(conv.messages.get(i));
        }
        return result;
    }

    private V2TIMMessage newMessage(String from, String groupID, V2TIMTextElem text, V2TIMCustomElem custom) {
        V2TIMUserFullInfo sender = profile(from);
        msgNumber++;
        return new V2TIMMessage(System.currentTimeMillis() + "-" + msgNumber, from, sender.getNickName(),
                sender.getFaceUrl(), null, groupID, System.currentTimeMillis() / 1000, true, text, custom);
    }

    private void append(String owner, int type, String peer, V2TIMMessage copy) {
        Conv conv = conversation(owner, type, peer);
        conv.messages.add(copy);
        conv.activity = ++changeNumber;
        if (!copy.isSelf()) {
            conv.unread++;
        }
    }

    /** Stores a one-to-one message for both users and returns the sender's copy. */
    synchronized V2TIMMessage sendC2C(String from, String to, V2TIMTextElem text, V2TIMCustomElem custom) {
        V2TIMMessage message = newMessage(from, null, text, custom);
        V2TIMMessage own = message.copyFor(from, to);
        append(from, V2TIMConversation.V2TIM_C2C, to, own);
        if (!to.equals(from)) {
            append(to, V2TIMConversation.V2TIM_C2C, from, message.copyFor(to, from));
        }
        return own;
    }

    /** Stores a group message for every member; returns the sender's copy, or null for an error code in error[0]. */
    synchronized V2TIMMessage sendGroup(String from, String groupID, V2TIMTextElem text, V2TIMCustomElem custom,
                                        int[] error) {
        Group group = groups.get(groupID);
        if (group == null) {
            error[0] = ERR_GROUP_NOT_FOUND;
            return null;
        }
        if (!group.members.contains(from)) {
            error[0] = ERR_NOT_GROUP_MEMBER;
            return null;
        }
        V2TIMMessage message = newMessage(from, groupID, text, custom);
        V2TIMMessage own = null;
        for (String member : group.members) {
            V2TIMMessage copy = message.copyFor(member, null);
            append(member, V2TIMConversation.V2TIM_GROUP, groupID, copy);
            if (member.equals(from)) {
                own = copy;
            }
        }
        return own;
    }

    // ---- groups ----

    /** 0, or ERR_GROUP_NOT_FOUND. Joining adds the group conversation to the user's list. */
    synchronized int joinGroup(String userID, String groupID) {
        Group group = groups.get(groupID);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        // Any user is added at once whatever the group type, and joining a group already joined
        // still gives 0; the real service applies each group's own join rules, so a Work group,
        // for one, cannot be joined just by asking.
        group.members.add(userID);
        conversation(userID, V2TIMConversation.V2TIM_GROUP, groupID);
        return 0;
    }

    /** 0, or ERR_GROUP_ID_IN_USE. The creator becomes the first member. */
    synchronized int createGroup(String userID, String groupType, String groupID, String groupName) {
        if (groups.containsKey(groupID)) {
            return ERR_GROUP_ID_IN_USE;
        }
        groups.put(groupID, new Group(groupType, groupName));
        return joinGroup(userID, groupID);
    }
}
