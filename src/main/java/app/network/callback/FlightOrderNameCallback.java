/*
 * Supplies a string parameter map and receives a List of FlightOrderNameBean, not a wrapper bean,
 * with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.FlightOrderNameBean;

import java.util.HashMap;
import java.util.List;

public interface FlightOrderNameCallback {
    HashMap<String,String> getOrderNameParam();
    void getOrderNameList(List<FlightOrderNameBean> list, int code, String message);
}
