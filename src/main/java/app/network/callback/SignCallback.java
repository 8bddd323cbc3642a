/*
 * Supplies a string parameter map and receives a SignBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.SignBean;

import java.util.HashMap;

public interface SignCallback {
    HashMap<String,String> Param();
    void getSign(SignBean data, int code, String message);
}
