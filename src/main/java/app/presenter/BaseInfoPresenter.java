/*
 * Posts view.param() as JSON to ApiPaths.agentConfig and hands the parsed BaseInfoBean to a
 * BaseInfoCallback. The reply's "errno" decides the outcome. "0" reports 100 with an empty
 * message, any other value reports 9999 with errmsg, and a transport error reports 9999 with its
 * text.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BaseInfoBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.BaseInfoCallback;
import app.util.ApiPaths;

public class BaseInfoPresenter {

    public BaseInfoCallback view;
    public Activity activity;
    /**
     * Starts as an empty bean and is replaced only on success, so error callbacks carry the last
     * good value or the empty one.
     */
    public BaseInfoBean baseInfo;

    public BaseInfoPresenter(BaseInfoCallback view, Activity activity) {
        this.view = view;
        baseInfo = new BaseInfoBean();
        this.activity = activity;
    }

    public void loadBaseInfo(){
        try {
            ApiClient.getInstance().postJson(activity, view.param(), ApiPaths.agentConfig, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or unparsable reply is logged and the view is not called back.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("errno");
                            String message = object.optString("errmsg");
                            if (code.equals("0")) {
                                baseInfo = gson.fromJson(result, BaseInfoBean.class);
                                view.getResult(baseInfo, 100, "");
                            } else {
                                view.getResult(baseInfo, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getResult(baseInfo, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
