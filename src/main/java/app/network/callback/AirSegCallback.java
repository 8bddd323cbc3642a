/*
 * Declares two string parameter-map suppliers and two receivers, one taking an AirSegListBean and
 * one an AirSegListBean2, each also given an integer code and message.
 */
package app.network.callback;

import com.fentevex.ui.inf.model.AirSegListBean;
import com.fentevex.ui.inf.model.AirSegListBean2;

import java.util.HashMap;

public interface AirSegCallback {
    HashMap<String,String> param();
    HashMap<String,String> getAirSegParam();
    void getDataList(AirSegListBean data, int code, String message);
    void getAirSegList(AirSegListBean2 data, int code, String message);
}
