/*
 * Declares two string parameter-map suppliers and two receivers, each given only an integer code
 * and message.
 */
package app.network.callback;

import java.util.HashMap;

public interface PayVerifyCallback {
    HashMap<String, String> verifyParam();
    HashMap<String, String> payParam();
    void getPayResult(int code, String message);
    void getVerifyResult(int code, String message);
}
