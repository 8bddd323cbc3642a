/*
 * Loads cancellation reasons from the configGet path and submits an order cancellation whose path
 * depends on the caller's role, both as JSON posts. Each reply is read for "errno" and "errmsg":
 * errno "0" reaches the view as 100 and anything else as 9999. The reason list is parsed with Gson
 * into a bean kept in a field, while the cancel call reports only a status and the server message.
 * The two requests share no state besides the view and need no particular call order.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.CancelReasonBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.network.callback.CancelReasonCallback;
import app.util.ApiPaths;

public class CancelReasonPresenter {
    private CancelReasonCallback view;
    /**
     * Replaced on every errno "0" reply; failure callbacks pass the empty initial bean or the last
     * successfully parsed list.
     */
    private CancelReasonBean cancelReasonBean;
    private Activity activity;
    public CancelReasonPresenter(CancelReasonCallback view,Activity activity){
        this.view=view;
        cancelReasonBean=new CancelReasonBean();
        this.activity=activity;
    }
    public void requestCancelReasons(){
        try {
            ApiClient.getInstance().postJson(activity, view.cancelparam(), ApiPaths.configGet, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson=new Gson();
                    if(result!=null){
                        try{
                            JSONObject jsobj=new JSONObject(result);
                            String code=jsobj.optString("errno");
                            String errMsg=jsobj.optString("errmsg");

                            // For example, {"errno":"1","errmsg":"x"} yields getCancelReason(bean,
                            // 9999, "x").
                            if(code.equals("0")){
                                cancelReasonBean=gson.fromJson(result, CancelReasonBean.class);
                                view.getCancelReason(cancelReasonBean,100,"");

                            }else{
                                view.getCancelReason(cancelReasonBean,9999,errMsg);

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }



                @Override
                public void onError(String ex) {
                    view.getCancelReason(cancelReasonBean,9999,ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    /**
     * role must be non-null, because role.equals runs before the try and a null would throw out of
     * this method. Matching is case-sensitive, so "User" falls through like any other unknown
     * role.
     */
    public void cancelOrder(String  role){
        // The cancel endpoint depends on who cancels; unknown roles get an empty path
        String path="";
        if(role.equals("user")){
            path=ApiPaths.orderCancelUser;
        }else if(role.equals("runner")){
            path= ApiPaths.orderCancelRunman;
        }
        try {
            ApiClient.getInstance().postJson(activity, view.cancelorderparam(), path, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson=new Gson();
                    if(result!=null){
                        try {
                            JSONObject jsonObject=new JSONObject(result);
                            String code=jsonObject.optString("errno");
                            String msg=jsonObject.optString("errmsg");
                            if(code.equals("0")){
                                // The server's errmsg is passed on even on success, so the view
                                // can show it either way.
                                view.getCancelResult(100,msg);
                            }else{
                                view.getCancelResult(9999,msg);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }



                @Override
                public void onError(String ex) {
                    view.getCancelResult(9999,ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
