/*
 * Supplies a string parameter map and receives a TicketOrderListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.TicketOrderListBean;

import java.util.HashMap;

public interface TicketOrderListCallback {
    HashMap<String,String> getParam();
    void getDataList(TicketOrderListBean data, int code, String message);

}
