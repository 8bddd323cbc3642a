// Stand-in for the Tencent IM SDK's V2TIMMessageManager: keeps each user's one-to-one history with
// each peer on this machine, creates and sends messages (into both sides' histories), and hands a
// user's new messages and read receipts to the V2TIMAdvancedMsgListeners added while that user was
// logged in, on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    /** Messages oldest first, by "user/peer". */
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    /** Listeners by the user logged in when each was added. */
    private final Map<String, List<V2TIMAdvancedMsgListener>> listeners = new HashMap<>();

    V2TIMMessageManager() {
    }

    private List<V2TIMMessage> conversation(String key) {
        return history.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Listeners are keyed by the user logged in when they are added. One added before login, or
     * under another user, hears nothing for the current user, whereas the SDK's listeners are not
     * tied to a user.
     */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.computeIfAbsent(V2TIMManager.getInstance().getLoginUser(), k -> new ArrayList<>()).add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        for (List<V2TIMAdvancedMsgListener> added : listeners.values()) {
            added.remove(listener);
        }
    }

    private List<V2TIMAdvancedMsgListener> listeners(String user) {
        return new ArrayList<>(listeners.getOrDefault(user, Collections.emptyList()));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(null, new V2TIMImageElem(imagePath));
    }

    /** Sends one-to-one to receiver; the group, priority and push arguments don't apply here. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                            boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                            V2TIMSendCallback<V2TIMMessage> callback) {
        // Returns nothing, whereas the SDK's sendMessage returns the new message's ID.
        send(message, receiver, callback);
    }

    void send(V2TIMMessage message, String receiver, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.post(() -> {
            if (user == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            message.self = true;
            message.userID = receiver;
            message.timestamp = now();
            conversation(user + "/" + receiver).add(message);
            V2TIMMessage received = new V2TIMMessage(message.getTextElem(), message.getImageElem());
            received.timestamp = message.timestamp;
            received.userID = user;
            conversation(receiver + "/" + user).add(received);
            for (V2TIMAdvancedMsgListener listener : listeners(receiver)) {
                listener.onRecvNewMessage(received);
            }
            if (callback instanceof V2TIMSendCallback) {
                ((V2TIMSendCallback<V2TIMMessage>) callback).onProgress(100);
            }
            callback.onSuccess(message);
        });
    }

    /** Pages back from lastMsg (or from the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.post(() -> {
            if (user == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            List<V2TIMMessage> all = conversation(user + "/" + userID);
            int end = lastMsg == null ? all.size() : Math.max(0, all.indexOf(lastMsg));
            List<V2TIMMessage> page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
            Collections.reverse(page);
            callback.onSuccess(page);
        });
    }

    void receive(String key, V2TIMMessage message) {
        message.timestamp = now();
        message.userID = key.substring(key.indexOf('/') + 1);
        conversation(key).add(message);
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners(key.substring(0, key.indexOf('/')))) {
                listener.onRecvNewMessage(message);
            }
        });
    }

    void readByPeer(String key) {
        for (V2TIMMessage message : conversation(key)) {
            message.read |= message.self;
        }
        List<V2TIMMessageReceipt> receipts = Collections.singletonList(new V2TIMMessageReceipt(now()));
        V2TIMManager.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners(key.substring(0, key.indexOf('/')))) {
                listener.onRecvC2CReadReceipt(receipts);
            }
        });
    }
}
