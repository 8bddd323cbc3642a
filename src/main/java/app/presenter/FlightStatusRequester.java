/*
 * Posts a form to liveHost asking for a flight's status and reports through getDataList. The code
 * is 200 when the reply's code is "200", the server's numeric code otherwise, and 9999 on a
 * network failure. The whole response body is mapped onto FlightStatusBean. The field starts as an
 * empty bean and keeps its last successful value, which error reports pass along.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.FlightStatusBean;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.FlightStatusCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * 获取航班状态
 */
public class FlightStatusRequester {

    public FlightStatusCallback callback;
    /**
     * Replaced only when the reply's code is "200".
     */
    public FlightStatusBean flightStatus;
    public Activity mContext;

    public FlightStatusRequester(FlightStatusCallback callback, Activity context) {
        this.callback = callback;
        flightStatus = new FlightStatusBean();
        mContext = context;
    }

    public void requestFlightStatus() {
        try {
            ApiClient.getInstance().postForm(mContext, callback.getParam(), AppConfig.liveHost, ApiPaths.flightGetFlight, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("200")) {
                                // Mapped from the full body rather than a data field, unlike the
                                // list requesters.
                                flightStatus = gson.fromJson(result,FlightStatusBean.class);
                                callback.getDataList(flightStatus,200,msg);
                            }else {
                                // A non-integer code makes Integer.valueOf throw; the catch
                                // swallows it and no callback is made.
                                callback.getDataList(flightStatus,Integer.valueOf(code),msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.getDataList(flightStatus,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
