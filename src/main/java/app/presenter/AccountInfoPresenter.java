/*
 * Fetches the member's account details with a GET to the systemMemberWallet path on
 * AppConfig.liveHost and hands the parsed AccountInfoBean to the callback. The callback works on
 * both sides of the request: getParam() supplies the query map, and getDetail() receives the bean,
 * a status (200 or 9999) and a message. requestAccountInfo can be called again at any time, and
 * each successful response replaces accountInfo.
 */
package app.presenter;

import android.app.Activity;

import app.config.AppConfig;
import app.net.ApiClient;
import app.network.callback.AccountInfoCallback;
import app.util.ApiPaths;

import com.google.gson.Gson;
import com.fentevex.ui.inf.model.AccountInfoBean;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONObject;

public class AccountInfoPresenter {
    public AccountInfoCallback callback = null;
    public Activity activity = null;
    /**
     * Starts as an empty bean so that failure reports never carry null; after a success it holds
     * the last parsed response, and later failures pass that older bean back.
     */
    public AccountInfoBean accountInfo;

    public AccountInfoPresenter(AccountInfoCallback accountInfoCallback, Activity act) {
        this.callback = accountInfoCallback;
        this.accountInfo = new AccountInfoBean();
        this.activity = act;
    }

    // 获取会员信息
    public void requestAccountInfo() {
        try {
            Map<String, String> data = callback.getParam();
            ApiClient.getInstance().getWithParams(activity, data, AppConfig.liveHost, ApiPaths.systemMemberWallet, new ApiClient.ResultListener() {

                @Override
                public void onSuccess(String tag, String jsonStr) {
                    Gson gson = new Gson();
                    if (jsonStr != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("msg");
                            // Only the exact string "200" is success; any other code, or a missing
                            // one (optString then gives an empty string), is reported as 9999 with
                            // the server's msg, while success sends an empty message instead of
                            // msg.
                            if (code.equals("200")) {
                                accountInfo = gson.fromJson(jsonStr, AccountInfoBean.class);
                                callback.getDetail(accountInfo, 200, "");
                            } else {
                                callback.getDetail(accountInfo, 9999, msg);
                            }
                        } catch (Exception e) {
                            // Malformed JSON or a Gson mapping error ends here with only a stack
                            // trace, so the callback hears nothing; a null body is also dropped
                            // without any callback.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String error) {
                    callback.getDetail(accountInfo, 9999, error);
                }
            });
        } catch (UnsupportedEncodingException e) {
            // If the client call itself throws this, only the trace is printed and getDetail is
            // never invoked.
            e.printStackTrace();
        }
    }
}
