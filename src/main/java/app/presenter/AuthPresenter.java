/*
 * Sends a login or registration form to the live host and reports the outcome to a
 * UserInfoCallback. submitAuth picks the endpoint from authtype and takes the form fields from
 * listener.param(). The anonymous ResultListener turns the reply into a UserInfoBean held in
 * userInfo. Every report reaches the listener through getResult, with the bean, a numeric code and
 * a message.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.UserInfoBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.UserInfoCallback;
import app.util.ApiPaths;

public class AuthPresenter {
    public UserInfoCallback listener;
    public Activity activity;
    /**
     * Starts as an empty bean and is replaced only on a "200" reply, so a failure report carries
     * either the empty bean or the result of the previous successful call.
     */
    public UserInfoBean userInfo;

    public AuthPresenter(UserInfoCallback listener,Activity activity) {
        this.listener = listener;
        this.userInfo = new UserInfoBean();
        this.activity=activity;
    }


    /**
     *
     * @param authtype 登录或注册
     */
    public void submitAuth(String authtype){
        // authtype must not be null, since equals is called on it; a value other than "register"
        // or "login" leaves the path empty.
        String interfacemethod="";
        if(authtype.equals("register")) interfacemethod= ApiPaths.systemLoginOrRegister;
        if(authtype.equals("login")) interfacemethod= ApiPaths.memberLogin;

        try {
            ApiClient.getInstance().postForm(this.activity, listener.param(),
                    AppConfig.liveHost,
                    interfacemethod,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson=new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");
                                    String msg = jsobj.optString("msg");
                                    // The code is compared as text; optString turns a numeric 200
                                    // in the JSON into "200", so it matches too.
                                    if (code.equals("200")) {
                                        userInfo=gson.fromJson(jsonData, UserInfoBean.class);
                                        listener.getResult(userInfo,200,"");
                                    } else {
                                        // The server code is passed through, so "401" becomes 401;
                                        // a non-numeric code makes Integer.valueOf throw, the
                                        // catch below prints it and the listener is not called.
                                        listener.getResult(userInfo,Integer.valueOf(code),msg);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors use -1 here, where the other presenters use 9999.
                            listener.getResult(userInfo,-1,ex);
                        }
                    });
        }catch (UnsupportedEncodingException ex) {

            ex.printStackTrace();
        }
    }
}
