/*
 * Supplies a string parameter map and receives a RealNameBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.RealNameBean;

import java.util.HashMap;

public interface RealNameCallback {
    HashMap<String,String> param();

    void getData(RealNameBean data, int code, String message);
}
