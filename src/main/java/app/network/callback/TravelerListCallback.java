/*
 * Supplies a string parameter map and receives a TravelerListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.TravelerListBean;

import java.util.HashMap;

public interface TravelerListCallback {
    HashMap<String, String> getListParam();
    void getDataList(TravelerListBean data, int code, String message);
}
