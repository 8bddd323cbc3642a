/*
 * Requests refund rules with a GET to the live host, using the view's getParam(), and reports them
 * through RefundRuleCallback.getRule. A "code" of "200" parses the full body into a
 * RefundRuleBean, stores it in rule and passes status 200 with the server message. Any other code
 * passes the stored bean with 9999 and the message. A transport error passes the stored bean with
 * 9999 and the error code string.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.RefundRuleBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.RefundRuleCallback;
import app.util.ApiPaths;

public class RefundRulePresenter {
    public Activity activity;
    public RefundRuleCallback view;
    public RefundRuleBean rule;

    public RefundRulePresenter(RefundRuleCallback view, Activity activity) {
        this.view = view;
        // Ensures failure callbacks never receive null before the first success.
        this.rule = new RefundRuleBean();
        this.activity = activity;
    }

    public void requestRule(){
        try {
            ApiClient.getInstance().getWithParams(activity, view.getParam(), AppConfig.liveHost, ApiPaths.flightRouteRefundRule, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    // A null body, or one that JSONObject cannot parse, ends here without any
                    // callback to the view.
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                rule = gson.fromJson(json, RefundRuleBean.class);
                                view.getRule(rule, 200, msg);
                            } else{
                                view.getRule(rule, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getRule(rule, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
