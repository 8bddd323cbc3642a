/*
 * Declares two string parameter-map suppliers and two receivers: one takes a SystemAddressListBean
 * with code and message, and getResult gets only code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.SystemAddressListBean;

import java.util.HashMap;

public interface SystemAddressCallback {
    HashMap<String,String> param();
    HashMap<String,String> operateparam();
    void getDataList(SystemAddressListBean data, int code, String message);
    void getResult(int code, String message);
}
