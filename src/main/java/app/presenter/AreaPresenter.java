/*
 * Fetches the area list by form POST of view.param() to ApiPaths.systemAreaList on
 * AppConfig.liveHost and reports it to an AreaListCallback. A reply counts as success only when
 * its "code" is "200", and that code reaches the view unchanged as 200. Any other code or a
 * transport error reaches the view as 9999 with the message, together with whatever areaList last
 * held.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.AreaListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.AreaListCallback;
import app.util.ApiPaths;

public class AreaPresenter {

    public AreaListCallback view;
    public Activity activity;
    /**
     * Empty until the first successful load; each failure reports this previous value.
     */
    public AreaListBean areaList;

    public AreaPresenter(AreaListCallback view, Activity activity) {
        this.view = view;
        areaList = new AreaListBean();
        this.activity = activity;
    }

    public void loadAreaList(){
        try {
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.systemAreaList, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or unparsable reply is printed and no callback is made.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // This server reports its status in "code" and "msg", not in the errno
                            // and errmsg that AddressPresenter reads.
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            if (code.equals("200")) {
                                areaList = gson.fromJson(result, AreaListBean.class);
                                view.getDataList(areaList, 200, "");
                            } else {
                                view.getDataList(areaList, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getDataList(areaList, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
