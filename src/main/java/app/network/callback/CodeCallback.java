/*
 * Supplies a string parameter map and receives only a code and message.
 */
package app.network.callback;

import java.util.HashMap;

public interface CodeCallback {
    HashMap<String,String> getCodeParam();
    void getCodeResult(int code, String message);
}
