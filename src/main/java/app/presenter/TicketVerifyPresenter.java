/*
 * Sends a ticket verification as a form post to the live host, using the view's getParam(), and
 * reports a TicketVerifyBean through getDataList. A "code" of "200" parses the whole body into a
 * new bean and stores it in verify before reporting 200 with the server message. Any other code,
 * or a transport error, passes the stored bean with 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.TicketVerifyBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.TicketVerifyCallback;
import app.util.ApiPaths;

/**
 * 描述：核销
 */
public class TicketVerifyPresenter {
    public Activity activity;
    public TicketVerifyCallback view;
    /**
     * Set in the constructor, so failure callbacks get a non-null bean even before any success.
     * Later failures pass the last verified result.
     */
    public TicketVerifyBean verify;

    public TicketVerifyPresenter(TicketVerifyCallback view, Activity activity) {
        this.view = view;
        this.verify = new TicketVerifyBean();
        this.activity = activity;
    }

    public void requestVerify(){
        try {
            ApiClient.getInstance().postForm(activity, view.getParam(), AppConfig.liveHost, ApiPaths.flightVerification, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    // Null or unparsable bodies stop here, so the view gets no callback for them.
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                verify = gson.fromJson(json, TicketVerifyBean.class);
                                view.getDataList(verify, 200, msg);
                            } else {
                                view.getDataList(verify, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getDataList(verify, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
