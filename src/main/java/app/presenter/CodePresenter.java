/*
 * Requests a verification code by posting to an endpoint picked from a type string, and reports
 * only a status and message back through the callback. getCodeParam() supplies the form body, and
 * getCodeResult() receives 200 or 9999 with the server or transport message.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.CodeCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class CodePresenter {
    public CodeCallback callback = null;
    public Activity activity = null;

    public CodePresenter(CodeCallback codeCallback, Activity act) {
        this.callback = codeCallback;
        this.activity = act;
    }

    //根据类型获取验证码
    public void requestCode(String type) {
        String url = "";
        // "user" selects memberCheckSMSVerification and "email" selects systemSendUpdateEmailCode;
        // any other value leaves url empty, and the post is still made with it. A null type throws
        // NullPointerException here, before any request is sent.
        if (type.equals("user")) {
            url = ApiPaths.memberCheckSMSVerification;
        } else if (type.equals("email")) {
            url = ApiPaths.systemSendUpdateEmailCode;
        }

        try {
            Map<String, String> data = callback.getCodeParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, url, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");

                            // Success and failure differ only in status; both pass the server's
                            // msg, so the view can show it either way.
                            if (code.equals("200")) {
                                callback.getCodeResult(200, msg);
                            } else {
                                callback.getCodeResult(9999, msg);
                            }
                        } catch (Exception e) {
                            // A malformed body only prints a trace, and getCodeResult is not
                            // called for it.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getCodeResult(9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // If postForm throws this, it is swallowed and the view receives no result.
            e.printStackTrace();
        }
    }
}
