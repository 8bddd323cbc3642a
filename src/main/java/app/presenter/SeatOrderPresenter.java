/*
 * Posts the view's seat-order form to the live host and reports a SeatOrdersBean through
 * getSeatOrderList. On code "200" only the "data" member of the response, read as a string, is
 * parsed, so the bean mirrors that inner object. Failures pass null rather than a stored bean.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.SeatOrdersBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.SeatOrderCallback;
import app.util.ApiPaths;

public class SeatOrderPresenter {
    public Activity activity;
    public SeatOrderCallback view;
    /**
     * Left null by the constructor and set only on success. It is never passed on failure.
     */
    public SeatOrdersBean seatOrders;

    public SeatOrderPresenter(SeatOrderCallback view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void loadSeatOrders(){
        try {
            ApiClient.getInstance().postForm(activity,view.getSeatOrderParam(), AppConfig.liveHost, ApiPaths.seatOrders, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                // optString gives "" when "data" is missing, and Gson returns null
                                // for empty input, so the view can receive null with status 200.
                                String data = j.optString("data");
                                seatOrders = gson.fromJson(data, SeatOrdersBean.class);
                                view.getSeatOrderList(seatOrders,200, msg);
                            } else{
                                // The server's code is passed through as an int, so "401" becomes
                                // 401. A non-numeric code makes Integer.valueOf throw into the
                                // catch below, and the view then gets no callback.
                                view.getSeatOrderList(null, Integer.valueOf(code), msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onError(String code) {
                    view.getSeatOrderList(null, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
