/*
 * Shows the home page modules as icon-and-title tiles and handles a tap according to the module's
 * code. Most codes start a native screen. "Logistics" first checks the member's real-name status
 * with a form post, and "Shopping" opens a uni mini-program. The constructor registers an event
 * callback on the mini-program SDK singleton that can close the opened mini-program or start an
 * order-pay screen for it. User feedback goes through toasts: the code stores text in message and
 * posts refreshRunnable to handler. So message, intent and uniMP are mutable state shared by taps,
 * network responses and SDK events.
 */
package com.fentevex.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.common.base.BaseApplication;
import com.fentevex.ui.activity.FlightStatusActivity;
import com.fentevex.ui.activity.HomePayActivity;
import com.fentevex.ui.activity.MainExpressActivity;
import com.fentevex.ui.activity.MainTicketActivity;
import com.fentevex.ui.activity.RechargeForMobileActivity;
import com.fentevex.ui.activity.UniappSplasView;
import com.fentevex.ui.inf.model.HomeDataBean;

import app.config.AppConfig;
import app.net.ApiClient;
import app.common.ui.AppUtils;
import app.util.ApiPaths;

import com.bumptech.glide.Glide;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 【首页-操作】
 */
public class HomePageOperationListAdapter extends RecyclerView.Adapter<HomePageOperationListAdapter.MyViewHolder> {

