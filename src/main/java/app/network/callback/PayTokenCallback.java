/*
 * Supplies a string parameter map and receives a PayTokenBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.PayTokenBean;

import java.util.HashMap;

public interface PayTokenCallback {
    HashMap<String,String> param();
    void getToken(PayTokenBean data, int code, String message);
}
