/*
 * Wallet address calls for one screen: loadAddressList, deleteAddress and saveAddress each send a
 * JSON POST through the ApiClient singleton, with a body taken from the AddressCallback, and each
 * reports back through that same callback. The reply is read as JSON: an "errno" of "0" counts as
 * success and reaches the view as 100, while any other errno or a transport error reaches it as
 * 9999 with the message. The addressList and address fields hold the last parsed replies and are
 * handed to the view on success and on failure alike.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.AddressBean;
import com.fentevex.ui.inf.model.AddressListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.AddressCallback;
import app.util.ApiPaths;

public class AddressPresenter {

    /**
     * Supplies the request bodies (dataparam, delparam, param) and receives every result, so it
     * has to be non-null before any call here runs.
     */
    public AddressCallback view;
    public Activity activity;
    /**
     * Both beans start empty, so a failure before the first success passes an empty bean rather
     * than null; each successful parse replaces the bean as a whole.
     */
    public AddressListBean addressList;
    public AddressBean address;

    public AddressPresenter(AddressCallback view, Activity activity) {
        this.view = view;
        addressList = new AddressListBean();
        address = new AddressBean();
        this.activity = activity;
    }

    public void loadAddressList(){
        try {
            // view.dataparam() is read at send time, so the view must have its parameters ready
            // before calling loadAddressList.
            ApiClient.getInstance().postJson(activity, view.dataparam(), ApiPaths.walletRecentAddress, new ApiClient.ResultListener(){
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null reply, or one that is not valid JSON, produces no callback at all;
                    // the exception is only printed.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("errno");
                            String message = object.optString("errmsg");
                            // Only the exact string "0" counts as success; a missing errno reads
                            // as "" through optString and takes the failure branch.
                            if (code.equals("0")) {
                                addressList = gson.fromJson(result, AddressListBean.class);
                                view.getDataList(addressList, 100, "");
                            } else {
                                // On failure the list from the last success (or the empty one)
                                // goes out with 9999 and the server's errmsg.
                                view.getDataList(addressList, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getDataList(addressList, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            // postJson declares this checked exception; it is only logged here, so in that case
            // the view gets no callback.
            ex.printStackTrace();
        }
    }

    public void deleteAddress(){
        try {
            ApiClient.getInstance().postJson(activity, view.delparam(), ApiPaths.deleteAddress, new ApiClient.ResultListener(){
                @Override
                public void onSuccess(String tag, String result) {
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("errno");
                            String message = object.optString("errmsg");
                            if (code.equals("0")) {
                                // Unlike the list load, a successful delete also forwards the
                                // server's errmsg instead of an empty string.
                                view.getDelResult(100, message);
                            } else {
                                view.getDelResult(9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getDelResult(9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    public void saveAddress(String type){
        // type is matched by substring, with "add" tested first: "add_new" selects addAddress,
        // "update" selects updateAddress, and "addupdate" still selects addAddress. Any other type
        // leaves url empty, and that empty path is still posted.
        String url = "";
        if (type.contains("add")) {
            url = ApiPaths.addAddress;
        } else if (type.contains("update")) {
            url = ApiPaths.updateAddress;
        }
        try {
            ApiClient.getInstance().postJson(activity, view.param(), url, new ApiClient.ResultListener(){
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("errno");
                            String message = object.optString("errmsg");
                            if (code.equals("0")) {
                                // The whole reply is mapped onto AddressBean and kept in address,
                                // so later failures report this last saved value.
                                address = gson.fromJson(result, AddressBean.class);
                                view.getResult(address, 100, message);
                            } else {
                                view.getResult(address, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getResult(address, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
