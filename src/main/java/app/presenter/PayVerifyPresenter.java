/*
 * Runs a two-step wallet flow: requestVerify posts the password check to walletPasswordValidate,
 * and requestPay posts the payment to walletTokenPay, both as forms to AppConfig.liveHost. Each
 * step takes its own parameter map from the callback (verifyParam, payParam) and reports only a
 * status and message, with no parsed data. Nothing here makes requestPay wait for a successful
 * verification; the caller decides whether to call it after getVerifyResult reports 200.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.PayVerifyCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class PayVerifyPresenter {
    public PayVerifyCallback callback = null;
    public Activity activity = null;

    public PayVerifyPresenter(PayVerifyCallback payVerifyCallback, Activity act) {
        this.callback = payVerifyCallback;
        this.activity = act;
    }

    //根据code查询密码是否正确
    public void requestVerify() {
        try {
            // verifyParam() supplies the credentials to be validated; this presenter keeps no copy
            // of them.
            Map<String, String> data = callback.verifyParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, ApiPaths.walletPasswordValidate, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // "200" means the password was accepted; any other code, including an
                            // absent one, becomes 9999, so the view tells a rejection apart only
                            // by msg.
                            if (code.equals("200")) {
                                callback.getVerifyResult(200, msg);
                            } else {
                                callback.getVerifyResult(9999, msg);
                            }
                        } catch (Exception e) {
                            // A malformed response is only logged, and getVerifyResult is not
                            // called, so a view waiting on it gets no answer.
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the view as 9999 with its message.
                @Override
                public void onError(String error) {
                    callback.getVerifyResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // The encoding exception from postForm is swallowed, with no verification result
            // reported.
            e.printStackTrace();
        }
    }

    //支付
    public void requestPay() {
        try {
            // The payment body comes from a separate payParam() call, not from the map used for
            // verification.
            Map<String, String> data = callback.payParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, ApiPaths.walletTokenPay, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // Only "200" is a completed payment; for example, code "402" with msg
                            // "insufficient" yields getPayResult(9999, "insufficient").
                            if (code.equals("200")) {
                                callback.getPayResult(200, msg);
                            } else {
                                callback.getPayResult(9999, msg);
                            }
                        } catch (Exception e) {
                            // An unparseable payment response only prints a trace, leaving
                            // getPayResult uncalled.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    // The client's error text stands in for a server message on payment transport
                    // failures.
                    callback.getPayResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // If the payment request cannot be built, only the trace is printed and getPayResult
            // never fires.
            e.printStackTrace();
        }
    }
}
