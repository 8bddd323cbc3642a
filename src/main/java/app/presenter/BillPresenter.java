/*
 * Fetches a paged bill list and a bill aggregate for a view, each with a GET request to the live
 * host, and returns the parsed result through the BillCallback. The view supplies the query
 * parameters through param() and totalParam() and receives results through getBillList and
 * getTotal. A response counts as a success only when its "code" field is the string "200". In that
 * case the whole body is parsed into the matching bean and stored in a field before the callback.
 * Other codes and transport errors pass the bean last stored in that field, with status 9999 and a
 * message.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BillListBean;
import com.fentevex.ui.inf.model.BillTotalBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.BillCallback;
import app.util.ApiPaths;

public class BillPresenter {
    public Activity activity;
    public BillCallback view;
    /**
     * Starts as an empty bean, so a failure callback that comes before any success still passes a
     * non-null object. It is replaced on each successful list response.
     */
    public BillListBean list;
    public BillTotalBean total;

    public BillPresenter(BillCallback view, Activity activity) {
        this.view = view;
        this.list = new BillListBean();
        this.total = new BillTotalBean();
        this.activity = activity;
    }

    public void loadBillList(){
        try {
            // The result arrives later through the listener rather than as a return value. If the
            // call throws UnsupportedEncodingException, the exception is only printed and the view
            // gets no callback.
            ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.walletBillPage, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            // optString returns "" when "code" is absent, so a body without that
                            // field takes the 9999 branch.
                            if(code.equals("200")){
                                list = gson.fromJson(json, BillListBean.class);
                                view.getBillList(list, 200, msg);
                            } else{
                                view.getBillList(list, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getBillList(list, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void loadBillTotal(){
        try {
            ApiClient.getInstance().getWithParams(activity, view.totalParam(), AppConfig.liveHost, ApiPaths.walletBillAggregate, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    // A null body skips every branch, and a body that JSONObject cannot parse is
                    // caught and printed, so in both cases getTotal is never called.
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                total = gson.fromJson(json, BillTotalBean.class);
                                view.getTotal(total, 200, msg);
                            } else{
                                view.getTotal(total, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getTotal(total, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
