/*
 * Sends one of several user operations as a form POST to the live host and reports only a status
 * and text to the view. operate maps the type string to an ApiPaths endpoint, posts
 * view.operateParam(), and reads the code/msg envelope. A code of "200" gives status 200, and
 * other codes give 9999 with msg. Results carry no type, so a view that starts several operations
 * must tell the replies apart itself.
 */
package app.presenter;

import android.app.Activity;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.OperateCallback;
import app.util.ApiPaths;

public class UserOperatePresenter {
	public OperateCallback view;
	public Activity activity;
	public UserOperatePresenter(OperateCallback callback,Activity activity) {
		this.view=callback;
		this.activity=activity;
	}
	/**
	 * type is final because the anonymous listener reads it again when the reply arrives.
	 */
	public void operate(final String type){
		// Endpoint for the requested operation; unknown types post to an empty path
		String url="";
		// Matching is exact and case-sensitive, so "travelerAdd" matches but "traveleradd" does
		// not, and a null type throws here.
		if(type.equals("feedback")){
			url=ApiPaths.systemFeedbackSave;
		}else if(type.equals("updateuser")){
			url=ApiPaths.systemUpdate;
		}else if(type.equals("updatephone")){
			url=ApiPaths.memberUpdateMobile;
		}else if(type.equals("updatepwd")){
			url=ApiPaths.memberUpdatePwd;
		}else if(type.equals("updateemail")){
			url=ApiPaths.systemUpdateEmail;
		}else if(type.equals("checkcode")){
			url=ApiPaths.memberIsOkMobileCode;
		}else if(type.equals("realname")){
			url=ApiPaths.memberSubmitCertification;
		}else if(type.equals("updatepackage")){
			url=ApiPaths.logisticsUpdatePackage;
		}else if(type.equals("forgetpwd")){
			url=ApiPaths.memberRecoveredPwd;
		}else if(type.equals("travelerAdd")){
			url=ApiPaths.systemSaveContact;
		}else if(type.equals("customer")){
			url=ApiPaths.systemSaveCustomerService;
		}else if(type.equals("verifyPhone")){
			url=ApiPaths.systemCheckByPhone;
		}else if(type.equals("paypwd")){
			url=ApiPaths.walletPasswordSet;
		}else if(type.equals("recharge")){
			url=ApiPaths.walletRecharge;
		}
		try {
			ApiClient.getInstance().postForm(activity, view.operateParam(), AppConfig.liveHost, url, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							if(code.equals("200")){
								// Only verifyPhone passes the reply's data field on success.
								// optString returns "" if data is missing, and other types get an
								// empty message.
								if(type.equals("verifyPhone")){
									String data1=dataJson.optString("data");
									view.getResult(200, data1);
								}else{
									view.getResult(200,"");
								}
							}else{
								view.getResult(9999, msg);
							}
						} catch (Exception e) {
							// A malformed body is only logged, so the view gets no result.
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getResult(9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
