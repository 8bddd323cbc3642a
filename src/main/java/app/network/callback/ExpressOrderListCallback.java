/*
 * Declares two string parameter-map suppliers and two receivers: one takes an ExpressOrderListBean
 * with code and message, and getResult gets only code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.ExpressOrderListBean;

import java.util.HashMap;

public interface ExpressOrderListCallback {
    HashMap<String, String> param();

    HashMap<String, String> cancelParam();

    void getDataList(ExpressOrderListBean data, int code, String message);
    void getResult(int code, String message);
}
