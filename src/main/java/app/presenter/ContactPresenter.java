/*
 * Contact and friend-request traffic for an ApplyContactCallback: the apply list, the contact
 * list, a contact search, and one operation call whose endpoint depends on a type string. Every
 * request goes to AppConfig.liveHost. loadApplyList and searchContact use GET with query
 * parameters, while loadContactList and operateContact use form POST. A reply counts as success
 * only when its "code" is "200", and results reach the view as 200 or as 9999 with the server msg
 * or the transport error. systemContactList is shared, since loadContactList and searchContact
 * both overwrite it and both report through getContactList.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.SystemContactListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.ApplyContactCallback;
import app.util.ApiPaths;

public class ContactPresenter {

    public ApplyContactCallback view;
    public Activity activity;
    /**
     * Written by loadContactList and by searchContact, whichever succeeds last. A failure of
     * either reports this shared value, so a failed search can hand back the full list loaded
     * earlier.
     */
    public SystemContactListBean systemContactList;
    /**
     * Empty until loadApplyList succeeds; its failures report the last good list.
     */
    public ApplyListBean applyList;

    public ContactPresenter(ApplyContactCallback view, Activity activity) {
        this.view = view;
        systemContactList = new SystemContactListBean();
        applyList = new ApplyListBean();
        this.activity = activity;
    }

    public void loadApplyList(){
        try {
            // view.param() is read at send time, and loadContactList uses the same param(), so
            // both requests go out with identical parameters.
            ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.systemApplyList,
                    new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    // A null or non-JSON reply is printed and produces no callback.
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            // Success needs the exact string "200"; a missing code reads as "" and
                            // fails.
                            if (code.equals("200")) {
                                applyList = gson.fromJson(result, ApplyListBean.class);
                                view.getApplyList(applyList, 200, "");
                            } else {
                                view.getApplyList(applyList, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getApplyList(applyList, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    public void loadContactList(){
        try {
            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost,
                    ApiPaths.systemFriendList, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String result) {
                    Gson gson = new Gson();
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            if (code.equals("200")) {
                                systemContactList = gson.fromJson(result, SystemContactListBean.class);
                                view.getContactList(systemContactList, 200, "");
                            } else {
                                view.getContactList(systemContactList, 9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getContactList(systemContactList, 9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * type must match exactly. "add" posts to systemFriendApply, "update" to
     * systemUpdateMemberContacts, "del" to systemDeleteFriend and "operate" to
     * systemPermissionFriend. Anything else, including "Add", leaves url empty, and the empty path
     * is still posted.
     */
    public void operateContact(String type){
        String url = "";
        if (type.equals("add")) {
            url = ApiPaths.systemFriendApply;
        } else if (type.equals("update")) {
            url = ApiPaths.systemUpdateMemberContacts;
        } else if (type.equals("del")) {
            url = ApiPaths.systemDeleteFriend;
        } else if (type.equals("operate")) {
            url = ApiPaths.systemPermissionFriend;
        }
        try {
            // The body comes from operateparam() rather than param(), so the view must fill it for
            // the chosen type before calling.
            ApiClient.getInstance().postForm(activity, view.operateparam(), AppConfig.liveHost, url,
                    new ApiClient.ResultListener(){
                @Override
                public void onSuccess(String tag, String result) {
                    if (result != null) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String code = object.optString("code");
                            String message = object.optString("msg");
                            if (code.equals("200")) {
                                // Operation replies yield only a code and message; no bean is
                                // parsed and neither cached list changes.
                                view.getResult(200, message);
                            } else {
                                view.getResult(9999, message);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    view.getResult(9999, errorMsg);
                }
            });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    public void searchContact(){
        try {
            // Search sends searchParam() and maps its reply onto the same SystemContactListBean as
            // the contact list, so the callback alone does not show which request produced the
            // data.
            ApiClient.getInstance().getWithParams(activity, view.searchParam(), AppConfig.liveHost, ApiPaths.systemSearchFriend,
                    new ApiClient.ResultListener() {
                        @Override
                        public void onSuccess(String tag, String result) {
                            Gson gson = new Gson();
                            if (result != null) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    String code = object.optString("code");
                                    String message = object.optString("msg");
                                    if (code.equals("200")) {
                                        systemContactList = gson.fromJson(result, SystemContactListBean.class);
                                        view.getContactList(systemContactList, 200, "");
                                    } else {
                                        view.getContactList(systemContactList, 9999, message);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            view.getContactList(systemContactList, 9999, errorMsg);
                        }
                    });
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

}
