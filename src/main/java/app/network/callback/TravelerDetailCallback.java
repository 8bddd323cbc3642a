/*
 * Declares three string parameter-map suppliers but only two receivers: one takes a TravelerBean
 * with code and message, and getResult gets only an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.TravelerBean;

import java.util.HashMap;

public interface TravelerDetailCallback {
    HashMap<String, String> getDetailParam();
    HashMap<String, String> operateParam();
    HashMap<String, String> delParam();

    void getDetail(TravelerBean data, int code, String message);
    void getResult(int code, String message);
}
