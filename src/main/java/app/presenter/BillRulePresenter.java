/*
 * Loads a rule configuration by posting the view's param() as JSON to a fixed path and reports it
 * through BillRuleCallback.getRule. Success here means "errno" equals "0", not a "code" of "200".
 * On success the whole body is parsed into a BillRuleBean and stored in rule, and the callback
 * gets status 100 with an empty message.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BillRuleBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.BillRuleCallback;
import app.util.ApiPaths;

public class BillRulePresenter {
    public Activity activity;
    public BillRuleCallback view;
    public BillRuleBean rule;

    public BillRulePresenter(BillRuleCallback view, Activity activity) {
        this.view = view;
        // Non-null starting value, which failure callbacks pass if no rule has loaded yet.
        this.rule = new BillRuleBean();
        this.activity = activity;
    }

    public void loadRule(){
        try {
            ApiClient.getInstance().postJson(activity,view.param(), ApiPaths.agentRuleConfig, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    // A null body skips every branch, so the view hears nothing. A body that is
                    // not valid JSON is caught and only printed, again with no callback.
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("errno");
                            String msg = j.optString("errmsg");
                            if(code.equals("0")){
                                rule = gson.fromJson(json, BillRuleBean.class);
                                view.getRule(rule, 100, "");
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
