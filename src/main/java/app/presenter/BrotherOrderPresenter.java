/*
 * Drives two steps of placing an order, each posting JSON that the view builds. loadBill sends
 * getbillparam() to the cost-calculation path and returns a BrotherOrderConfirmBean through
 * getBill. loadOrder sends getorderparam() to the booking path and returns a BrotherPreOrderBean
 * through getOrder. Both treat "errno" equal to "0" as success and report 100; other values and
 * transport errors report 9999. The two methods share no state and neither calls the other, so the
 * view decides their order.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BrotherOrderConfirmBean;
import com.fentevex.ui.inf.model.BrotherPreOrderBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.BrotherOrderCallback;
import app.util.ApiPaths;

/**
 * 描述：下单逻辑
 */
public class BrotherOrderPresenter {
    public Activity activity;
    public BrotherOrderCallback view;
    /**
     * Holds the last successful cost result. Failures hand back this value, which stays the empty
     * bean from the constructor until a success arrives.
     */
    public BrotherOrderConfirmBean orderConfirm;
    public BrotherPreOrderBean preOrder;

    public BrotherOrderPresenter(BrotherOrderCallback view, Activity activity) {
        this.view = view;
        this.orderConfirm = new BrotherOrderConfirmBean();
        this.preOrder = new BrotherPreOrderBean();
        this.activity = activity;
    }

    public void loadBill(){
        try {
            ApiClient.getInstance().postJson(activity,view.getbillparam(), ApiPaths.costCalculation, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("errno");
                            String msg = j.optString("errmsg");
                            if(code.equals("0")){
                                orderConfirm = gson.fromJson(json, BrotherOrderConfirmBean.class);
                                // Success passes an empty message here, whereas loadOrder passes
                                // the server's errmsg on success.
                                view.getBill(orderConfirm, 100, "");
                            } else{
                                view.getBill(orderConfirm, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getBill(orderConfirm, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void loadOrder(){
        try {
            // The booking result comes back later through the listener. An
            // UnsupportedEncodingException from postJson is printed and no callback is made.
            ApiClient.getInstance().postJson(activity,view.getorderparam(), ApiPaths.orderBooking, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("errno");
                            String msg = j.optString("errmsg");
                            if(code.equals("0")){
                                preOrder = gson.fromJson(json, BrotherPreOrderBean.class);
                                // msg comes from optString, so it is "" when errmsg is absent: the
                                // view can receive an empty string but never null.
                                view.getOrder(preOrder, 100, msg);
                            } else{
                                view.getOrder(preOrder, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getOrder(preOrder, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
