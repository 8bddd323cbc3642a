/*
 * Makes two calls against liveHost. addAddress posts a form to logisticsSavePackage, and
 * requestLogistic fetches tracking data with a GET to logisticsQueryTrack. Both report 200 for
 * code "200" and 9999 for any other code, not the server's own code. The logistic field starts as
 * an empty bean and is replaced only by a successful tracking reply, so failed lookups report the
 * previous value.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.PackageLogisticBean;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.PackageLogisticCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

/**
 * 获取物流信息
 */
public class PackageLogisticRequester {

    public PackageLogisticCallback callback;
    /**
     * Only requestLogistic reads or writes this field.
     */
    public PackageLogisticBean logistic;
    public Activity mContext;

    public PackageLogisticRequester(PackageLogisticCallback callback, Activity context) {
        this.callback = callback;
        logistic = new PackageLogisticBean();
        mContext = context;
    }

    /**
     * Sends addParam as a form to logisticsSavePackage. The server's msg is passed with both 200
     * and 9999.
     */
    public void addAddress() {
        try {
            ApiClient.getInstance().postForm(mContext, callback.addParam(), AppConfig.liveHost, ApiPaths.logisticsSavePackage, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    // A null or unparseable reply produces no getAddResult call.
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("200")){
                                callback.getAddResult(200,msg);
                            }else {
                                callback.getAddResult(9999,msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errMsg) {
                    // Network failures and server refusals both arrive as 9999.
                    callback.getAddResult(9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取物流列表
     */
    public void requestLogistic() {
        try {
            // Parameters come from LogisticParam. On code "200" the whole body is mapped onto
            // PackageLogisticBean.
            ApiClient.getInstance().getWithParams(mContext, callback.LogisticParam(), AppConfig.liveHost, ApiPaths.logisticsQueryTrack, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("200")){
                                logistic = gson.fromJson(result,PackageLogisticBean.class);
                                callback.getLogistic(logistic,200,msg);
                            }else {
                                // Any non-"200" code is flattened to 9999, so a malformed code
                                // cannot throw here, unlike the flight requesters.
                                callback.getLogistic(logistic,9999,msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.getLogistic(logistic,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
