/*
 * Requests a list of flexible-date prices by posting priceParam() to the flightFlexInterval path
 * on AppConfig.liveHost, maps the whole response to PriceListBean, and hands it to
 * callback.getList. Each success replaces priceList, and failures pass back whatever priceList
 * currently holds, together with 9999 and a message.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.PriceListCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.PriceListBean;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class PricePresenter {
    public PriceListCallback callback = null;
    public Activity activity = null;
    /**
     * Pre-filled with an empty bean so that getList is never given null, even when the first
     * request fails.
     */
    public PriceListBean priceList;

    public PricePresenter(PriceListCallback priceListCallback, Activity act) {
        this.callback = priceListCallback;
        this.priceList = new PriceListBean();
        this.activity = act;
    }

    //获取价格集合
    public void requestPrice() {
        try {
            // priceParam() supplies the form fields for the price search.
            Map<String, String> data = callback.priceParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, ApiPaths.flightFlexInterval, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // Success reports an empty message instead of msg; any code other than
                            // "200" keeps the old priceList and forwards msg with 9999.
                            if (code.equals("200")) {
                                priceList = gson.fromJson(jsonStr, PriceListBean.class);
                                callback.getList(priceList, 200, "");
                            } else {
                                callback.getList(priceList, 9999, msg);
                            }
                        } catch (Exception e) {
                            // Parse failures, like a null body, end without calling getList.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getList(priceList, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // An encoding error from postForm is printed, and getList is not called.
            e.printStackTrace();
        }
    }
}
