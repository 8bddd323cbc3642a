/*
 * Supplies a string parameter map and receives a SeatReserve object with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.SeatReserve;

import java.util.HashMap;

public interface SeatReserveCallback {
    HashMap<String,String> getSeatReserveParam();
    void getSeatReserveList(SeatReserve data, int code, String message);
}
