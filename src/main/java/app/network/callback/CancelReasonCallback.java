/*
 * Declares two string parameter-map suppliers and two receivers: one takes a CancelReasonBean with
 * code and message, and getCancelResult gets only a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.CancelReasonBean;

import java.util.HashMap;

public interface CancelReasonCallback {
    HashMap<String,String> cancelparam();
    HashMap<String,String> cancelorderparam();
    void getCancelReason(CancelReasonBean data, int code, String message);
    void getCancelResult(int code, String message);
}
