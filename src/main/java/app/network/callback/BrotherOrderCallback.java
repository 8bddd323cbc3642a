/*
 * Declares two string parameter-map suppliers and two receivers, one taking a BrotherPreOrderBean
 * and one a BrotherOrderConfirmBean, each with an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BrotherOrderConfirmBean;
import com.fentevex.ui.inf.model.BrotherPreOrderBean;

import java.util.HashMap;

public interface BrotherOrderCallback {
    HashMap<String,String> getorderparam();
    HashMap<String,String> getbillparam();
    void getOrder(BrotherPreOrderBean data, int code, String message);
    void getBill(BrotherOrderConfirmBean data, int code, String message);

}
