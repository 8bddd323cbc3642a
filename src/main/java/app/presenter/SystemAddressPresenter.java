/*
 * loadSystemAddressList fetches member addresses by GET against memberAddressPage, and
 * operateSystemAddress form-POSTs an add, update or remove, both against AppConfig.liveHost. The
 * callback supplies the request data, param() for the list and operateparam() for operations, and
 * it also receives the results. The Activity is only passed through to ApiClient. Operation
 * replies are not parsed into a bean, so systemAddressList changes only when the list is loaded.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.SystemAddressListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.SystemAddressCallback;
import app.util.ApiPaths;

/**
 * Presenter for the system address list and its add, update and delete calls; results go back to
 * the SystemAddressCallback, with 200 for success and 9999 for a server-side or network failure.
 */
public class SystemAddressPresenter {

    /**
     * Despite its name, this field holds the SystemAddressCallback; activity2 holds the Activity
     * passed to each request.
     */
    public SystemAddressCallback activity;
    public Activity activity2;
    /**
     * Starts empty and is replaced only by a successful list load; failures report this last
     * value.
     */
    public SystemAddressListBean systemAddressList;

    public SystemAddressPresenter(SystemAddressCallback activity, Activity activity2) {
        this.activity = activity;
        systemAddressList = new SystemAddressListBean();
        this.activity2 = activity2;
    }

    public void loadSystemAddressList(){
        try {
            ApiClient.getInstance().getWithParams(activity2, activity.param(), AppConfig.liveHost, ApiPaths.memberAddressPage, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or non-JSON reply is printed and the callback is not called.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            if (code.equals("200")) {
                                systemAddressList = gson.fromJson(result, SystemAddressListBean.class);
                                activity.getDataList(systemAddressList, 200, "");
                            } else {
                                activity.getDataList(systemAddressList, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    activity.getDataList(systemAddressList, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    public void operateSystemAddress(String type){
        // Matching is exact on "add", "update" or "del", with no "operate" case as in
        // ContactPresenter. Any other string leaves url empty, and the empty path is still posted.
        String url = "";
        if (type.equals("add")) {
            url = ApiPaths.memberAddressSave;
        } else if (type.equals("update")) {
            url = ApiPaths.memberAddressUpdate;
        } else if (type.equals("del")) {
            url = ApiPaths.memberAddressRemove;
        }
        try {
            ApiClient.getInstance().postForm(activity2, activity.operateparam(), AppConfig.liveHost, url, new ApiClient.ResultListener(){
                @Override
                public void onSuccess(String tag, String result) {
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            // A successful operation leaves systemAddressList as it was until
                            // loadSystemAddressList runs again.
                            if (code.equals("200")) {
                                activity.getResult(200, message);
                            } else {
                                activity.getResult(9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    activity.getResult(9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
