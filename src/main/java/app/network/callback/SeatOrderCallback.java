/*
 * Supplies a string parameter map and receives a SeatOrdersBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.SeatOrdersBean;

import java.util.HashMap;

public interface SeatOrderCallback {
    HashMap<String,String> getSeatOrderParam();
    void getSeatOrderList(SeatOrdersBean data, int code, String message);
}
