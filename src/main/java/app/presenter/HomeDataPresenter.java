/*
 * Loads the index module data by form POST of view.param() to ApiPaths.systemAppIndexModule on
 * AppConfig.liveHost, parses the reply into homeData and passes it to HomeDataCallback.getData.
 * Success needs a "code" of "200" and reaches the view as 200 with an empty message. Other codes
 * and transport errors reach it as 9999 with the message and the previous homeData.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.HomeDataBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.HomeDataCallback;
import app.util.ApiPaths;

public class HomeDataPresenter {

    public HomeDataCallback view;
    public Activity activity;
    /**
     * Empty until a load succeeds, so failures before then report an empty bean rather than null.
     */
    public HomeDataBean homeData;

    public HomeDataPresenter(HomeDataCallback view, Activity activity) {
        this.view = view;
        homeData = new HomeDataBean();
        this.activity = activity;
    }

    public void loadHomeData(){
        try {
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.systemAppIndexModule, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or unparsable reply is only printed, so the view gets no callback.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            // A numeric code such as {"code":200} also passes, because optString
                            // turns the number into the string "200".
                            if (code.equals("200")) {
                                homeData = gson.fromJson(result, HomeDataBean.class);
                                view.getData(homeData, 200, "");
                            } else {
                                view.getData(homeData, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getData(homeData, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
