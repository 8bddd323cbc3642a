/*
 * Supplies a string parameter map and receives a BrotherOrderListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BrotherOrderListBean;

import java.util.HashMap;

public interface BrotherOrderListCallback {
    HashMap<String,String> param();
    void getDataList(BrotherOrderListBean data, int code, String message);
}
