/*
 * Supplies a string parameter map and receives a List of MessageTypeNumberBean, not a wrapper
 * bean, with an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.MessageTypeNumberBean;

import java.util.HashMap;
import java.util.List;

public interface MessageTypeCallback {
    HashMap<String, String> getMessageTypeNumberParam();
    void getMessageTypeNumberResult(List<MessageTypeNumberBean> list, int code, String message);
}
