/*
 * Fetches an order list for one of two roles and hands it to a view callback. loadOrderList picks
 * the endpoint from the type, posts the view's param() as JSON, and reads an errno/errmsg envelope
 * from the reply. Errno "0" replaces orderList with the Gson-parsed body and reports status 100.
 * Any other errno reports 9999 with errmsg and the previous orderList.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BrotherOrderListBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.BrotherOrderListCallback;
import app.util.ApiPaths;

public class BrotherOrderListPresenter {
	public BrotherOrderListCallback view;
	public BrotherOrderListBean orderList;
	public Activity activity;
	public BrotherOrderListPresenter(BrotherOrderListCallback callback,Activity activity) {
		this.view=callback;
		// Starts with an empty bean, so a failure before any success still hands the view a
		// non-null list.
		orderList=new BrotherOrderListBean();
		this.activity=activity;
	}
	public void loadOrderList(String type){
		// A type other than "user" or "runner" leaves the URL empty, and a null type throws from
		// the switch.
		String url="";
		switch (type) {
		case "user":
			url=ApiPaths.orderAppList;
			break;
		case "runner":
			url=ApiPaths.orderTakeList;
			break;
		}
		try {
			ApiClient.getInstance().postJson(activity, view.param(), url, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							if(errno.equals("0")){
								orderList=gson.fromJson(data, BrotherOrderListBean.class);
								view.getDataList(orderList, 100, "");
							}else {
								view.getDataList(orderList, 9999, errmsg);
							}	
						} catch (Exception e) {
							// A malformed body is only logged, and the view gets no callback.
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getDataList(orderList, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
