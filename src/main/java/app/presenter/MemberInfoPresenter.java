/*
 * Fetches a member's user info and an apply list for one view with GET requests to the live host.
 * Both methods read the same code/msg envelope and keep their last parsed bean in their own field.
 * They run independently, and each takes its query parameters from a different view method, param
 * or applyparam.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.UserInfoBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.ApplyUserInfoCallback;
import app.util.ApiPaths;

public class MemberInfoPresenter {
	public ApplyUserInfoCallback view;
	public UserInfoBean userInfo;
	public ApplyListBean applyList;
	public Activity activity;
	public MemberInfoPresenter(ApplyUserInfoCallback callback,Activity activity) {
		this.view=callback;
		// Both beans start empty, so the view receives a non-null object even when the first
		// request fails.
		userInfo=new UserInfoBean();
		applyList=new ApplyListBean();
		this.activity=activity;
	}
	/**
	 * Reports status 200 on success and 9999 with the server message otherwise; a null body or
	 * unparsable JSON reaches the view not at all, and a network failure reaches it as 9999 with its
	 * message.
	 */
	public void loadUserInfo(){
		try {
			// Parameters are read from the view at call time and sent as GET query parameters
			// rather than a POST body.
			ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.memberDetail, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							if(code.equals("200")){
								// The whole body, envelope included, is parsed into UserInfoBean
								// and replaces the earlier instance.
								userInfo=gson.fromJson(data, UserInfoBean.class);
								view.getUserInfo(userInfo, 200, "");
							}else{
								view.getUserInfo(userInfo, 9999, msg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getUserInfo(userInfo, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void loadApplyList(){
		try {
			// The statuses match loadUserInfo: 200 with the parsed ApplyListBean, or 9999 with msg
			// on other codes or network errors. A null or unparsable body produces no callback.
			ApiClient.getInstance().getWithParams(activity, view.applyparam(), AppConfig.liveHost, ApiPaths.systemApplyList, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							if(code.equals("200")){
								applyList=gson.fromJson(data, ApplyListBean.class);
								view.getApplyList(applyList, 200, "");
							}else{
								view.getApplyList(applyList, 9999, msg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getApplyList(applyList, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
