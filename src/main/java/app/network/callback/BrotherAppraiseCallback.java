/*
 * Declares five string parameter-map suppliers and five receivers. Three receivers get a data
 * bean, namely a BrotherOrderDetailBean, a BrotherInfoBean and a BrotherOrderAppraiseInfoBean,
 * each with an integer code and message. getResult and getPayResult get only the code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BrotherInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderAppraiseInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderDetailBean;

import java.util.HashMap;

public interface BrotherAppraiseCallback {
    HashMap<String,String> param();
    HashMap<String,String> getbrotherparam();
    HashMap<String,String> getappraiseparam();
    HashMap<String,String> toappraiseparam();
    HashMap<String,String> payorderparam();

    void getData(BrotherOrderDetailBean data, int code, String message);
    void getBrotherData(BrotherInfoBean data, int code, String message);
    void getAppraise(BrotherOrderAppraiseInfoBean data, int code, String message);
    void getResult(int code, String message);
    void getPayResult(int code, String message);
}
