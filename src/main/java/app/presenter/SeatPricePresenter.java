/*
 * Posts the view's seat-price form to the live host and reports a SeatPriceBean through
 * getSeatPriceList. On code "200" only the response's "data" member is parsed into the bean and
 * stored in seatPrice. Other codes are passed through as integers with a null bean, and transport
 * errors give null with 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.SeatPriceBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.SeatPriceCallback;
import app.util.ApiPaths;

public class SeatPricePresenter {
    public Activity activity;
    public SeatPriceCallback view;
    /**
     * Stays null until a successful response arrives. Failure callbacks do not use it.
     */
    public SeatPriceBean seatPrice;

    public SeatPricePresenter(SeatPriceCallback view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void loadSeatPrice(){
        try {
            ApiClient.getInstance().postForm(activity,view.getSeatPriceParam(), AppConfig.liveHost, ApiPaths.seatPrice, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                // A missing "data" member yields "" from optString, which Gson
                                // turns into null, so status 200 can arrive with a null bean.
                                String data = j.optString("data");
                                seatPrice = gson.fromJson(data, SeatPriceBean.class);
                                view.getSeatPriceList(seatPrice,200, msg);
                            } else{
                                // Worked case: code "500" reaches the view as 500. A non-numeric
                                // code such as "ok" throws NumberFormatException, which the catch
                                // prints, and the view gets no callback.
                                view.getSeatPriceList(null, Integer.valueOf(code), msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onError(String code) {
                    view.getSeatPriceList(null, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
