/*
 * Supplies a string parameter map and receives a BillRuleBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BillRuleBean;

import java.util.HashMap;

public interface BillRuleCallback {
    HashMap<String,String> param();
    void getRule(BillRuleBean data, int code, String message);
}
