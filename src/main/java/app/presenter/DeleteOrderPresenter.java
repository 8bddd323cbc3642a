/*
 * Posts the form from listener.getDelParam() to the message read-or-delete endpoint and reports
 * through DeleteCallback.getDelResult. No bean is built. Success hands back the reply as JSON
 * text, and failures hand back null with a code and message.
 */
package app.presenter;

import android.app.Activity;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.DeleteCallback;
import app.util.ApiPaths;

public class DeleteOrderPresenter {
    public DeleteCallback listener;
    public Activity activity;

    public DeleteOrderPresenter(DeleteCallback listener,Activity activity) {
        this.listener = listener;
        this.activity=activity;
    }

    public void deleteOrder(){
        try {
            ApiClient.getInstance().postForm(this.activity, listener.getDelParam(),
                    AppConfig.liveHost,
                    ApiPaths.messageReadOrDelete,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            // A null reply produces no callback.
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg=jsobj.optString("msg");
                                    if (code.equals("200")) {
                                        // Passes the parsed reply back as JSON text, with msg also
                                        // given separately.
                                        listener.getDelResult(jsobj.toString(),200,msg);
                                    } else {
                                        // The server code is passed through, so "403" gives 403; a
                                        // non-numeric code throws inside Integer.valueOf and is
                                        // only printed.
                                        listener.getDelResult(null,Integer.valueOf(code),msg);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors report 9999 with a null result.
                            listener.getDelResult(null,9999,ex);
                        }
                    });
        }catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

    }
}
