/*
 * Uploads the view's file with uploadParam() to the live host and reports an UploadImgBean through
 * getImg. The caller supplies an index, which it gets back on success. alerttag picks the path:
 * "user" uses ossPutFile and "realname" uses logisticsUploadImg.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.UploadImgBean;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.UploadImgCallback;
import app.util.ApiPaths;

public class UploadImgPresenter {
    public Activity activity;
    public UploadImgCallback view;
    public UploadImgBean uploadImg;

    public UploadImgPresenter(UploadImgCallback view, Activity activity) {
        this.view = view;
        this.uploadImg = new UploadImgBean();
        this.activity = activity;
    }

    /**
     * Worked case: uploadImage(3, "user") passes index 3 to getImg on success. Failures report
     * index 0 instead, so the status, not the index, tells the outcome.
     */
    public void uploadImage(int index,String alerttag) {
        String addr = "";
        if(alerttag.equals("user")){
            addr = ApiPaths.ossPutFile;
        } else if(alerttag.equals("realname")){
            addr = ApiPaths.logisticsUploadImg;
        }
        // alerttag is also passed to upload as its tag. A tag other than the two above leaves the
        // path empty.
        ApiClient.getInstance().upload(activity, alerttag, view.uploadParam(), AppConfig.liveHost,
                addr, view.getFile(),new ApiClient.ResultListener() {
                    @Override
                    public void onSuccess(String tag, String json) {
                        Gson gson = new Gson();
                        if (json != null) {
                            try {
                                JSONObject j = new JSONObject(json);
                                String code = j.optString("code");
                                String msg = j.optString("msg");
                                // On code "200" the whole body is parsed and stored in uploadImg.
                                // Any other code, or a transport error, passes the last stored
                                // bean with 9999.
                                if (code.equals("200")) {
                                    uploadImg = gson.fromJson(json, UploadImgBean.class);
                                    view.getImg(uploadImg, 200, "",index);
                                } else {
                                    view.getImg(uploadImg, 9999, msg,0);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    @Override
                    public void onError(String code) {
                        view.getImg(uploadImg, 9999, code, 0);
                    }
                });
    }

}
