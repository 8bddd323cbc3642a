/*
 * Supplies a string logistic parameter map and receives a LogisticDetailBean with an integer code
 * and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.LogisticDetailBean;

import java.util.HashMap;

public interface LogisticDetailCallback {
    HashMap<String, String> logisticParam();
    void getLogisticData(LogisticDetailBean data, int code, String message);
}
