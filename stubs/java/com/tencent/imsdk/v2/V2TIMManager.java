// Stand-in for the Tencent IM SDK's V2TIMManager: signs users in on this machine, each login checked
// against the user sig the backend stand-in issues (lowercase hex of HMAC-SHA256 with key
// "stand-in:" + sdkAppID over the userID), and sends text through V2TIMMessageManager. Like the
// real SDK it answers on the main thread. A host or test plays the peer (customer service) with
// receiveC2CTextMessage, receiveC2CImageMessage and markReadByPeer.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class V2TIMManager {
    private static final int LOGINED = 1;
    private static final int LOGINING = 2;
    private static final int LOGOUT = 3;
    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private int sdkAppID;
    private int status = LOGOUT;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** There is no server to reach, so the connection succeeds at once. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.sdkAppID = sdkAppID;
        post(() -> {
            listener.onConnecting();
            listener.onConnectSuccess();
        });
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        status = LOGINING;
        post(() -> {
            if (sigFor(userID).equals(userSig)) {
                loginUser = userID;
                status = LOGINED;
                callback.onSuccess();
            } else {
                status = LOGOUT;
                callback.onError(70003, "invalid userSig");
            }
        });
    }

    private String sigFor(String userID) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(("stand-in:" + sdkAppID).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(userID.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        status = LOGOUT;
        post(callback::onSuccess);
    }

    /** 1 logged in, 2 logging in, 3 logged out. */
    public int getLoginStatus() {
        return status;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        messageManager.send(new V2TIMMessage(new V2TIMTextElem(text), null), userID, callback);
    }

    /** The peer sends the logged-in user a text. */
    public void receiveC2CTextMessage(String peerUserID, String text) {
        messageManager.receive(peer(peerUserID), new V2TIMMessage(new V2TIMTextElem(text), null));
    }

    /** The peer sends the logged-in user the image file at imagePath. */
    public void receiveC2CImageMessage(String peerUserID, String imagePath) {
        messageManager.receive(peer(peerUserID), new V2TIMMessage(null, new V2TIMImageElem(imagePath)));
    }

    /** The peer reads what the logged-in user sent it, which sends a read receipt. */
    public void markReadByPeer(String peerUserID) {
        messageManager.readByPeer(peer(peerUserID));
    }

    private String peer(String peerUserID) {
        if (loginUser == null) {
            throw new IllegalStateException("no user is logged in");
        }
        return loginUser + "/" + peerUserID;
    }
}
