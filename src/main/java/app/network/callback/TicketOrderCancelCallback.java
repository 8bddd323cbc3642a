/*
 * Declares two string parameter-map suppliers and two receivers: one takes a TicketOrderDetailBean
 * with code and message, and getResult gets only code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.TicketOrderDetailBean;

import java.util.HashMap;

public interface TicketOrderCancelCallback {
    HashMap<String,String> getParam();
    void getDetail(TicketOrderDetailBean data, int code, String message);
    HashMap<String,String> getCancelParam();
    void getResult(int code, String message);
}
