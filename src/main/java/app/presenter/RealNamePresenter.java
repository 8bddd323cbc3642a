/*
 * Reads the member's real-name certification details with a GET to the memberCertificationDetail
 * path on AppConfig.liveHost and returns them as a RealNameBean through callback.getData. param()
 * supplies the query map, and the last successful bean is kept in realName, which is also what
 * failure reports pass back.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.RealNameCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.RealNameBean;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class RealNamePresenter {
    public RealNameCallback callback = null;
    public Activity activity = null;
    /**
     * Starts as an empty RealNameBean, so failure callbacks get that empty bean until one request
     * has succeeded.
     */
    public RealNameBean realName;

    public RealNamePresenter(RealNameCallback realNameCallback, Activity act) {
        this.callback = realNameCallback;
        this.realName = new RealNameBean();
        this.activity = act;
    }

    //查询认证信息
    public void requestRealName() {
        try {
            // The query map comes from the callback's param(); this presenter adds nothing to it.
            Map<String, String> data = callback.param();
            ApiClient.getInstance().getWithParams(activity, data, AppConfig.liveHost, ApiPaths.memberCertificationDetail, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // "200" maps the whole body into a new RealNameBean with an empty
                            // message; anything else reports the existing realName with 9999 and
                            // msg.
                            if (code.equals("200")) {
                                realName = gson.fromJson(jsonStr, RealNameBean.class);
                                callback.getData(realName, 200, "");
                            } else {
                                callback.getData(realName, 9999, msg);
                            }
                        } catch (Exception e) {
                            // A JSON or mapping error stops here without calling getData; a null
                            // jsonStr is also ignored.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getData(realName, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // If getWithParams throws this, the request produces no getData call.
            e.printStackTrace();
        }
    }
}
