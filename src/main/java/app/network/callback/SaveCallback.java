/*
 * Supplies a string parameter map and receives a result string, code and message.
 */
package app.network.callback;

import java.util.HashMap;

public interface SaveCallback {
    HashMap<String,String> getSaveParam();
    void saveResult(String result, int code, String message);
}
