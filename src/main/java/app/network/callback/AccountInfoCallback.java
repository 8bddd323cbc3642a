/*
 * Supplies a string parameter map and receives an AccountInfoBean with an integer code and
 * message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.AccountInfoBean;

import java.util.HashMap;

public interface AccountInfoCallback {
    HashMap<String,String> getParam();
    void getDetail(AccountInfoBean data, int code, String message);
}
