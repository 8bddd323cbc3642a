/*
 * Posts a JSON request to the evaluateFind path for an order's evaluation and hands the parsed
 * bean to the callback view. Success is keyed on "errno" equal to "0" and reaches the view as 100.
 * Failures are reported as 9999 with "errmsg" or the network error text.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BrotherOrderAppraiseInfoBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.AppraiseCallback;
import app.util.ApiPaths;

public class BrotherOrderAppraisePresenter {
    private AppraiseCallback view;
    /**
     * Starts empty and is replaced only by a successful parse, so a failure callback carries the
     * empty bean or the last good one.
     */
    private BrotherOrderAppraiseInfoBean appraiseInfoBean;
    private Activity activity;
    public BrotherOrderAppraisePresenter(AppraiseCallback view, Activity activity){
        this.view=view;
        appraiseInfoBean=new BrotherOrderAppraiseInfoBean();
        this.activity=activity;
    }
    public void requestAppraise(){
        try {
            ApiClient.getInstance().postJson(activity, view.getappraiseparam(), ApiPaths.evaluateFind, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {

                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("errno");
                            String errMsg = jsobj.optString("errmsg");

                            // A missing errno reads as "" through optString and so counts as a
                            // failure; for example, {"errno":"3","errmsg":"x"} reports 9999 with
                            // "x".
                            if (code.equals("0")) {
                                appraiseInfoBean = gson.fromJson(result, BrotherOrderAppraiseInfoBean.class);
                                view.getAppraise(appraiseInfoBean, 100, "");

                            } else {
                                view.getAppraise(appraiseInfoBean, 9999, errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getAppraise(appraiseInfoBean, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
