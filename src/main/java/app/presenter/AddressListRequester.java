/*
 * Fetches the recent-address list and deletes an address through ApiClient JSON posts. Each reply
 * becomes one callback call, with 100 for errno "0" and 9999 for any other outcome. The callback
 * both supplies the request parameters and receives the result. The addressList field starts as an
 * empty bean and is replaced only on success, so a failed fetch reports whatever list was last
 * loaded.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.AddressListBean;

import app.net.ApiClient;
import app.network.callback.AddressListCallback;
import app.util.ApiPaths;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public class AddressListRequester {

    public AddressListCallback callback;
    /**
     * Shared by both the success and the error paths of requestAddressList; requestDelete never
     * touches it.
     */
    public AddressListBean addressList;
    public Activity mContext;


    public AddressListRequester(AddressListCallback callback, Activity context) {
        this.callback = callback;
        addressList = new AddressListBean();
        mContext = context;
    }

    public void requestAddressList() {
        try {
            ApiClient.getInstance().postJson(mContext, callback.param(), ApiPaths.walletRecentAddress, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    Gson gson = new Gson();
                    // A null result gets no callback. Neither does a body that throws while being
                    // parsed, whether by JSONObject or Gson: the exception is only printed, so the
                    // caller gets no answer.
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String errno = jsonObject.optString("errno");
                            String msg = jsonObject.optString("errmsg");
                            // Success means errno is exactly the string "0". A missing errno
                            // yields "" from optString, which counts as failure and is reported
                            // with errmsg.
                            if(errno.equals("0")) {
                                addressList = gson.fromJson(result,AddressListBean.class);
                                callback.getDataList(addressList,100,"");
                            }else {
                                callback.getDataList(addressList,9999,msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errMsg) {
                    // A network failure passes the last stored list, the empty bean if nothing has
                    // loaded yet, with 9999.
                    callback.getDataList(addressList,9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void requestDelete() {
        try {
            ApiClient.getInstance().postJson(mContext, callback.delparam(), ApiPaths.deleteAddress, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String method, String result) {
                    if (result != null) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String errno = jsonObject.optString("errno");
                            String msg = jsonObject.optString("errmsg");
                            // The delete result carries the server's errmsg on success as well as
                            // on failure.
                            if(errno.equals("0")){
                                callback.getDelResult(100,msg);
                            }else {
                                callback.getDelResult(9999,msg);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A network failure reaches the callback as 9999 with its message.
                @Override
                public void onError(String errMsg) {
                    callback.getDelResult(9999,errMsg);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
