/*
 * Supplies a string parameter map and receives a TicketVerifyBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.TicketVerifyBean;

import java.util.HashMap;

public interface TicketVerifyCallback {
    HashMap<String,String> getParam();
    void getDataList(TicketVerifyBean data, int code, String message);
}
