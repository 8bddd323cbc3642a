/*
 * Loads a ticket order's detail and cancels the order, both against the live host with a code/msg
 * envelope. loadDetail uses GET and keeps the parsed TicketOrderDetailBean in a field. cancelOrder
 * posts a form and only reports a status. The two calls are independent, so the detail field keeps
 * its old content after a cancel until loadDetail runs again.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.TicketOrderDetailBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.config.AppConfig;
import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.TicketOrderCancelCallback;
import app.util.ApiPaths;

public class TicketOrderPresenter {
	public TicketOrderCancelCallback view;
	public TicketOrderDetailBean ticketOrderDetail;
	public Activity activity;
	public TicketOrderPresenter(TicketOrderCancelCallback callback,Activity activity) {
		this.view=callback;
		// The empty initial bean is what getDetail receives on failure before any success.
		ticketOrderDetail=new TicketOrderDetailBean();
		this.activity=activity;
	}
	public void loadDetail(){
		try {
			ApiClient.getInstance().getWithParams(activity, view.getParam(), AppConfig.liveHost, ApiPaths.flightOrderDetail, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							// optString gives "" for a missing code, so such a reply takes the
							// 9999 branch.
							if(code.equals("200")){
								ticketOrderDetail=gson.fromJson(data, TicketOrderDetailBean.class);
								// Unlike most presenters here, the success path passes the
								// server's msg instead of an empty string.
								view.getDetail(ticketOrderDetail, 200, msg);
							}else{
								view.getDetail(ticketOrderDetail, 9999, msg);
							}
						} catch (Exception e) {
							// A malformed body or a Gson failure is only logged, and the view
							// hears nothing.
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getDetail(ticketOrderDetail, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void cancelOrder(){
		try {
			// The form carries whatever getCancelParam returns, which is separate from the detail
			// parameters, and no bean is parsed from the reply.
			ApiClient.getInstance().postForm(activity, view.getCancelParam(), AppConfig.liveHost, ApiPaths.flightModifyOrderStatus, new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String code=dataJson.optString("code");
							String msg=dataJson.optString("msg");
							if(code.equals("200")){
								// Both branches pass msg, so the view can show the server's text
								// whether or not the code is 200.
								view.getResult(200, msg);
							}else{
								view.getResult(9999, msg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// Network errors are reported to the view as 9999 with the error msg.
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
