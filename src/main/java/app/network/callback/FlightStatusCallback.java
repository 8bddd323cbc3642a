/*
 * Supplies a string parameter map and receives a FlightStatusBean with a code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.FlightStatusBean;

import java.util.HashMap;

public interface FlightStatusCallback {
    HashMap<String,String> getParam();
    void getDataList(FlightStatusBean data, int code, String message);
}
