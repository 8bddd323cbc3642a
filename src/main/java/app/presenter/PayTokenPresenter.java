/*
 * Requests a payment token for one of several order kinds and reports it through
 * PayTokenCallback.getToken. requestPayToken maps the type string to an endpoint and posts
 * listener.param() there. A "200" reply is mapped whole into a PayTokenBean kept in payToken, and
 * every failure is reported as 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.PayTokenBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.PayTokenCallback;
import app.util.ApiPaths;

public class PayTokenPresenter {
    public Activity activity;
    public PayTokenCallback listener;
    /**
     * Replaced only on success, so failure reports carry the empty bean or the previous token.
     */
    public PayTokenBean payToken;

    public PayTokenPresenter(PayTokenCallback listener, Activity activity) {
        this.listener = listener;
        this.payToken = new PayTokenBean();
        this.activity = activity;
    }

    public void requestPayToken(String type) {
        String interfacemethod = "";
        // A null type throws NullPointerException here, since a switch on a String calls hashCode.
        // Six strings are recognised, and any other leaves interfacemethod empty.
        switch (type) {
            case "ticket":
                interfacemethod = ApiPaths.flightPay;
                break;
            case "express":
                interfacemethod = ApiPaths.logisticsPay;
                break;
            case "rechargemobile":
                interfacemethod = ApiPaths.flightPhoneBillRechargePay;
                break;

            // "uniappExpressPay" goes to the payment-is-allow endpoint, while "express" uses
            // logisticsPay.
            case "uniappExpressPay":
                interfacemethod = ApiPaths.optimizationPaymentIsAllow;
                break;
            case "selectseat":
                interfacemethod = ApiPaths.seatPay;
                break;
            case "excessbaggage":
                interfacemethod = ApiPaths.baggagePay;
                break;
        }

        try {
            ApiClient.getInstance().postForm(this.activity, listener.param(),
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
                                    if (code.equals("200")) {
                                        payToken = gson.fromJson(jsonData, PayTokenBean.class);
                                        listener.getToken(payToken, 200, "");
                                    } else {
                                        // Failures report 9999 with the server's msg, whatever
                                        // code the server sent.
                                        listener.getToken(payToken, 9999, msg);
                                    }

                                } catch (Exception e) {
                                    // Unparseable replies are only printed, and getToken is not
                                    // called.
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors report the current payToken with 9999 and the error
                            // text.
                            listener.getToken(payToken, 9999, ex);
                        }
                    });

        } catch (UnsupportedEncodingException ex) {

            ex.printStackTrace();
        }

    }
}
