/*
 * Submits a seat reservation by posting the view's form to the seat-picking path and reports only
 * a status and message through getSeatReserveList. The bean argument is null in every call here,
 * including success, so the view must rely on the status. That status is 200 for success, the
 * server's code parsed as an int otherwise, and 9999 for transport errors.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.SeatReserveCallback;
import app.util.ApiPaths;

public class SeatReservePresenter {
    public Activity activity;
    public SeatReserveCallback view;
    public SeatReservePresenter(SeatReserveCallback view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void loadSeatReserve(){
        try {
            // An UnsupportedEncodingException from postForm is printed, and nothing is reported to
            // the view.
            ApiClient.getInstance().postForm(activity,view.getSeatReserveParam(), AppConfig.liveHost, ApiPaths.seatPicking, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                String data = j.optString("data");
                                view.getSeatReserveList(null,200, msg);
                            } else{
                                // A non-numeric code makes Integer.valueOf throw. The catch only
                                // prints it, and no callback reaches the view.
                                view.getSeatReserveList(null, Integer.valueOf(code), msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onError(String code) {
                    view.getSeatReserveList(null, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
