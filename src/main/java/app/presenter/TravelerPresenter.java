/*
 * Loads and edits traveller contact records on the live host for a TravelerDetailCallback.
 * loadDetail sends a GET with getDetailParam() and returns a TravelerBean through getDetail.
 * operateTraveler posts a form to a save, update or delete path chosen by a tag string, and
 * reports only a status and message through getResult. Both treat a "code" of "200" as success,
 * passing 200 with an empty message, and pass 9999 otherwise.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.TravelerBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.TravelerDetailCallback;
import app.util.ApiPaths;

public class TravelerPresenter {
    public Activity activity;
    public TravelerDetailCallback view;
    /**
     * Non-null from the constructor. It is replaced on each successful detail load and passed back
     * unchanged on failures.
     */
    public TravelerBean traveler;

    public TravelerPresenter(TravelerDetailCallback view, Activity activity) {
        this.view = view;
        this.traveler = new TravelerBean();
        this.activity = activity;
    }

    public void loadDetail(){
        try {
            ApiClient.getInstance().getWithParams(activity,view.getDetailParam(), AppConfig.liveHost, ApiPaths.systemContactsDetail, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String json) {
                    Gson gson = new Gson();
                    if (json != null) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String code = j.optString("code");
                            String msg = j.optString("msg");
                            if(code.equals("200")){
                                traveler = gson.fromJson(json, TravelerBean.class);
                                view.getDetail(traveler, 200, "");
                            } else{
                                view.getDetail(traveler, 9999, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                @Override
                public void onError(String code) {
                    view.getDetail(traveler, 9999, code);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * mtag is matched against exactly "travelerAdd", "travelerUpdate" and "travelerDel", and a
     * null mtag throws at the first equals call. Any other string leaves addr empty, and the
     * request is still sent with that empty path.
     */
    public void operateTraveler(String mtag){
        String addr = "";
        if(mtag.equals("travelerAdd")){
            addr = ApiPaths.systemSaveContact;
        } else if(mtag.equals("travelerUpdate")){
            addr = ApiPaths.systemUpdateContact;
        } else if(mtag.equals("travelerDel")){
            addr = ApiPaths.systemDeleteContact;
        }
        try {
            // Deletion sends delParam(), while add and update both send operateParam(), so the
            // view must build the parameter set that matches the tag it passes.
            ApiClient.getInstance().postForm(activity, mtag.equals("travelerDel")?view.delParam():view.operateParam(), AppConfig.liveHost,
                addr, new ApiClient.ResultListener() {
                    @Override
                    public void onSuccess(String tag, String json) {
                        // This listener parses no bean, so only the status and message reach
                        // getResult.
                        if (json != null) {
                            try {
                                JSONObject j = new JSONObject(json);
                                String code = j.optString("code");
                                String msg = j.optString("msg");
                                if(code.equals("200")){
                                    view.getResult(200, "");
                                } else{
                                    view.getResult(9999, msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    @Override
                    public void onError(String code) {
                        view.getResult(9999, code);
                    }
                });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
