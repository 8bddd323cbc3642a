/*
 * Fetches the list from the system contact endpoint with a GET using listener.getListParam() and
 * reports a TravelerListBean through TravelerListCallback.getDataList. A "200" reply is mapped
 * whole into the bean kept in travelerList. Other codes and transport errors are reported as 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.TravelerListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.TravelerListCallback;
import app.util.ApiPaths;

public class TravelerListPresenter {
    public Activity activity;
    public TravelerListCallback listener;
    /**
     * Created empty in the constructor and replaced only on success, so failures hand back the
     * last good list or an empty one.
     */
    public TravelerListBean travelerList;

    public TravelerListPresenter(TravelerListCallback listener,Activity activity) {
        this.listener = listener;
        this.travelerList = new TravelerListBean();
        this.activity=activity;
    }

    public void queryTravelers(){
        try {
            ApiClient.getInstance().getWithParams(this.activity,listener.getListParam(),
                    AppConfig.liveHost,
                    ApiPaths.systemContactList,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String jsonData) {
                            Gson gson=new Gson();
                            if (jsonData != null) {
                                try {
                                    JSONObject jsobj = new JSONObject(jsonData);
                                    String code = jsobj.optString("code");

                                    // The code is read as text; a missing code becomes "" and goes
                                    // to the failure branch.
                                    if (code.equals("200")) {
                                        travelerList=gson.fromJson(jsonData, TravelerListBean.class);
                                        listener.getDataList(travelerList,200,"");
                                    } else {
                                        // msg is read only on failure, since success reports an
                                        // empty message.
                                        String msg=jsobj.optString("msg");
                                        listener.getDataList(travelerList,9999,msg);
                                    }

                                } catch (Exception e) {
                                    // Invalid JSON or a Gson mapping error ends here with no
                                    // callback.
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(String ex) {
                            // Transport errors report 9999 with the error text.
                            listener.getDataList(travelerList,9999,ex);

                        }
                    });
        }catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }

    }
}
