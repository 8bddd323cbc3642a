/*
 * Supplies a string parameter map and receives a List of FlightOrderNameBean rather than a wrapper
 * bean, plus a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.FlightOrderNameBean;

import java.util.HashMap;
import java.util.List;

public interface CheckTicketCallback {
    HashMap<String,String> getCheckTicketParam();
    void getCheckTicketList(List<FlightOrderNameBean> list, int code, String message);
}
