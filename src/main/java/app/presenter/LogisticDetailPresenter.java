/*
 * Fetches logistics express details by a GET with listener.logisticParam() and reports through
 * LogisticDetailCallback.getLogisticData. A "200" reply is mapped whole into a LogisticDetailBean
 * and kept in logisticDetail. Any other code and any transport error reach the listener as 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.LogisticDetailBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.LogisticDetailCallback;
import app.util.ApiPaths;

public class LogisticDetailPresenter {
    public Activity activity;
    public LogisticDetailCallback listener;
    /**
     * Starts as an empty bean, and failures pass it on unchanged, so the listener sees either the
     * last successful detail or an empty one.
     */
    public LogisticDetailBean logisticDetail;

    public LogisticDetailPresenter(LogisticDetailCallback listener,Activity activity) {
        this.listener = listener;
        this.logisticDetail=new LogisticDetailBean();
        this.activity=activity;

    }

    public void queryLogisticDetail(){
        try {
            ApiClient.getInstance().getWithParams(this.activity,listener.logisticParam(), AppConfig.liveHost, ApiPaths.logisticsExpressInfo,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson=new Gson();
                            // With a null reply nothing is reported.
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg=jsobj.optString("msg");
                                    if (code.equals("200")) {
                                        logisticDetail=gson.fromJson(jsonData, LogisticDetailBean.class);
                                        listener.getLogisticData(logisticDetail,200,"");
                                    } else {
                                        // The server code is dropped: code "500" with msg "no
                                        // record" is reported as 9999, "no record".
                                        listener.getLogisticData(logisticDetail,9999,msg);

                                    }
                                } catch (Exception e) {
                                    // A reply that is not JSON, or that Gson cannot map, is only
                                    // printed and no callback runs.
                                    e.printStackTrace();
                                }
                            }
                        }
                        @Override
                        public void onError(String ex) {
                            // Transport errors reuse 9999, so the listener can tell them apart
                            // only by the message text.
                            listener.getLogisticData(logisticDetail,9999,ex);
                        }
                    });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

    }
}
