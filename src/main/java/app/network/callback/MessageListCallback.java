/*
 * Supplies a string parameter map and receives a MessageListFlightsBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.MessageListFlightsBean;

import java.util.HashMap;

public interface MessageListCallback {
    HashMap<String, String> getParam();
    void getResult(MessageListFlightsBean data, int code, String message);
}
