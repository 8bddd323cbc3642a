/*
 * Supplies a string parameter map and receives a WareHouseListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.WareHouseListBean;

import java.util.HashMap;

public interface WareHouseListCallback {
    HashMap<String,String> param();
    void getDataList(WareHouseListBean data, int code, String message);
}
