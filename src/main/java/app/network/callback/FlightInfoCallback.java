/*
 * Shares one string parameter-map supplier across three receivers that take a FlightInfoBean, a
 * FlightInfoBean2 and a FlightInfoBean3 respectively, each also given an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.FlightInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean2;
import com.fentevex.ui.inf.model.FlightInfoBean3;

import java.util.HashMap;

public interface FlightInfoCallback {
    HashMap<String,String> param();
    void getFlight(FlightInfoBean data, int code, String message);
    void getFlight2(FlightInfoBean2 data, int code, String message);
    void getFlight3(FlightInfoBean3 data, int code, String message);
}
