/*
 * Fetches the received-coupon list with a GET built from listener.param() and hands it to
 * CouponListCallback.getDataList. A "200" reply is mapped whole into a CouponListBean kept in
 * couponList. Other codes and transport errors are reported as 9999, with the server's msg or the
 * error text.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.CouponListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.CouponListCallback;
import app.util.ApiPaths;

public class CouponListPresenter {
    public Activity activity;
    public CouponListCallback listener;
    /**
     * Holds an empty list bean until a request succeeds, so failure reports still pass a non-null
     * bean.
     */
    public CouponListBean couponList;

    public CouponListPresenter(CouponListCallback listener,Activity activity ) {
        this.listener = listener;
        this.couponList = new CouponListBean();
        this.activity=activity;
    }

    public void queryCoupons(){
        try {
            // The call may throw UnsupportedEncodingException; the catch below only prints it, so
            // the listener gets no call.
            ApiClient.getInstance().getWithParams(this.activity,listener.param(), AppConfig.liveHost,
                    ApiPaths.couponReceiveList, new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson = new Gson();
                            // A null reply ends silently, and neither success nor failure is
                            // reported.
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg = jsobj.optString("msg");
                                    if (code.equals("200")) {
                                        couponList = gson.fromJson(jsonData, CouponListBean.class);
                                        listener.getDataList(couponList, 200, "");
                                    } else {
                                        // Failures always report 9999, not the server code: code
                                        // "500" with msg "busy" reaches the listener as 9999,
                                        // "busy".
                                        listener.getDataList(couponList, 9999, msg);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String ex) {
                            listener.getDataList(couponList, 9999, ex);
                        }
                    });
        }catch (UnsupportedEncodingException ex) {

            ex.printStackTrace();
        }
    }
}
