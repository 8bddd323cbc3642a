/*
 * Supplies a string parameter map and receives a TicketOrderDetailBean with an integer code and
 * message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.TicketOrderDetailBean;

import java.util.HashMap;

public interface TicketOrderDetailCallback {
    HashMap<String,String> getResultParam();
    void getResult(TicketOrderDetailBean data, int code, String message);
}