    /**
     * Modules in display order. A null list counts as empty in getItemCount.
     */
    private List<HomeDataBean.Data.ModuleList> modules;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * "CH" picks the Chinese title and "EN" the English one. Any other value falls back to the Kn
     * title and to the "kh" mini-program language. Must be non-null.
     */
    private String lang;
    /**
     * The last intent built by a tap or by loadData. Each path overwrites it just before use.
     */
    private Intent intent;
    /**
     * Toast text read by refreshRunnable when it runs, so it must be set before the runnable is
     * posted.
     */
    private String message;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the adapter.
     */
    private Handler handler;
    /**
     * Mini-program opened by the last Shopping tap. It stays null until then, so a closeUniApp
     * event before any open does nothing.
     */
    private IUniMP uniMP;
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.showToast(activity, message);
        }
    };

    public HomePageOperationListAdapter(Activity activity, List<HomeDataBean.Data.ModuleList> modules, String lang) {
        this.modules = modules;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.lang = lang;
        this.handler = new Handler();
        // Registered on the SDK singleton each time an adapter is built. The callback reads this
        // adapter's uniMP and activity.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appid, String type, Object data, DCUniMPJSCallback callback) {
                Log.wtf("TAG", "onUniMPEventReceive:" + appid + "******" + type + "******" + data);
                if ("closeUniApp".equals(type)) {
                    if (uniMP != null) {
                        uniMP.closeUniMP();      ////创建时候使用的uniMP对象，
                    }
                }
                // data must be JSON text with string fields orderId and price. For example,
                // {"orderId":"A1","price":"12.50"} passes a total of 12.5 as a double extra. A
                // missing key or a non-numeric price throws, the error is logged and no pay screen
                // opens.
                if ("startExpressPay".equals(type)) {
                    try {
                        JSONObject jsonObject = new JSONObject(String.valueOf(data));
                        String orderId = jsonObject.getString("orderId");
                        String total = jsonObject.getString("price");
                        Intent intent = new Intent();
                        // The target is named by a string, so it is resolved only at run time.
                        intent.setClassName(activity, "com.fentevex.ui.activity.OrderPayActivity");
                        intent.putExtra("type", "uniappExpressPay");
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("total", Double.valueOf(total));
                        // Started through the SDK for the mini-program identified by appid, not
                        // through activity.
                        DCUniMPSDK.getInstance().startActivityForUniMPTask(appid, intent);
                    } catch (Exception e) {
                        Log.i("TAG", "HomePageOperationListAdapter" + e);
                    }
                }
                // Runs for every event type and stores the current uniMP in the application, even
                // when it is null.
                BaseApplication.setUniMP(uniMP);
            }
        });
    }

    /**
     * 校验实名信息，通过后打开快递页面
     */
    public void loadData() {
        // The member id comes from the "memberid" preference, or is an empty string when unset.
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", (String) AppUtils.getPreference(activity, "memberid", ""));
        try {
            // The response arrives in the listener. Only an encoding failure while building the
            // request is caught here.
            ApiClient.getInstance().postForm(activity, params, AppConfig.liveHost, ApiPaths.memberVerify, new ApiClient.ResultListener() {
                @Override
                public void onSuccess(String tag, String response) {
                    // A null response is ignored, so the user sees nothing.
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // "200" opens the express screen and "803" shows a fixed notice. Any
                            // other code shows the load-fail string, including a missing one,
                            // since optString then gives "". A JSON parse error is only printed.
                            if (code.equals("200")) {//获取成功
                                intent = new Intent(activity, MainExpressActivity.class);
                                activity.startActivity(intent);
                            } else if (code.equals("803")) {
                                message = "\u5f53\u524d\u5b9e\u540d\u4fe1\u606f\u5c1a\u672a\u5ba1\u6838\u901a\u8fc7";
                                // The worker thread only posts refreshRunnable, so the toast
                                // itself still shows on the handler's thread.
                                Thread thread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.post(refreshRunnable);
                                    }
                                });
                                thread.start();
                            } else {
                                message = activity.getString(R.string.tv_load_fail);
                                Thread thread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        handler.post(refreshRunnable);
                                    }
                                });
                                thread.start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                // A network failure shows its message as a toast.
                @Override
                public void onError(String error) {
                    // Posting to the handler keeps the toast on the handler's thread, whichever
                    // thread delivers the error.
                    message = error;
                    handler.post(refreshRunnable);
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return this.modules != null ? this.modules.size() : 0;
    }

    @Override
    public void onBindViewHolder(HomePageOperationListAdapter.MyViewHolder holder, int position) {
        // The click listener below captures module. It is replaced on every bind, so a recycled
        // holder always acts for its current module.
        HomeDataBean.Data.ModuleList module = modules.get(position);
        holder.tvOperationName.setText(lang.equals("CH") ? module.getTitleCn() : lang.equals("EN") ?
                module.getTitleEn() : module.getTitleKn());
        // Glide loads the icon asynchronously, tied to the activity's lifecycle.
        Glide.with(activity).load(module.getIcon()).into(holder.imgOperation);
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //航班
                if (module.getCode().equals("Flight")) {
                    intent = new Intent(activity, MainTicketActivity.class);
                }//航班动态
                else if (module.getCode().equals("Scheduled")) {
                    intent = new Intent(activity, FlightStatusActivity.class);
                }//快递
                else if (module.getCode().equals("Logistics")) {
                    // The express screen opens only if the asynchronous verification succeeds, so
                    // nothing starts here.
                    loadData();
                    return;//支付
                } else if (module.getCode().equals("Pay")) {
                    intent = new Intent(activity, HomePayActivity.class);
                } else if (module.getCode().equals("Ddrun")) {
                    // A Ddrun tap does nothing.
                    return;//手机充值
                } else if (module.getCode().equals("Recharge")) {
                    intent = new Intent(activity, RechargeForMobileActivity.class);
                }//购物
                else if (module.getCode().equals("Shopping")) {
                    try {
                        // For example, "EN" gives "en", "CH" gives "zh" and any other value gives
                        // "kh".
                        String lan = lang.equals("CH") ? "zh" : lang.equals("EN") ? "en" : "kh";
                        String memberId = (String) AppUtils.getPreference(activity, "memberid", "");
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("lang", lan);
                        jsonObject.put("memberNo", memberId);
                        // The result is kept in uniMP so that a later closeUniApp event can close
                        // this instance.
                        uniMP = DCUniMPSDK.getInstance().openUniMP(activity, "__UNI__YOUR_APP_ID", UniappSplasView.class, jsonObject);
                        return;
                    } catch (Exception e) {
                        // Any failure is printed and no screen opens.
                        e.printStackTrace();
                        return;
                    }

                } else {
                    return;
                }
                // Reached only for the four codes that assign intent.
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public HomePageOperationListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.home_operation_item, parent, false);
        return new HomePageOperationListAdapter.MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        LinearLayout layoutItem;
        @BindView(R.id.img_operation)
        ImageView imgOperation;
        @BindView(R.id.tv_operation_name)
        TextView tvOperationName;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three bound fields, which onBindViewHolder reads right after creation.
            ButterKnife.bind(this, itemView);
        }
    }
}
