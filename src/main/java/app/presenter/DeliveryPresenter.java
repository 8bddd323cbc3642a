/*
 * Drives four order-handling actions: confirm pickup, finish delivery, confirm arrival and accept
 * an order. Each posts JSON to its own ApiPaths endpoint and reports through its own callback
 * method. All four read their body from the same callback.operateparam() call and use the same
 * response shape, where "errno" and "errmsg" take the place of the "code" and "msg" used by the
 * other presenters. Success is reported as status 100 and failure as 9999. The actions hold no
 * state between calls, so they can be invoked in any order and more than once.
 */
package app.presenter;

import android.app.Activity;

import app.net.ApiClient;
import app.network.callback.DeliveryCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class DeliveryPresenter {
    public DeliveryCallback callback = null;
    public Activity activity = null;

    /**
     * The parameter name matches the DeliveryCallback type, so inside this constructor that name
     * refers to the argument, not the interface.
     */
    public DeliveryPresenter(DeliveryCallback DeliveryCallback, Activity act) {
        this.callback = DeliveryCallback;
        this.activity = act;
    }

    //确认装货
    public void requestDelivery() {
        // The UnsupportedEncodingException caught below can only come from postJson;
        // operateparam() runs inside the same try block, but any other exception it throws is not
        // caught here.
        try {
            Map<String, String> data = callback.operateparam();
            // postJson takes no host argument, unlike the postForm and getWithParams calls
            // elsewhere, so no AppConfig host is passed for this action.
            ApiClient.getInstance().postJson(activity, data, ApiPaths.orderConfirmSend, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String errno = jsonObject.optString("errno");
                            String errmsg = jsonObject.optString("errmsg");
                            // An errno of "0" means success and is reported as 100, not 200; any
                            // other errno, or a missing one (an empty string), becomes 9999 with
                            // errmsg, so "1" with "busy" yields getDeliveryResult(9999, "busy").
                            if (errno.equals("0")) {
                                callback.getDeliveryResult(100, errmsg);
                            } else {
                                callback.getDeliveryResult(9999, errmsg);
                            }
                        } catch (Exception e) {
                            // Invalid JSON only prints a trace, with no getDeliveryResult call; a
                            // null body is also dropped silently.
                            e.printStackTrace();
                        }
                    }
                }

                // Transport errors are reported as failures with the error text as the message.
                @Override
                public void onError(String error) {
                    callback.getDeliveryResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // Only printed, so the view never learns that the pickup confirmation was not sent.
            e.printStackTrace();
        }
    }

    // 配送完成
    public void requestFinishDelivery() {
        try {
            // It reads the same operateparam() map as the other three actions; only the endpoint
            // and the callback method differ.
            Map<String, String> data = callback.operateparam();
            ApiClient.getInstance().postJson(activity, data, ApiPaths.orderConfirmSendSuccess, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String errno = jsonObject.optString("errno");
                            String errmsg = jsonObject.optString("errmsg");
                            // Uses the same errno-to-status mapping: "0" becomes 100, and every
                            // other value becomes 9999 with errmsg.
                            if (errno.equals("0")) {
                                callback.getFinishDeliveryResult(100, errmsg);
                            } else {
                                callback.getFinishDeliveryResult(9999, errmsg);
                            }
                        } catch (Exception e) {
                            // A parse failure here leaves getFinishDeliveryResult uncalled.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getFinishDeliveryResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    // 确认送达
    public void requestOrderFinish() {
        try {
            // Again, the body comes from operateparam(), so the callback decides what identifies
            // the order being confirmed.
            Map<String, String> data = callback.operateparam();
            ApiClient.getInstance().postJson(activity, data, ApiPaths.orderConfirmRun, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String errno = jsonObject.optString("errno");
                            String errmsg = jsonObject.optString("errmsg");
                            // Reported through getOrderFinishResult, with 100 when errno is "0"
                            // and 9999 otherwise.
                            if (errno.equals("0")) {
                                callback.getOrderFinishResult(100, errmsg);
                            } else {
                                callback.getOrderFinishResult(9999, errmsg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    // Transport failures reuse 9999 and pass the client's error text as the
                    // message.
                    callback.getOrderFinishResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //确认接单
    public void requestReceive() {
        try {
            // Order acceptance also draws its body from operateparam() and posts to orderReceive.
            Map<String, String> data = callback.operateparam();
            ApiClient.getInstance().postJson(activity, data, ApiPaths.orderReceive, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String errno = jsonObject.optString("errno");
                            String errmsg = jsonObject.optString("errmsg");
                            // Same mapping: "0" becomes 100 and anything else becomes 9999, both
                            // reported through getReceiveResult.
                            if (errno.equals("0")) {
                                callback.getReceiveResult(100, errmsg);
                            } else {
                                callback.getReceiveResult(9999, errmsg);
                            }
                        } catch (Exception e) {
                            // Malformed responses end here without informing the callback.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getReceiveResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // The encoding failure is swallowed, so getReceiveResult is not called.
            e.printStackTrace();
        }
    }
}
