/*
 * Posts a flight order request and returns the resulting order detail. loadOrderResult maps a type
 * string to one of the ApiPaths flight endpoints, form-POSTs view.getResultParam() to
 * AppConfig.liveHost, and parses a reply whose "code" is "200" into orderDetail before calling the
 * TicketOrderDetailCallback. Failures reach the view as 9999 with the msg or the transport error,
 * carrying the previous orderDetail.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.TicketOrderDetailBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.TicketOrderDetailCallback;
import app.util.ApiPaths;

public class OrderDetailPresenter {

    public TicketOrderDetailCallback view;
    public Activity activity;
    /**
     * Starts empty and is replaced only by a successful parse, so every failure reports the last
     * good order or the empty bean.
     */
    public TicketOrderDetailBean orderDetail;

    public OrderDetailPresenter(TicketOrderDetailCallback view, Activity activity) {
        this.view = view;
        orderDetail = new TicketOrderDetailBean();
        this.activity = activity;
    }

    public void loadOrderResult(String type){
        // The type is a trip prefix (single, round or multi) joined to a passenger suffix (A, AB,
        // AC or All), and each pair selects one path; for example, "roundAC" selects
        // flightAddAdultChildrenRoundTripPnr. Matching is exact and case-sensitive, and an
        // unlisted type leaves url empty, which is still posted.
        String url = "";
        if(type.equals("singleA")) {
            url = ApiPaths.flightAddAdultOneWayPnr;
        } else if(type.equals("singleAB")) {
            url = ApiPaths.flightAddInternationalAdultBabyPnr;
        } else if(type.equals("singleAC")) {
            url = ApiPaths.flightAddInternationalAdultChildrenPnr;
        } else if(type.equals("singleAll")) {
            url = ApiPaths.flightAddInternationalAdultChildrenBabyPnr;
        } else if(type.equals("roundA")) {
            url = ApiPaths.flightAddAdultRoundTripPnr;
        } else if(type.equals("roundAB")) {
            url = ApiPaths.flightAddAdultBabyRoundTripPnr;
        } else if(type.equals("roundAC")) {
            url = ApiPaths.flightAddAdultChildrenRoundTripPnr;
        } else if(type.equals("roundAll")) {
            url = ApiPaths.flightAddAdultChildrenBabyRoundTripPnr;
        } else if(type.equals("multiA")) {
            url = ApiPaths.flightAdultMultipleTripsPnr;
        } else if(type.equals("multiAB")) {
            url = ApiPaths.flightAdultBabyMultipleTripsPnr;
        } else if(type.equals("multiAC")) {
            url = ApiPaths.flightAdultChildrenMultipleTripsPnr;
        } else if(type.equals("multiAll")) {
            url = ApiPaths.flightAdultChildrenMultipleTripsPnr;
        }
        try {
            // The body comes from getResultParam(), read when the request starts, so the view must
            // have it filled for the chosen type.
            ApiClient.getInstance().postForm(activity, view.getResultParam(), AppConfig.liveHost,
                    url, new ApiClient.ResultListener(){
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or non-JSON reply is printed and produces no callback.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            if (code.equals("200")) {
                                orderDetail = gson.fromJson(result, TicketOrderDetailBean.class);
                                // Success forwards the server msg here rather than the empty
                                // string most list loads send.
                                view.getResult(orderDetail, 200, message);
                            } else {
                                view.getResult(orderDetail, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getResult(orderDetail, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
