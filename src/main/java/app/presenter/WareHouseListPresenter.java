/*
 * Fetches a warehouse list with a GET to the logisticsTransferDepot path on the live host, using
 * the view's param() as query parameters. A "200" code replaces wareHouseList with the Gson-parsed
 * body and reports 200. Other codes and network errors report 9999 with the previous bean. A null
 * or unparsable body produces no callback.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.WareHouseListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.WareHouseListCallback;
import app.util.ApiPaths;

public class WareHouseListPresenter {
	public WareHouseListCallback view;
	public WareHouseListBean wareHouseList;
	public Activity activity;
	public WareHouseListPresenter(WareHouseListCallback callback,Activity activity) {
		this.view=callback;
		wareHouseList=new WareHouseListBean();
		this.activity=activity;
	}
	public void loadWareHouseList(){
		try {
			ApiClient.getInstance().getWithParams(activity, view.param(), AppConfig.liveHost, ApiPaths.logisticsTransferDepot, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							// For example, a reply whose code is "500" leaves wareHouseList
							// unchanged and reports 9999 with the reply's msg.
							if(code.equals("200")){
								wareHouseList=gson.fromJson(data, WareHouseListBean.class);
								view.getDataList(wareHouseList, 200, "");
							}else {
								view.getDataList(wareHouseList, 9999, msg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getDataList(wareHouseList, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
