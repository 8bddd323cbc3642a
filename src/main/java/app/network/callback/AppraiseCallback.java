/*
 * Supplies a string parameter map and receives a BrotherOrderAppraiseInfoBean with an integer code
 * and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.BrotherOrderAppraiseInfoBean;

import java.util.HashMap;

public interface AppraiseCallback {
    HashMap<String,String> getappraiseparam();
    void getAppraise(BrotherOrderAppraiseInfoBean data, int code, String message);
}
