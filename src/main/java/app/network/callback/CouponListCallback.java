/*
 * Supplies a string parameter map and receives a CouponListBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.CouponListBean;

import java.util.HashMap;

public interface CouponListCallback {
    HashMap<String,String> param();
    void getDataList(CouponListBean data, int code, String message);

}
