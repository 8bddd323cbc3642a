/*
 * Supplies a string parameter map and receives a result string, code and message.
 */
package app.network.callback;

import java.util.HashMap;

public interface DeleteCallback {
    HashMap<String,String> getDelParam();
    void getDelResult(String result, int code, String message);
}
