/*
 * Supplies a string parameter map and receives a RefundRuleBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.RefundRuleBean;

import java.util.HashMap;

public interface RefundRuleCallback {
    HashMap<String,String> getParam();
    void getRule(RefundRuleBean data, int code, String message);
}
