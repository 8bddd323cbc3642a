/*
 * Declares three string parameter-map suppliers and three receivers: one takes a
 * BrotherOrderDetailBean, one a BrotherInfoBean, and getUpdateResult gets only an integer code and
 * message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BrotherInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderDetailBean;

import java.util.HashMap;

public interface BrotherCallback {
    HashMap<String,String> param();
    HashMap<String,String> getbrotherparam();
    HashMap<String,String> updateparam();

    void getData(BrotherOrderDetailBean data, int code, String message);
    void getBrotherData(BrotherInfoBean data, int code, String message);
    void getUpdateResult(int code, String message);
}
