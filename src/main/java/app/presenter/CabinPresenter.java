/*
 * Posts a cabin query to one of three flight endpoints, chosen by trip number, and delivers the
 * parsed CabinInfoBean through the callback. cabinParam() supplies the form body for every trip
 * type, so the same map shape goes to whichever endpoint is picked. Results come back through
 * getCabin as 200 with the server message, or as 9999 with the server or transport message.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.CabinCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.CabinInfoBean;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class CabinPresenter {
    public CabinCallback callback = null;
    /**
     * Initialised to an empty bean so that failure callbacks pass an object rather than null; a
     * success replaces it, and later failures reuse that value.
     */
    public CabinInfoBean cabinInfo;
    public Activity activity = null;

    public CabinPresenter(CabinCallback cabinCallback, Activity act) {
        this.callback = cabinCallback;
        this.cabinInfo = new CabinInfoBean();
        this.activity = act;
    }

    //判断航程获取航段信息
    public void requestCabin(int tripNo) {
        String url = "";
        // Trip numbers 1, 2 and 3 select flightNewAllCabins, flightNewBackAndForthAllCabins and
        // flightNewMultiSegmentAllCabins respectively; any other number leaves url empty, and
        // postForm is still called with it.
        switch (tripNo) {
            case 1:
                url = ApiPaths.flightNewAllCabins;
                break;
            case 2:
                url = ApiPaths.flightNewBackAndForthAllCabins;
                break;
            case 3:
                url = ApiPaths.flightNewMultiSegmentAllCabins;
                break;
        }
        try {
            Map<String, String> data = callback.cabinParam();
            ApiClient.getInstance().postForm(activity, data, AppConfig.liveHost, url, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // Only "200" is success; for example, a body with code "500" and msg
                            // "x" produces getCabin(cabinInfo, 9999, "x").
                            if (code.equals("200")) {
                                cabinInfo = gson.fromJson(jsonStr, CabinInfoBean.class);
                                callback.getCabin(cabinInfo, 200, msg);
                            } else {
                                callback.getCabin(cabinInfo, 9999, msg);
                            }
                        } catch (Exception e) {
                            // Unparseable JSON ends the handling here, and getCabin is not called
                            // for that response; a null body is likewise ignored.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getCabin(cabinInfo, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // An encoding failure raised by postForm is only printed, with no report to the
            // callback.
            e.printStackTrace();
        }
    }
}
