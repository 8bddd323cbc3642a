/*
 * Handles mobile recharge orders with three independent form POSTs to the live host: order detail,
 * order list and cancellation. Each reads its parameters from a different view method. Each reply
 * is judged by "code" equal to "200", and other codes and network failures are reported as 9999.
 * Detail and list replies are parsed with Gson into beans kept in fields, while cancellation
 * reports only a status and the server's "msg". Because the parsed beans persist across calls, a
 * failing request hands the view the last parsed bean, or an empty one if none has succeeded.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.MobileRechargeOrderDetailBean;
import com.fentevex.ui.inf.model.MobileRechargeOrderListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.MobileRechargeCallback;
import app.util.ApiPaths;

public class MobileRechargeOrderPresenter {
    private MobileRechargeCallback view;
    private Activity activity;
    /**
     * Only requestList replaces this, and only on a "200" reply.
     */
    private MobileRechargeOrderListBean orderListBean;
    /**
     * Only requestDetail replaces this, and only on a "200" reply.
     */
    private MobileRechargeOrderDetailBean orderDetailBean;

    public MobileRechargeOrderPresenter(MobileRechargeCallback view, Activity activity){
        this.view=view;
        orderListBean=new MobileRechargeOrderListBean();
        orderDetailBean=new MobileRechargeOrderDetailBean();
        this.activity=activity;
    }
    public void requestDetail(){
        try {
            // Detail parameters come from view.getDetailParam(), separate from the list's
            // view.param() and the cancel's view.cancelParam().
            ApiClient.getInstance().postForm(activity, view.getDetailParam(), AppConfig.liveHost, ApiPaths.flightRechargeOrderDetails, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");
                            // msg is passed on success as well as on failure; for example, code
                            // "200" with msg "ok" reports 200 and "ok".
                            if (code.equals("200")) {
                                orderDetailBean = gson.fromJson(result, MobileRechargeOrderDetailBean.class);
                                view.getDetail(orderDetailBean, 200, errMsg);
                            } else {
                                view.getDetail(orderDetailBean, 9999, errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getDetail(orderDetailBean, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public void requestList(){
        try {
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.flightRechargeCheckOrderList, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");
                            if (code.equals("200")) {
                                orderListBean = gson.fromJson(result, MobileRechargeOrderListBean.class);
                                view.getDataList(orderListBean, 200, errMsg);

                            } else {
                                // Any non-200 code, for example "401", reaches the view as 9999
                                // with the server's msg.
                                view.getDataList(orderListBean, 9999, errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getDataList(orderListBean, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public void cancelOrder(){
        try {
            ApiClient.getInstance().postForm(activity, view.cancelParam(), AppConfig.liveHost, ApiPaths.flightRechargeCancelOrder, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    // No bean is parsed here; a null body ends the call without notifying the
                    // view.
                    if (result != null) {
                        try {
                            JSONObject jsonObject=new JSONObject(result);
                            String code=jsonObject.optString("code");
                            String msg=jsonObject.optString("msg");
                            if(code.equals("200")){
                                view.getResult(200,msg);
                            }else{
                                // A missing "code" reads as "" through optString and lands here
                                // with whatever msg the body carries.
                                view.getResult(9999,msg);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String ex) {
                    view.getResult(9999,ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
