/*
 * Supplies a string parameter map and receives a BaggageOrderListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BaggageOrderListBean;

import java.util.HashMap;

public interface BaggageOrderListCallback {
    HashMap<String, String> getParam();

    void getDataList(BaggageOrderListBean data, int code, String message);
}
