/*
 * Loads the flight order list with a GET to liveHost and hands it to the callback. This service
 * signals success with code "200" and wraps the list in a data field. That field is decoded as a
 * List of FlightOrderBean through a TypeToken. Other codes are passed through as numbers, and
 * network failures become 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentevex.ui.inf.model.FlightOrderBean;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.FlightOrderCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取订单列表
 */
public class FlightOrderListRequester {

    public FlightOrderCallback callback;
    /**
     * Null until the first successful reply. Failures pass null to the callback, not this field.
     */
    public List<FlightOrderBean> orders;
    public Activity mContext;

    public FlightOrderListRequester(FlightOrderCallback callback, Activity context) {
        this.callback = callback;
        mContext = context;
    }

    /**
     * 获取订单
     */
    public void requestOrders() {
        try {
            ApiClient.getInstance().getWithParams(mContext, callback.getOrderParam(), AppConfig.liveHost, ApiPaths.seatAllowFlightOrders, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("200")) {
                                // data is read as a string and parsed a second time. If data is
                                // absent, optString gives "", Gson returns null, and the callback
                                // gets a null list with code 200.
                                String data = jsonObject.optString("data");
                                orders = gson.fromJson(data,new TypeToken<List<FlightOrderBean>>(){}.getType());
                                callback.getOrderList(orders,200,msg);
                            }else {
                                // The server's own code is passed on. A code that is not an
                                // integer, such as "" when code is absent, makes Integer.valueOf
                                // throw; the catch below then prints it and no callback is made.
                                callback.getOrderList(null,Integer.valueOf(code),msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.getOrderList(null,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
