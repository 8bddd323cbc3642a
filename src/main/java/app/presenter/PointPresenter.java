/*
 * Fetches the member point log by GET with view.param() as query parameters against
 * ApiPaths.systemMemberPointLog on AppConfig.liveHost, and passes the parsed PointListBean to
 * PointListCallback.getDataList. A "code" of "200" reports 200 with an empty message. Any other
 * code, or a transport error, reports 9999 with the message and the previous pointList.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.PointListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.PointListCallback;
import app.util.ApiPaths;

public class PointPresenter {

    public PointListCallback view;
    public Activity activity;
    /**
     * Empty until the first successful load; failures hand the view this last held value.
     */
    public PointListBean pointList;

    public PointPresenter(PointListCallback view, Activity activity) {
        this.view = view;
        pointList = new PointListBean();
        this.activity = activity;
    }

    public void loadPointList(){
        try {
            // param() is read when the request starts, so any parameters must be set in the view
            // before calling.
            ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.systemMemberPointLog, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or unparsable reply is printed and produces no callback.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            if (code.equals("200")) {
                                pointList = gson.fromJson(result, PointListBean.class);
                                view.getDataList(pointList, 200, "");
                            } else {
                                view.getDataList(pointList, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getDataList(pointList, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
