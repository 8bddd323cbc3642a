/*
 * Runs five independent requests for an order view. Each posts parameters from a different view
 * method as JSON and reads an errno/errmsg envelope from the reply. The three load methods each
 * keep their last parsed bean in their own field. They pass that bean to the view with status 100
 * on errno "0" or 9999 otherwise, so a failure hands back the previous or initial empty bean.
 * payOrder and submitAppraise only report a status and a message. No call depends on another
 * having run first.
 */
package app.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.BrotherInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderAppraiseInfoBean;
import com.fentevex.ui.inf.model.BrotherOrderDetailBean;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

import app.net.ApiClient;
import app.net.ApiClient.ResultListener;
import app.network.callback.BrotherAppraiseCallback;
import app.util.ApiPaths;

public class BrotherOrderPresenter2 {
	public BrotherAppraiseCallback view;
	public BrotherOrderDetailBean orderDetail;
	public BrotherInfoBean brotherInfo;
	public BrotherOrderAppraiseInfoBean appraiseInfo;
	public Activity activity;
	/**
	 * The beans start as empty instances, so a failure before any success still passes a non-null
	 * object to the view.
	 */
	public BrotherOrderPresenter2(BrotherAppraiseCallback callback,Activity activity) {
		this.view=callback;
		orderDetail=new BrotherOrderDetailBean();
		brotherInfo=new BrotherInfoBean();
		appraiseInfo=new BrotherOrderAppraiseInfoBean();
		this.activity=activity;
	}
	public void loadOrderDetail(){
		try {
			// The view's parameters are read when this is called, so the view's state at that
			// moment decides what is requested.
			ApiClient.getInstance().postJson(activity, view.param(),ApiPaths.orderFind ,new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							// optString returns "" when errno is missing, so a reply without errno
							// takes the 9999 branch.
							if(errno.equals("0")){
								// Gson parses the whole reply, envelope included, into the bean,
								// and the field is replaced rather than merged.
								orderDetail=gson.fromJson(data, BrotherOrderDetailBean.class);
								view.getData(orderDetail, 100, "");
							}else {
								view.getData(orderDetail, 9999, errmsg);
							}
						} catch (Exception e) {
							// A malformed body or a Gson failure is only logged, and the view gets
							// no callback.
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getData(orderDetail, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void payOrder(){
		try {
			// Payment takes its own parameters from payorderparam, and nothing from the reply is
			// parsed into a bean.
			ApiClient.getInstance().postJson(activity, view.payorderparam(),ApiPaths.orderPay ,new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							if(errno.equals("0")){
								// Unlike the load methods, success passes errmsg instead of an
								// empty string, so the view receives the server's text in both
								// branches.
								view.getPayResult(100, errmsg);
							}else{
								view.getPayResult(9999, errmsg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getPayResult(9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void loadBrotherData(){
		try {
			// Uses getbrotherparam against serviceOrderFind, and a success replaces brotherInfo
			// only.
			ApiClient.getInstance().postJson(activity, view.getbrotherparam(),ApiPaths.serviceOrderFind ,new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							if(errno.equals("0")){
								// For example, errno "0" here parses the body into a new
								// BrotherInfoBean, and the view then gets that bean with status
								// 100.
								brotherInfo=gson.fromJson(data, BrotherInfoBean.class);
								view.getBrotherData(brotherInfo, 100, "");
							}else{
								view.getBrotherData(brotherInfo, 9999, errmsg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getBrotherData(brotherInfo, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void loadAppraise(){
		try {
			// Uses getappraiseparam against evaluateFind, and a success replaces appraiseInfo
			// only.
			ApiClient.getInstance().postJson(activity, view.getappraiseparam(),ApiPaths.evaluateFind ,new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							if(errno.equals("0")){
								appraiseInfo=gson.fromJson(data, BrotherOrderAppraiseInfoBean.class);
								view.getAppraise(appraiseInfo, 100, "");
							}else{
								view.getAppraise(appraiseInfo, 9999, errmsg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				@Override
				public void onError(String msg) {
					view.getAppraise(appraiseInfo, 9999, msg);
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	public void submitAppraise(){
		try {
			// Uses toappraiseparam against evaluateAdd and, like payOrder, reports only a status
			// and errmsg.
			ApiClient.getInstance().postJson(activity, view.toappraiseparam(),ApiPaths.evaluateAdd ,new ResultListener() {
				@Override
				public void onSuccess(String method,String data) {
					Gson gson=new Gson();
					if(data!=null){
						try {
							JSONObject dataJson=new JSONObject(data);
							String errno=dataJson.optString("errno");
							String errmsg=dataJson.optString("errmsg");
							if(errno.equals("0")){
								view.getResult(100, errmsg);
							}else{
								view.getResult(9999, errmsg);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				// Network errors are reported as 9999 with their message, here as in payOrder and
				// the load methods.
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
