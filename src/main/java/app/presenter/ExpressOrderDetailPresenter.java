/*
 * Sends a single GET with query parameters from view.param() to the live host's order-info path.
 * The reply's "code" decides between parsing into ExpressOrderDetailBean with status 200 and
 * reporting 9999 with the reply's "msg".
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.ExpressOrderDetailBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.ExpressOrderDetailCallback;
import app.util.ApiPaths;

/**
 * Fetches one express order's detail and hands the parsed bean to the view. The view is reported
 * to when the body is non-null and parses as JSON, and on a network failure.
 */
public class ExpressOrderDetailPresenter {
    private ExpressOrderDetailCallback view;
    /**
     * Begins as an empty bean, so a failure before any success still passes an object rather than
     * null; after a success, later failures pass the last parsed bean.
     */
    private ExpressOrderDetailBean detailBean;
    private Activity activity;
    public ExpressOrderDetailPresenter(ExpressOrderDetailCallback view, Activity activity){
        this.view=view;
        detailBean=new ExpressOrderDetailBean();
        this.activity=activity;
    }

    public void requestDetail(){
        try {
            ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.logisticsOrderInfo, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject jsobj = new JSONObject(result);
                            String code = jsobj.optString("code");
                            String errMsg = jsobj.optString("msg");

                            // A missing "code" reads as "" and takes the 9999 branch; for example,
                            // {"code":"404","msg":"none"} reports 9999 with "none", not 404.
                            if (code.equals("200")) {
                                detailBean = gson.fromJson(result, ExpressOrderDetailBean.class);
                                view.getData(detailBean, 200, "");

                            } else {
                                view.getData(detailBean, 9999, errMsg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getData(detailBean, 9999, ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
