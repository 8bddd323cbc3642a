/*
 * Supplies a string parameter map and receives an ExpressOrderDetailBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.ExpressOrderDetailBean;

import java.util.HashMap;

public interface ExpressOrderDetailCallback {
    HashMap<String, String> param();

    void getData(ExpressOrderDetailBean data, int code, String message);
}
