/*
 * Supplies a string parameter map and receives a PriceListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.PriceListBean;

import java.util.HashMap;

public interface PriceListCallback {
    HashMap<String,String> priceParam();
    void getList(PriceListBean data, int code, String message);
}
