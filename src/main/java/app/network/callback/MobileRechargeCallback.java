/*
 * Declares three string parameter-map suppliers and three receivers: one takes a
 * MobileRechargeOrderListBean, one a MobileRechargeOrderDetailBean, and getResult gets only an
 * integer code and message. Each data receiver also gets the code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.MobileRechargeOrderDetailBean;
import com.fentevex.ui.inf.model.MobileRechargeOrderListBean;

import java.util.HashMap;

public interface MobileRechargeCallback {
    HashMap<String, String> param();

    HashMap<String, String> getDetailParam();

    HashMap<String, String> cancelParam();

    void getResult(int code, String message);

    void getDataList(MobileRechargeOrderListBean data, int code, String message);

    void getDetail(MobileRechargeOrderDetailBean data, int code, String message);
}
