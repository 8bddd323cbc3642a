/*
 * Posts the form from listener.getParam() to the message list endpoint and reports a
 * MessageListFlightsBean through MessageListCallback.getResult. Unlike the presenters that map the
 * whole reply, it maps only the "data" member. It keeps no result in a field, so failures report
 * null.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.MessageListFlightsBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.MessageListCallback;
import app.util.ApiPaths;

public class MessageListPresenter {
    public Activity activity;
    public MessageListCallback listener;
    public String query;

    public MessageListPresenter(MessageListCallback listener,Activity activity,String query) {
        this.listener = listener;
        this.activity=activity;
        this.query=query;

    }

    public void queryFlightMessages(){
        try {
            ApiClient.getInstance().postForm(this.activity,listener.getParam(),
                    AppConfig.liveHost,
                    ApiPaths.messageList,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson=new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg=jsobj.optString("msg");
                                    if (code.equals("200")) {
                                        // optString returns a JSON object's text, which Gson then
                                        // parses again. If "data" is absent, the empty string
                                        // makes Gson return null, and the listener gets null with
                                        // code 200.
                                        String d=jsobj.optString("data");
                                        listener.getResult(gson.fromJson(d,MessageListFlightsBean.class),200,msg);
                                    } else {
                                        // The server code is passed through, so "401" gives 401; a
                                        // non-numeric code throws in Integer.valueOf and only the
                                        // stack trace is printed.
                                        listener.getResult(null,Integer.valueOf(code),msg);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors report null with 9999 and the error text.
                            listener.getResult(null,9999,ex);
                        }
                    });
        }catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

    }
}
