/*
 * Loads two package lists with GET requests to AppConfig.liveHost: packages not yet added
 * (logisticsOwnerless) and packages already added (logisticsMemberPackages). Both requests take
 * their query map from the same callback.param() call and keep their last successful result in a
 * separate field. getDataList() and getAddedList() report each result with 200 and an empty
 * message, or 9999 with the server or transport message. The two requests are independent and can
 * run in either order or together.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.PackageListCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.AddedPackageListBean;
import com.fentevex.ui.inf.model.PackageListBean;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class PackagePresenter {
    public PackageListCallback callback = null;
    public Activity activity = null;
    /**
     * Holds the unadded-package result; it starts as an empty bean, so failures from
     * requestPackageList never pass null.
     */
    public PackageListBean packageList;
    /**
     * Holds the added-package result separately, so a failure in one list never overwrites the
     * data held for the other.
     */
    public AddedPackageListBean addedPackageList;

    public PackagePresenter(PackageListCallback packageListCallback, Activity act) {
        this.callback = packageListCallback;
        this.packageList = new PackageListBean();
        this.addedPackageList = new AddedPackageListBean();
        this.activity = act;
    }

    //查询未添加包裹集合
    public void requestPackageList() {
        try {
            // The same param() map is used for both lists, so any filter it carries applies to
            // both queries.
            Map<String, String> data = callback.param();
            ApiClient.getInstance().getWithParams(activity, data, AppConfig.liveHost, ApiPaths.logisticsOwnerless, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // "200" replaces packageList with the parsed body and reports an empty
                            // message; other codes keep the previous packageList and pass msg with
                            // 9999.
                            if (code.equals("200")) {
                                packageList = gson.fromJson(jsonStr, PackageListBean.class);
                                callback.getDataList(packageList, 200, "");
                            } else {
                                callback.getDataList(packageList, 9999, msg);
                            }
                        } catch (Exception e) {
                            // A parse error leaves packageList unchanged and sends no callback.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getDataList(packageList, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //查询已添加包裹集合
    public void requestAddedPackages() {
        try {
            // Uses the same query map as requestPackageList, differing only in the endpoint.
            Map<String, String> data = callback.param();
            ApiClient.getInstance().getWithParams(activity, data, AppConfig.liveHost, ApiPaths.logisticsMemberPackages, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // On "200" the whole body is mapped to AddedPackageListBean; otherwise
                            // the prior addedPackageList is reported with 9999.
                            if (code.equals("200")) {
                                addedPackageList = gson.fromJson(jsonStr, AddedPackageListBean.class);
                                callback.getAddedList(addedPackageList, 200, "");
                            } else {
                                callback.getAddedList(addedPackageList, 9999, msg);
                            }
                        } catch (Exception e) {
                            // A body that cannot be parsed produces no getAddedList call.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getAddedList(addedPackageList, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // The encoding exception is printed only, so the callback gets no result for this
            // list.
            e.printStackTrace();
        }
    }
}
