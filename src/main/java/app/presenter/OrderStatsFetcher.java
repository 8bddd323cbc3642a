/*
 * Each public fetch sends the view's parameters to one endpoint through post, along with a bean
 * class. That class both tells Gson what to parse and selects which of the three view callbacks
 * gets the answer. Failures reach the same callback with a null bean and code 9999.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.OrderCountBean;
import com.fentevex.ui.inf.model.RunnerBean;
import com.fentevex.ui.inf.model.RunnerOrderCountBean;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.RunnerCallback;
import app.util.ApiPaths;

/**
 * Loads the runner dashboard: open order counts per state, finished order counts and the runner's
 * earnings. These APIs answer with "errno"/"errmsg", "0" for success, reported to the view as 100.
 */
public class OrderStatsFetcher {
    private RunnerCallback view;
    private Activity activity;

    public OrderStatsFetcher(RunnerCallback view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void fetchOrderCount() {
        post(ApiPaths.orderTakeListCount, OrderCountBean.class);
    }

    public void fetchFinishedOrderCount() {
        post(ApiPaths.serviceAnalysis, RunnerOrderCountBean.class);
    }

    public void fetchRunnerInfo() {
        post(ApiPaths.serviceFind, RunnerBean.class);
    }

    private void post(final String path, final Class<?> type) {
        try {
            // view.param() is read when each request starts, so the view must have its parameters
            // ready before any fetch is called.
            ApiClient.getInstance().postJson(activity, view.param(), path, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    try {
                        JSONObject jsobj = new JSONObject(result);
                        boolean ok = jsobj.optString("errno").equals("0");
                        // When errno is not "0", no bean is parsed; the view gets null, 9999 and
                        // the server's errmsg.
                        Object bean = ok ? new Gson().fromJson(result, type) : null;
                        int code = ok ? 100 : 9999;
                        String msg = jsobj.optString("errmsg");
                        // Dispatch compares the class that the fetch method passed; any class
                        // other than the first two goes to getRunnerInfo.
                        if (type == OrderCountBean.class) {
                            view.getCount((OrderCountBean) bean, code, msg);
                        } else if (type == RunnerOrderCountBean.class) {
                            view.getFinishedOrderCount((RunnerOrderCountBean) bean, code, msg);
                        } else {
                            view.getRunnerInfo((RunnerBean) bean, code, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String ex) {
                    // Transport errors are routed the same way, with a null bean, code 9999 and
                    // the error text as the message.
                    if (type == OrderCountBean.class) {
                        view.getCount(null, 9999, ex);
                    } else if (type == RunnerOrderCountBean.class) {
                        view.getFinishedOrderCount(null, 9999, ex);
                    } else {
                        view.getRunnerInfo(null, 9999, ex);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
