/*
 * Requests freight quotes for one-way, round-trip and multi-segment flights, each by a form POST
 * of view.param() to the live host at its own path. Each method has its own bean field and view
 * callback, but all three draw on the same parameter source. The view must therefore return
 * parameters suited to the trip type being requested. Replies with "code" "200" are parsed with
 * Gson and passed with 200, other codes are passed through as their integer value, and network
 * errors map to 9999. The server's "msg" goes to the view on both success and failure.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.FlightInfoBean;
import com.fentevex.ui.inf.model.FlightInfoBean2;
import com.fentevex.ui.inf.model.FlightInfoBean3;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.FlightInfoCallback;
import app.util.ApiPaths;

public class FlightInfoPresenter {
    private FlightInfoCallback view;
    /**
     * Each bean starts empty and is replaced only by its own request's successful reply, so the
     * three never overwrite one another.
     */
    private FlightInfoBean flightInfoBean;
    private FlightInfoBean2 flightInfoBean2;
    private FlightInfoBean3 flightInfoBean3;
    private Activity activity;
    public FlightInfoPresenter(FlightInfoCallback view, Activity activity){
        this.view=view;
        flightInfoBean=new FlightInfoBean();
        flightInfoBean2=new FlightInfoBean2();
        flightInfoBean3=new FlightInfoBean3();
        this.activity=activity;
    }

    public void requestFlight(){
        try {

            // The same view.param() serves all three trip types, so it must yield one-way
            // parameters when this runs.
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.flightNewOneWayFreight, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");

                            if (code.equals("200")) {
                                flightInfoBean = gson.fromJson(result, FlightInfoBean.class);
                                // Unlike presenters that send an empty message on success, the
                                // server's msg is forwarded here.
                                view.getFlight(flightInfoBean, 200, errMsg);

                            } else {
                                // The server's code is forwarded as a number, so "500" reaches the
                                // view as 500. A non-numeric code, including a missing one read as
                                // "", makes Integer.valueOf throw; the catch below takes it and
                                // the view gets no callback.
                                view.getFlight(flightInfoBean, Integer.valueOf(code), errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    // Only network failures use the fixed 9999, since server codes are passed
                    // through above.
                    view.getFlight(flightInfoBean, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public void requestFlight2(){
        try {

            // Same flow as requestFlight; only the path, the bean type and the getFlight2 callback
            // differ.
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.flightNewRoundTripFreight, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");

                            if (code.equals("200")) {
                                flightInfoBean2 = gson.fromJson(result, FlightInfoBean2.class);
                                view.getFlight2(flightInfoBean2, 200, errMsg);

                            } else {
                                // As in requestFlight, a numeric code such as "400" reaches the
                                // view as 400, and a non-numeric code throws into the catch below.
                                view.getFlight2(flightInfoBean2, Integer.valueOf(code), errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getFlight2(flightInfoBean2, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public void requestFlight3(){
        try {

            // Same flow again for multi-segment rates, reporting through getFlight3 and the third
            // bean.
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.flightNewMultiSegmentRates, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");

                            if (code.equals("200")) {
                                flightInfoBean3 = gson.fromJson(result, FlightInfoBean3.class);
                                view.getFlight3(flightInfoBean3, 200, errMsg);

                            } else {
                                // For example, code "503" reaches getFlight3 as 503 together with
                                // the server's msg.
                                view.getFlight3(flightInfoBean3, Integer.valueOf(code), errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getFlight3(flightInfoBean3, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
