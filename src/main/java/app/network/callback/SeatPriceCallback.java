/*
 * Supplies a string parameter map and receives a SeatPriceBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.SeatPriceBean;

import java.util.HashMap;

public interface SeatPriceCallback {
    HashMap<String,String> getSeatPriceParam();
    void getSeatPriceList(SeatPriceBean data, int code, String message);
}
