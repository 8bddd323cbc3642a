/*
 * Posts the view's Param() as JSON to the imUserSig path and hands a SignBean back through
 * getSign. Replies use the errno/errmsg envelope. Errno "0" replaces the sign field and reports
 * 100 with an empty message. Any other errno, including a missing one, reports 9999 with errmsg
 * and the earlier bean.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.SignBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.SignCallback;
import app.util.ApiPaths;

public class SignPresenter {
	public SignCallback view;
	public SignBean sign;
	public Activity activity;
	public SignPresenter(SignCallback callback,Activity activity) {
		this.view=callback;
		// The empty bean is what failures carry until a first success replaces it.
		sign=new SignBean();
		this.activity=activity;
	}
	public void loadSign(){
		try {
			ApiClient.getInstance().postJson(activity, view.Param(), ApiPaths.imUserSig, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							if(errno.equals("0")){
								// The whole reply, envelope included, is parsed into SignBean.
								sign=gson.fromJson(data, SignBean.class);
								view.getSign(sign, 100, "");
							}else {
								view.getSign(sign, 9999, errmsg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// A network failure reaches the view as 9999 with its message; a null body or a parse
				// exception still reaches nothing.
				@Override
				public void onError(String msg) {
					view.getSign(sign, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
