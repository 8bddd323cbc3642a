/*
 * Creates a logistics order by posting the form from listener.resultparam() and reports through
 * CreateOrderCallback.getResult. A "200" reply is parsed whole into a CreateOrderBean that
 * replaces createOrderBean. Other codes and transport errors are reported as 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.CreateOrderBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.CreateOrderCallback;
import app.util.ApiPaths;

public class CreateOrderPresenter {
    public CreateOrderCallback listener;
    /**
     * Replaced on each successful create. Before that, and on failures, the listener gets the
     * empty bean from the constructor or the last created order.
     */
    public CreateOrderBean createOrderBean;
    public Activity activity;

    public CreateOrderPresenter(CreateOrderCallback listener,Activity activity) {
        this.listener = listener;
        this.createOrderBean = new CreateOrderBean();
        this.activity=activity;
    }

    public void createOrder(){
        try {
            ApiClient.getInstance().postForm(this.activity,listener.resultparam(),
                    AppConfig.liveHost,
                    ApiPaths.logisticsCreateOrder,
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
                                        createOrderBean = gson.fromJson(jsonData, CreateOrderBean.class);
                                        // Unlike most presenters here, the success report carries
                                        // the server's msg instead of an empty string.
                                        listener.getResult(createOrderBean, 200, msg);
                                    } else {
                                        // Any code other than "200" maps to 9999, so callers
                                        // cannot tell the server codes apart.
                                        listener.getResult(createOrderBean, 9999, msg);
                                    }
                                } catch (Exception e) {
                                        // Malformed JSON or a failing Gson mapping ends here with
                                        // no listener call.
                                        e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors pass the error text as the message.
                            listener.getResult(createOrderBean, 9999, ex);
                        }
                    });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }
}
