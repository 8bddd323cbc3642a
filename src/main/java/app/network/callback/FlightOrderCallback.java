/*
 * Supplies a string parameter map and receives a List of FlightOrderBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.FlightOrderBean;

import java.util.HashMap;
import java.util.List;

public interface FlightOrderCallback {
    HashMap<String,String> getOrderParam();
    void getOrderList(List<FlightOrderBean> list, int code, String message);
}
