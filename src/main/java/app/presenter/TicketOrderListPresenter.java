/*
 * Loads a ticket order list from either the flight-order or the baggage ticket-check endpoint and
 * reports it through TicketOrderListCallback.getDataList. queryTicketOrders picks the endpoint
 * from ordertype and posts listener.getParam() there. A "200" reply is mapped whole into a
 * TicketOrderListBean stored in ticketOrderList.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.TicketOrderListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.TicketOrderListCallback;
import app.util.ApiPaths;

public class TicketOrderListPresenter {
    public Activity activity;
    public TicketOrderListCallback listener;
    /**
     * Replaced on each success; failures pass the empty starting bean or the last loaded list.
     */
    public TicketOrderListBean ticketOrderList;

    public TicketOrderListPresenter(TicketOrderListCallback listener, Activity activity) {
        this.listener = listener;
        this.ticketOrderList = new TicketOrderListBean();
        this.activity = activity;

    }

    public void queryTicketOrders(String ordertype){
        String interfacemethod="";
        // ordertype must not be null, since a String switch throws on null. Only "order" and
        // "baggage" set a path, and anything else leaves it empty.
        switch (ordertype){
            case "order":
                interfacemethod= ApiPaths.flightFindOrder;
                break;
            case "baggage":
                interfacemethod= ApiPaths.baggageCheckTicketOrder;
                break;
        }

        try {
            ApiClient.getInstance().postForm(this.activity, listener.getParam(),
                    AppConfig.liveHost,
                    interfacemethod,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson = new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg = jsobj.optString("msg");
                                    // The success report passes the server's msg through, not an
                                    // empty string.
                                    if (code.equals("200")) {
                                        ticketOrderList = gson.fromJson(jsonData, TicketOrderListBean.class);
                                        listener.getDataList(ticketOrderList, 200, msg);
                                    } else {
                                        // All codes other than "200" become 9999: "401" with
                                        // "expired" arrives as 9999, "expired".
                                        listener.getDataList(ticketOrderList, 9999, msg);
                                    }

                                } catch (Exception e) {
                                    // Replies that are not JSON are only printed, and the listener
                                    // gets no call.
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(String ex) {
                            // Transport failures also use 9999, with the error text as the
                            // message.
                            listener.getDataList(ticketOrderList, 9999, ex);
                        }
                    });
        } catch (UnsupportedEncodingException ex) {

            ex.printStackTrace();
        }
    }
}
