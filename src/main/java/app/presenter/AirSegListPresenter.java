/*
 * Runs two independent form POSTs to the live host for air segments, one for baggage-eligible
 * segments and one for segments extracted from a booking record, and reports each outcome to the
 * callback view. Each request reads its parameters from the view when it is called. Its listener
 * reads the status with org.json and, on success, maps the whole body into the matching bean with
 * Gson. Each bean field starts as an empty instance and is replaced only by a successful parse, so
 * failure callbacks carry the empty bean or the last parsed one.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.AirSegListBean;
import com.fentevex.ui.inf.model.AirSegListBean2;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.AirSegCallback;
import app.util.ApiPaths;

public class AirSegListPresenter {
    private AirSegCallback view;
    /**
     * Replaced by requestList on each "200" reply; until then, failure callbacks receive this
     * empty instance.
     */
    private AirSegListBean airSegListBean;
    /**
     * Replaced by requestAirSegList on each "200" reply; until then, failure callbacks receive
     * this empty instance.
     */
    private AirSegListBean2 airSegListBean2;
    private Activity activity;
    public AirSegListPresenter(AirSegCallback view, Activity activity){
        this.view=view;
        airSegListBean=new AirSegListBean();
        airSegListBean2=new AirSegListBean2();
        this.activity=activity;
    }
    public void requestAirSegList(){
        try {
            // The parameters are taken from the view at the moment of the call, and the reply
            // arrives later through the listener.
            ApiClient.getInstance().postForm(activity, view.getAirSegParam(), AppConfig.liveHost, ApiPaths.baggageSegmentAvailable, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson=new Gson();
                    // A null body ends the success path without any view callback.
                    if(result!=null){
                        try {
                            JSONObject jsonObject=new JSONObject(result);
                            String code=jsonObject.optString("code");
                            String msg=jsonObject.optString("msg");
                            // optString yields "" for a missing "code", so a body without one
                            // takes the 9999 branch; for example, {"msg":"busy"} reports 9999 with
                            // "busy".
                            if(code.equals("200")){
                                airSegListBean2 = gson.fromJson(result, AirSegListBean2.class);
                                view.getAirSegList(airSegListBean2,200,"");
                            }else{
                                // On failure the view gets the previously held bean: after an
                                // earlier success with bean A, a later reply with code "500"
                                // reports A together with 9999.
                                view.getAirSegList(airSegListBean2,9999,msg);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getAirSegList(airSegListBean2,9999,ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    public void requestList(){
        try {

            ApiClient.getInstance().postForm(activity, view.param(), AppConfig.liveHost, ApiPaths.flightPnrExtractSegment, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String errcode, String result) {
                    Gson gson=new Gson();
                    if(result!=null){
                        try {
                            JSONObject jsobj=new JSONObject(result);
                            String code=jsobj.optString("code");
                            if(code.equals("200")){
                                // Unlike requestAirSegList, the error text here comes from the
                                // nested data object rather than the top-level msg.
                                airSegListBean = gson.fromJson(result, AirSegListBean.class);
                                view.getDataList(airSegListBean,200,"");
                            }else{
                                // Error text is the Chinese and English message joined by a comma
                                JSONObject data=jsobj.optJSONObject("data");
                                // For example, messageCN "A" and messageEN "B" give the view
                                // "A,B".
                                String errMsg = data.optString("messageCN") + "," + data.optString("messageEN");
                                view.getDataList(airSegListBean,9999,errMsg);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }


                @Override
                public void onError(String ex) {
                    view.getDataList(airSegListBean,9999,ex);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
