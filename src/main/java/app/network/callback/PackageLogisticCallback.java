/*
 * Declares two string parameter-map suppliers and two receivers: one takes a PackageLogisticBean
 * with code and message, and getAddResult gets only code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.PackageLogisticBean;

import java.util.HashMap;

public interface PackageLogisticCallback {
    HashMap<String,String> LogisticParam();
    HashMap<String,String> addParam();
    void getLogistic(PackageLogisticBean data, int code, String message);
    void getAddResult(int code, String message);
}
