/*
 * Supplies a string parameter map and receives a PointListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.PointListBean;

import java.util.HashMap;

public interface PointListCallback {
    HashMap<String,String> param();
    void getDataList(PointListBean data, int code, String message);
}
