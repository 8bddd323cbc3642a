/*
 * Loads the baggage order list by posting a form to the baggageFindOrder path on
 * AppConfig.liveHost and returns the parsed BaggageOrderListBean through the callback. getParam()
 * supplies the form fields, and getDataList() receives the bean, a status code and a message.
 * Unlike some sibling presenters, the success path forwards the server's msg rather than an empty
 * string.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.BaggageOrderListCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BaggageOrderListBean;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class BaggageOrderListPresenter {
    public BaggageOrderListCallback callback = null;
    public Activity activity = null;
    /**
     * Begins as an empty bean, so failure callbacks always get a non-null list holder: the empty
     * one, or the one from the most recent success.
     */
    public BaggageOrderListBean baggageOrderList;

    public BaggageOrderListPresenter(BaggageOrderListCallback baggageOrderListCallback,Activity act) {
        this.callback = baggageOrderListCallback;
        this.baggageOrderList = new BaggageOrderListBean();
        this.activity = act;
    }

    //行李订单集合
    public void requestBaggageOrderList() {
        try {
            Map<String, String> data = callback.getParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, ApiPaths.baggageFindOrder, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // A code of "200" maps to status 200, and anything else, including an
                            // absent code, maps to 9999; in both cases the server's msg is passed
                            // along unchanged.
                            if (code.equals("200")) {
                                baggageOrderList = gson.fromJson(jsonStr, BaggageOrderListBean.class);
                                callback.getDataList(baggageOrderList, 200, msg);
                            } else {
                                callback.getDataList(baggageOrderList, 9999, msg);
                            }
                        } catch (Exception e) {
                            // A parse failure only prints the trace, so the view gets no
                            // getDataList call for this response; the same silence happens when
                            // jsonStr is null.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getDataList(baggageOrderList, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // Thrown by postForm before a listener is involved; it is swallowed here and the
            // callback receives nothing.
            e.printStackTrace();
        }
    }
}
