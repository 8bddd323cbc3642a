/*
 * Supplies a string parameter map and receives only a code and message.
 */
package app.network.callback;

import java.util.HashMap;

public interface OperateCallback {
    HashMap<String,String> operateParam();
    void getResult(int code, String message);
}
