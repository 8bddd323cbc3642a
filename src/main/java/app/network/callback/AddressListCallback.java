/*
 * Declares two string parameter-map suppliers and two receivers: getDataList takes an
 * AddressListBean, while getDelResult gets only a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.AddressListBean;

import java.util.HashMap;

public interface AddressListCallback {
    HashMap<String, String> param();

    HashMap<String, String> delparam();

    void getDataList(AddressListBean data, int code, String message);

    void getDelResult(int code, String message);
}
