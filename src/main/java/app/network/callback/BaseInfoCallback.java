/*
 * Supplies a string parameter map and receives a BaseInfoBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BaseInfoBean;

import java.util.HashMap;

public interface BaseInfoCallback {
    HashMap<String,String> param();
    void getResult(BaseInfoBean data, int code, String message);
}
