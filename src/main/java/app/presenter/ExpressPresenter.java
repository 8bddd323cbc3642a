/*
 * Loads two data sets for the express home screen, an ad list and the logistics business lines,
 * each by its own GET to the live host. queryExpressAd and queryExpressLine are independent and
 * may be called in any order. Each reads its own parameters from the shared ExpressHomeCallback
 * (adparam and param) and reports to its own listener method. Each keeps its last successful
 * result in its own field, and failure reports pass that field along.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.ExpressHomeAdBean;
import com.fentevex.ui.inf.model.ExpressLineBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.ExpressHomeCallback;
import app.util.ApiPaths;

public class ExpressPresenter {
    public ExpressHomeCallback listener;
    /**
     * Empty until queryExpressLine succeeds; only that method replaces it.
     */
    public ExpressLineBean expressLine;
    public Activity activity;
    /**
     * Empty until queryExpressAd succeeds; only that method replaces it.
     */
    public ExpressHomeAdBean expressAd;

    public ExpressPresenter(ExpressHomeCallback listener,Activity activity) {
        this.listener = listener;
        this.expressLine = new ExpressLineBean();
        this.expressAd=new ExpressHomeAdBean();
        this.activity=activity;

    }

    public void queryExpressAd(){
        try {
            ApiClient.getInstance().getWithParams(this.activity, listener.adparam(),
                    AppConfig.liveHost,
                    ApiPaths.adList,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson = new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg = jsobj.optString("msg");
                                    // The whole reply, not just its data, is handed to Gson as an
                                    // ExpressHomeAdBean and reported with an empty message.
                                    if (code.equals("200")) {
                                        expressAd=gson.fromJson(jsonData, ExpressHomeAdBean.class);
                                        listener.getAd(expressAd,200,"");
                                    } else {
                                        // Ad failures always report 9999, whatever code the server
                                        // sent.
                                        listener.getAd(expressAd,9999,msg);
                                    }
                                } catch (Exception e) {
                                    // Invalid JSON ends here, and getAd is not called.
                                    e.printStackTrace();
                                }
                            }
                        }
                        @Override
                        public void onError(String ex) {
                            listener.getAd(expressAd,9999,ex);
                        }
                    });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

    }
    public void queryExpressLine(){
        try {
            ApiClient.getInstance().getWithParams(this.activity, listener.param(),
                    AppConfig.liveHost,
                    ApiPaths.logisticsBusinessLines,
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
                                        // On success the line bean is replaced and reported with
                                        // an empty message.
                                        expressLine = gson.fromJson(jsonData, ExpressLineBean.class);
                                        listener.getExpressLine(expressLine, 200, "");
                                    } else {
                                        // Unlike the ad query, the server code is passed through,
                                        // so "404" gives 404; a non-numeric code throws in
                                        // Integer.valueOf, is printed below, and getExpressLine is
                                        // not called.
                                        listener.getExpressLine(expressLine, Integer.valueOf(code), msg);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors report 9999 with the error text.
                            listener.getExpressLine(expressLine, 9999, ex);
                        }
                    });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }
}
