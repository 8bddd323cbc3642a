/*
 * Tops up the wallet balance and shows the result. On open it asks AccountInfoPresenter for the
 * balance; the Top Up button sends the entered amount through UserOperatePresenter. Both
 * presenters call back into this activity for their request parameters (operateParam, getParam)
 * and with their results (getResult, getDetail). A successful top-up triggers another balance
 * request, so the label and the stored "balance" preference follow every change. Toasts and label
 * updates are posted to the Handler created in initView, so initView must run before any callback
 * can arrive.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.AccountInfoBean;
import com.gyf.immersionbar.ImmersionBar;

import java.text.DecimalFormat;
import java.util.HashMap;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.AccountInfoCallback;
import app.network.callback.OperateCallback;
import app.presenter.AccountInfoPresenter;
import app.presenter.UserOperatePresenter;

/**
 * 零钱充值: tops the wallet balance up by the amount entered and shows the new balance.
 */
public class RechargeToBalanceActivity extends BaseActivity implements OperateCallback, AccountInfoCallback {
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvBalance;
    public EditText editMoney;
    public TextView tvRecharge;

    /**
     * language stays "CH" until initView reads the stored preference. Msg carries the toast text
     * from getResult into the Runnable it posts.
     */
    private String language = "CH", Msg;
    private Handler handler;
    private AccountInfoPresenter accountInfoPresenter;
    private UserOperatePresenter operatePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_to_balance);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        tvBalance = findViewById(R.id.tv_balance);
        editMoney = findViewById(R.id.edit_money);
        tvRecharge = findViewById(R.id.tv_recharge);
        findViewById(R.id.layout_back).setOnClickListener(v -> finish());
        tvRecharge.setOnClickListener(v -> recharge());
        // Runs after the findViewById calls because it sets text on tvTitle and tvRecharge and
        // starts the first balance request.
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0f).init();
    }

    @Override
    public void initView() {
        handler = new Handler();
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        language = (String) AppUtils.getPreference(this, "language", "CH");
        tvTitle.setText(language.equals("CH") ? "零钱充值" : "Top Up");
        tvRecharge.setText(language.equals("CH") ? "充值" : "Top Up");
        accountInfoPresenter = new AccountInfoPresenter(this, this);
        operatePresenter = new UserOperatePresenter(this, this);
        accountInfoPresenter.requestAccountInfo();
    }

    public void recharge() {
        // A blank or whitespace-only amount does nothing: no dialog and no request. Any other text
        // is sent, trimmed, by operateParam.
        if (!TextUtils.isEmpty(editMoney.getText().toString().trim())) {
            showLoadingDialog(getString(R.string.loading));
            operatePresenter.operate("recharge");
        }
    }

    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> map = new HashMap<>();
        // The account id comes from the "accountid" preference, or an empty string when none is
        // stored.
        map.put("accountId", (String) AppUtils.getPreference(this, "accountid", ""));
        map.put("amount", editMoney.getText().toString().trim());
        return map;
    }

    @Override
    public void getResult(int code, String message) {
        cancelDialog();
        // Only code 200 counts as success. Any other code shows the server's message as it is.
        Msg = code == 200 ? (language.equals("CH") ? "充值成功" : "Topped up") : message;
        // Fetches the balance again so the label and the stored balance show the amount after the
        // top-up.
        if (code == 200) accountInfoPresenter.requestAccountInfo();
        handler.post(new Runnable() {
            @Override
            public void run() {
                showShortToast(Msg);
            }
        });
    }

    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", (String) AppUtils.getPreference(this, "memberid", ""));
        return map;
    }

    //余额以分为单位，存给支付页比较
    @Override
    public void getDetail(final AccountInfoBean bean, int code, String message) {
        // A failed or empty response leaves both the label and the stored balance unchanged.
        if (code != 200 || bean == null) return;
        AppUtils.putPreference(this, "balance", String.valueOf(bean.getData().getBalance()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Divides the cent amount by 100.0 and formats it with two decimals, so 12345
                // shows as 123.45 and 5 as 0.05.
                tvBalance.setText((language.equals("CH") ? "当前零钱余额：$ " : "Balance: $ ")
                        + new DecimalFormat("0.00").format(bean.getData().getBalance() / 100.0));
            }
        });
    }
}
