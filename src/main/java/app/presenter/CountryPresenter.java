/*
 * Loads a country list for a view by posting the view's countryparam() as a form to the live host.
 * Unlike the errno-based presenters, the reply uses a code/msg envelope in which "200" means
 * success, and 200 is also the status passed on. A success replaces the country field with the
 * Gson-parsed body. Other codes pass the previous bean with 9999 and msg.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.CountryBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.CountryCallback;
import app.util.ApiPaths;

public class CountryPresenter {
	public CountryCallback view;
	public CountryBean country;
	public Activity activity;
	public CountryPresenter(CountryCallback callback,Activity activity) {
		this.view=callback;
		// The empty initial bean is what failures carry until the first success.
		country=new CountryBean();
		this.activity=activity;
	}
	public void loadCountries(){
		try {
			ApiClient.getInstance().postForm(activity, view.countryparam(), AppConfig.liveHost, ApiPaths.systemCountryList, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							// A missing code gives "" from optString, so such a reply counts as a
							// failure.
							if(code.equals("200")){
								country=gson.fromJson(data, CountryBean.class);
								view.getDataList(country, 200, "");
							}else {
								view.getDataList(country, 9999, msg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// A network error reaches the view as 9999 with its message; a null body or
				// unparsable JSON still reaches nothing.
				@Override
				public void onError(String msg) {
					view.getDataList(country, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
