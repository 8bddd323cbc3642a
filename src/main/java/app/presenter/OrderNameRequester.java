/*
 * Loads the list of order names with a GET to liveHost, using parameters from getOrderNameParam.
 * On code "200" the data field is decoded through a TypeToken into a List of FlightOrderNameBean
 * and passed on with 200. Any other code is passed through as a number with a null list, and
 * network failures become 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentevex.ui.inf.model.FlightOrderNameBean;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.FlightOrderNameCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

/**
 * 获取订单名称列表
 */
public class OrderNameRequester {

    public FlightOrderNameCallback callback;
    /**
     * Null until a successful reply; error reports pass null instead of this field.
     */
    public List<FlightOrderNameBean> orderNames;
    public Activity mContext;

    public OrderNameRequester(FlightOrderNameCallback callback, Activity context) {
        this.callback = callback;
        mContext = context;
    }

    /**
     * 获取订单
     */
    public void requestOrderNames() {
        try {
            ApiClient.getInstance().getWithParams(mContext, callback.getOrderNameParam(), AppConfig.liveHost, ApiPaths.seatAllowSegDetail, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("200")) {
                                // A missing data field gives "", which Gson turns into null, so a
                                // 200 report can still carry a null list.
                                String data = jsonObject.optString("data");
                                orderNames = gson.fromJson(data,new TypeToken<List<FlightOrderNameBean>>(){}.getType());
                                callback.getOrderNameList(orderNames,200,msg);
                            }else {
                                // An absent or non-numeric code makes Integer.valueOf throw; the
                                // exception is printed and the callback is skipped.
                                callback.getOrderNameList(null,Integer.valueOf(code),msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.getOrderNameList(null,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
