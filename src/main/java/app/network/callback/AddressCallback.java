/*
 * Declares three string parameter-map suppliers and three receivers: getResult takes an
 * AddressBean, getDataList an AddressListBean, and getDelResult gets only an integer code and
 * message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.AddressBean;
import com.fentevex.ui.inf.model.AddressListBean;

import java.util.HashMap;

public interface AddressCallback {
    HashMap<String,String> param();
    HashMap<String,String> dataparam();
    HashMap<String,String> delparam();
    void getResult(AddressBean data, int code, String message);
    void getDataList(AddressListBean data, int code, String message);
    void getDelResult(int code, String message);
}
