/*
 * Posts a ticket check to the seatCheckTicket path and returns the list of FlightOrderNameBean
 * entries found under the response's "data" key. getCheckTicketParam() supplies the form body, and
 * getCheckTicketList() receives the list, a numeric status and a message. Unlike the sibling
 * presenters, a server rejection forwards the server's own numeric code instead of 9999.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.CheckTicketCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentevex.ui.inf.model.FlightOrderNameBean;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CheckTicketPresenter {
    public CheckTicketCallback callback = null;
    public Activity activity = null;
    /**
     * Stays null until the first successful check and is never pre-filled, so failures pass null
     * explicitly rather than this field.
     */
    public List<FlightOrderNameBean> flightOrderNames;

    public CheckTicketPresenter(CheckTicketCallback checkTicketCallback, Activity act) {
        this.callback = checkTicketCallback;
        this.activity = act;
    }

    //验票
    public void requestCheckTicket() {
        try {
            Map<String, String> data = callback.getCheckTicketParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, ApiPaths.seatCheckTicket, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");

                            if (code.equals("200")) {
                                // The array under "data" is read back as JSON text and parsed
                                // separately, because the list needs a TypeToken for Gson to know
                                // its element type.
                                String json = jsonObject.optString("data");
                                flightOrderNames = gson.fromJson(json, new TypeToken<List<FlightOrderNameBean>>() {
                                }.getType());
                                // The string code is converted to a number, so "200" is passed as
                                // 200.
                                callback.getCheckTicketList(flightOrderNames, Integer.valueOf(code), msg);
                            } else {
                                // Server-side failures keep the server's numeric code; a
                                // non-numeric code makes Integer.valueOf throw, and the catch
                                // below then swallows it, so the callback is never called.
                                callback.getCheckTicketList(null, Integer.valueOf(code), msg);
                            }
                        } catch (Exception e) {
                            // Catches JSON errors, Gson errors and the NumberFormatException from
                            // a non-numeric code; each ends with a printed trace and no callback.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    // Transport errors are the only failure path that reports the fixed status
                    // 9999.
                    callback.getCheckTicketList(null, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
