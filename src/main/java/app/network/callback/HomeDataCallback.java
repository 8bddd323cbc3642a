/*
 * Supplies a string parameter map and receives a HomeDataBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.HomeDataBean;

import java.util.HashMap;

public interface HomeDataCallback {
    HashMap<String,String> param();
    void getData(HomeDataBean data, int code, String message);
}
