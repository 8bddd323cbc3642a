/*
 * Submits an excess-baggage payment-and-save form built by listener.orderParam() and reports the
 * result through BaggageOrderCallback.getOrder. On a "200" reply the whole JSON is mapped to a
 * BaggagePreOrderBean and stored in preOrderBean. Every other outcome is reported with code 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BaggagePreOrderBean;
import com.fentevex.ui.inf.model.BaggagePriceBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.BaggageOrderCallback;
import app.util.ApiPaths;

public class BaggageOrderPresenter {
    public Activity activity;
    public BaggageOrderCallback listener;
    public BaggagePriceBean priceBean;
    /**
     * Replaced only on success, so failure reports pass the empty bean from the constructor or the
     * last successful pre-order.
     */
    public BaggagePreOrderBean preOrderBean;
    public BaggageOrderPresenter(BaggageOrderCallback listener,Activity activity) {
        this.listener = listener;
        this.priceBean = new BaggagePriceBean();
        this.preOrderBean = new BaggagePreOrderBean();
        this.activity=activity;

    }

    public void submitBaggageOrder(){
        try {
            ApiClient.getInstance().postForm(this.activity, listener.orderParam(),
                    AppConfig.liveHost,
                    ApiPaths.baggageNewPaymentAndSave,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson=new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    // error text is taken from the Chinese and English messages in "data"
                                    JSONObject data=jsobj.optJSONObject("data");
                                    // If "data" is missing, optJSONObject returns null and the
                                    // message is left empty.
                                    String msg = data == null ? "" : data.optString("messageCN")+","+data.optString("messageEN");
                                    // Any code other than "200" takes the else branch, including a
                                    // missing one, for which optString gives "".
                                    if (code.equals("200")) {
                                        preOrderBean=gson.fromJson(jsonData, BaggagePreOrderBean.class);
                                        listener.getOrder(preOrderBean,200,"");
                                    } else {
                                        // The server's code is not passed on. The message is the
                                        // joined pair: data {"messageCN":"A","messageEN":"B"}
                                        // gives "A,B", and a data object lacking both keys gives
                                        // ",".
                                        listener.getOrder(preOrderBean,9999,msg);
                                    }

                                } catch (Exception e) {
                                    // A reply that is not valid JSON, or that Gson cannot map,
                                    // lands here and the listener gets no call.
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String ex) {
                            // The error text is doubled with a comma, so "timeout" becomes
                            // "timeout,timeout", the same two-part shape as a server message.
                            listener.getOrder(preOrderBean,9999,ex+","+ex);
                        }
                    });
        }catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }
}
