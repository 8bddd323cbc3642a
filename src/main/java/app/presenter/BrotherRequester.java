/*
 * Runs three calls through ApiClient JSON posts: order detail, BrotherInfoBean data and receipt
 * confirmation. Each call takes its parameters from a different BrotherCallback method and reports
 * through a matching callback method. The code is 100 for errno "0" and 9999 for anything else,
 * network failures included. The two beans start empty and are replaced only on success, so an
 * error report carries the last good result or the empty bean. Replies that are null or fail to
 * parse produce no callback.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BrotherInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderDetailBean;

import app.net.ApiClient;
import app.network.callback.BrotherCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class BrotherRequester {
    public BrotherCallback callback;
    /**
     * Starts as an empty bean so the callbacks never receive null from this requester, even before
     * the first success.
     */
    public BrotherOrderDetailBean orderDetail;
    public BrotherInfoBean brotherInfo;
    public Activity mContext;

    public BrotherRequester(BrotherCallback callback, Activity context) {
        this.callback = callback;
        orderDetail = new BrotherOrderDetailBean();
        brotherInfo = new BrotherInfoBean();
        mContext = context;
    }

    /**
     * 获取订单
     */
    public void requestOrderDetail() {
        try {
            ApiClient.getInstance().postJson(mContext, callback.param(), ApiPaths.orderFind, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String errno = jsonObject.optString("errno");
                            String msg = jsonObject.optString("errmsg");
                            // errno must equal "0". The whole response body, not a nested data
                            // field, is mapped onto BrotherOrderDetailBean.
                            if(errno.equals("0")) {
                                orderDetail = gson.fromJson(result,BrotherOrderDetailBean.class);
                                callback.getData(orderDetail,100,"");
                            }else {
                                callback.getData(orderDetail,9999,msg);
                            }

                        } catch (Exception e) {
                            // A parse failure here is only printed, so getData is not called at
                            // all for that reply.
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.getData(orderDetail,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void requestBrotherInfo() {
        try {
            // Parameters come from getbrotherparam, not param, so the callback must supply
            // separate arguments for the serviceOrderFind call.
            ApiClient.getInstance().postJson(mContext, callback.getbrotherparam(), ApiPaths.serviceOrderFind, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String errno = jsonObject.optString("errno");
                            String msg = jsonObject.optString("errmsg");
                            // Same errno rule as the order detail call; on success the whole body
                            // is mapped onto BrotherInfoBean.
                            if(errno.equals("0")) {
                                brotherInfo = gson.fromJson(result,BrotherInfoBean.class);
                                callback.getBrotherData(brotherInfo,100,"");
                            }else {
                                callback.getBrotherData(brotherInfo,9999,msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errMsg) {
                    // The last stored BrotherInfoBean goes out with 9999 and the network error
                    // message.
                    callback.getBrotherData(brotherInfo,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void requestUpdate() {
        try {
            // Parameters come from updateparam. The reply is reduced to a status and errmsg; no
            // bean is parsed or stored.
            ApiClient.getInstance().postJson(mContext, callback.updateparam(), ApiPaths.orderReceiveConfirm, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String errno = jsonObject.optString("errno");
                            String msg = jsonObject.optString("errmsg");
                            // errmsg is passed on success as well as on failure.
                            if(errno.equals("0")){
                                callback.getUpdateResult(100,msg);
                            }else {
                                callback.getUpdateResult(9999,msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errMsg) {
                    // A network failure reports 9999 with its message, the same code as a server
                    // refusal, so the two cannot be told apart by code.
                    callback.getUpdateResult(9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
