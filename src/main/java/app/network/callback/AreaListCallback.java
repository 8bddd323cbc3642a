/*
 * Supplies a string parameter map and receives an AreaListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.AreaListBean;

import java.util.HashMap;

public interface AreaListCallback {
    HashMap<String,String> param();
    void getDataList(AreaListBean data, int code, String message);
}
