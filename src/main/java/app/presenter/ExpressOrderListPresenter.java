/*
 * Lists express logistics orders with a GET and deletes one with a form POST, both against the
 * live host and both driven by parameters from the view. Replies are judged by "code" equal to
 * "200". The list reply is parsed with Gson into a bean held in a field and passed with 200, while
 * the delete reply yields only a status and the server's "msg". Other codes and network errors map
 * to 9999. The two calls share no state besides the view and need no call order.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.ExpressOrderListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.ExpressOrderListCallback;
import app.util.ApiPaths;

public class ExpressOrderListPresenter {
    private ExpressOrderListCallback view;
    /**
     * Replaced on each successful list reply; a later failing list request hands the view this
     * last parsed list, or the empty initial one.
     */
    private ExpressOrderListBean orderListBean;
    private Activity activity;

    public ExpressOrderListPresenter(ExpressOrderListCallback view, Activity activity){
        this.view=view;
        orderListBean=new ExpressOrderListBean();
        this.activity=activity;
    }
    public void requestList(){
        try {
            ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.logisticsOrderList, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");

                            // A non-200 code is collapsed to 9999; for example, "500" with msg
                            // "busy" reports 9999 and "busy".
                            if (code.equals("200")) {
                                orderListBean = gson.fromJson(result, ExpressOrderListBean.class);
                                view.getDataList(orderListBean, 200, "");

                            } else {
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
    /**
     * view.cancelParam() is read when this is called, so the view must already hold the parameters
     * for the order to remove.
     */
    public void cancelOrder(){
        try {
            ApiClient.getInstance().postForm(activity, view.cancelParam(), AppConfig.liveHost, ApiPaths.logisticsDeleteOrder, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String errMsg = jsonObject.optString("msg");
                            if (code.equals("200")) {
                                // msg is forwarded on success too, so the view can display the
                                // server's text in both cases.
                                view.getResult(200, errMsg);
                            } else {
                                view.getResult(9999, errMsg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getResult(9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
