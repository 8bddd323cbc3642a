/*
 * Posts getSaveParam as a form to the messageTokenBind path on liveHost and reports through
 * saveResult. On code "200" the raw response string is handed over unparsed with 200. On another
 * numeric code the result is null with that code, and on a network failure it is null with 9999.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.SaveCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class SaveRequester {

    public SaveCallback callback;
    public Activity mContext;

    public SaveRequester(SaveCallback callback, Activity context) {
        this.callback = callback;
        mContext = context;
    }

    public void requestSave() {
        try {
            ApiClient.getInstance().postForm(mContext, callback.getSaveParam(), AppConfig.liveHost, ApiPaths.messageTokenBind, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    // A null reply, or one whose body is not a JSON object, is never reported.
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            if(code.equals("200")) {
                                callback.saveResult(result,200,msg);
                            }else {
                                // A code that is not an integer makes Integer.valueOf throw; the
                                // catch prints it and saveResult is not called.
                                callback.saveResult(null,Integer.valueOf(code),msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.saveResult(null, 9999, errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
