/*
 * Drives the phone-and-password login screen: two text watchers keep the login button at full or
 * half opacity, and that opacity plus the agreement checkbox gate the request sent through
 * AuthPresenter, which reads param() and answers in getResult. A 200 answer stores the returned
 * user data in preferences, opens MainActivity and registers for push; the push token is then
 * uploaded by SaveRequester, which reads getSaveParam and reports to saveResult. UI updates from
 * the callbacks are posted to a Handler built on the main thread in initData. initView must set
 * language before initListener reads it to place the links in the agreement text.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.UserInfoBean;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import com.gyf.immersionbar.ImmersionBar;
import app.network.callback.SaveCallback;
import app.network.callback.UserInfoCallback;
import app.presenter.AuthPresenter;
import app.presenter.SaveRequester;
import app.common.ui.AppUtils;
import app.base.BaseActivity;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements UserInfoCallback, SaveCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_country_code)
    public TextView tvCountryCode;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_pwd)
    public EditText editPwd;
    @BindView(R.id.img_eyes)
    public ImageView imgEyes;
    @BindView(R.id.tv_not_register)
    public TextView tvNotRegister;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.img_select)
    public ImageView imgSelect;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_forget_pwd)
    public TextView tvForgetPwd;
    @BindView(R.id.tv_verify_code_login)
    public TextView tvVerifyCodeLogin;
    private AuthPresenter loginPresenter;
    private Handler handler;
    /**
     * isAccountOK and isPwdOK mirror whether each field is non-empty; showPwd and select start
     * false, so the password is masked and the agreement is unchecked until tapped.
     */
    private boolean isAccountOK = false, isPwdOK = false, showPwd = false, select = false;
    /**
     * code starts as +855 and changes only when the country picker returns a result; Msg keeps the
     * last toast text between attempts.
     */
    private String account, pwd, code = "+855", Msg, language, TPNSToken;
    private Intent intent;
    private UserInfoBean.Data dataBean;

    @Override
    public void getResult(UserInfoBean result, int status_code, String msg) {
        // Closes the loading dialog that the login click opened, before any status branch runs.
        cancelDialog();
        switch (status_code) {
            case 200:
                Msg = getString(R.string.login_success);
                // dataBean must be set here before the save runnable runs, because saveInfo reads
                // all of its stored fields from it.
                dataBean = result.getData();
                // The worker thread only posts save to the main-thread handler, so the preference
                // writes and the activity start run on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(save);
                    }
                }).start();
                break;
            // Status codes other than 200, 111, 106, 500 and -1 (a network failure) leave Msg
            // unchanged, so the toast repeats the previous message, or null on the first attempt.
            case 111:
                Msg = getString(R.string.incorrect_input);
                break;
            case 106:
                Msg = getString(R.string.no_register_account);
                break;
            case 500:
            case -1:
                Msg = getString(R.string.error_info);
                break;
        }

        // Posted for every status, including 200; each post comes from its own thread, so the
        // toast and the save step can reach the handler in either order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public HashMap<String, String> getSaveParam() {
        HashMap<String, String> map = new HashMap<>();
        // Maps the stored language flag to the server code: CH becomes CN, EN stays EN, and
        // anything else, including the empty default, becomes KN.
        String lan = (String) AppUtils.getPreference(LoginActivity.this, "language", "");
        String l;
        if (lan.equals("CH")) {
            l = "CN";
        } else if (lan.equals("EN")) {
            l = "EN";
        } else {
            l = "KN";
        }
        map.put("language", l);
        map.put("phoneType", "ANDROID");
        // TPNSToken is assigned in the push registration callback just before SaveRequester is
        // created, so it holds the token that triggered this request.
        map.put("token", TPNSToken);
        return map;
    }

    @Override
    public void initData() {
        // Created during onCreate on the main thread, so it binds to the main looper; getResult
        // posts its runnables here.
        handler = new Handler();
        intent = getIntent();
        loginPresenter = new AuthPresenter(this, this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }

    public void initListener() {
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // account is updated only while the field is non-empty, so after clearing it keeps
                // the old text; the half opacity then blocks login, so param never sends that
                // value.
                if (editPhone.getText().length() > 0) {
                    isAccountOK = true;
                    account = editPhone.getText().toString();
                } else {
                    isAccountOK = false;
                }
                // Alpha doubles as the enabled flag: onViewClicked submits a login only when it is
                // exactly 1.0, which needs both fields non-empty.
                if (isAccountOK && isPwdOK) {
                    tvLogin.setAlpha(1.0f);
                } else {
                    tvLogin.setAlpha(0.5f);
                }
            }
        });

        editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPwd.getText().length() > 0) {
                    isPwdOK = true;
                    pwd = editPwd.getText().toString();
                } else {
                    isPwdOK = false;
                }
                if (isAccountOK && isPwdOK) {
                    tvLogin.setAlpha(1.0f);
                } else {
                    tvLogin.setAlpha(0.5f);
                }
            }
        });

        // showPwd is still false here, so the field starts masked; img_eyes toggles it later.
        if (showPwd) {
            editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        String ruleString = tvRule.getText().toString();
        SpannableString ruleStringSpan = new SpannableString(ruleString);
        int length = ruleString.length();

        // For CH the first span covers the first 《…》 pair including both brackets and the second
        // runs from the next 《 to the end; in 同意《A》和《B》, fristStart 2 and fristEnd 4 give span
        // [2,5), and the second span is [6,9).
        if (language.equals("CH")) {
            int fristStart = ruleString.indexOf("《"), fristEnd = ruleString.indexOf("》");
            int secondStart = ruleString.indexOf("《", fristStart + 1);

            /**
             * 用户协议
             */
            ClickableSpan spustomerRule = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(LoginActivity.this, H5Activity.class);
                    intent.putExtra("type", "UserRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };

            /**
             * 隐私政策
             */
            ClickableSpan sorderRule = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(LoginActivity.this, H5Activity.class);
                    intent.putExtra("type", "PrivacyRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };

            ruleStringSpan.setSpan(spustomerRule, fristStart, fristEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ruleStringSpan.setSpan(sorderRule, secondStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // Other languages find the links by the words Lanton and Privacy; the first span
            // starts at Lanton and stops at end, the second runs from Privacy to the end of the
            // text.
            int lantonStart = ruleString.indexOf("Lanton"),
                    prvacyStart = ruleString.indexOf("Privacy"),
                    end = ruleString.indexOf("", (prvacyStart - 5));

            /**
             * 用户协议
             */
            ClickableSpan spustomerRule = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(LoginActivity.this, H5Activity.class);
                    intent.putExtra("type", "UserRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };

            /**
             * 隐私政策
             */
            ClickableSpan sorderRule = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(LoginActivity.this, H5Activity.class);
                    intent.putExtra("type", "PrivacyRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };

            ruleStringSpan.setSpan(spustomerRule, lantonStart, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ruleStringSpan.setSpan(sorderRule, prvacyStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvRule.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
        tvRule.setText(ruleStringSpan);
    }

    @Override
    public void initView() {
        // language must be read before initListener, which calls equals on it; the empty default
        // keeps it non-null.
        language = (String) AppUtils.getPreference(LoginActivity.this, "language", "");
        initData();
        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 200 is the request code used when layout_code opens
        // UpdateUserInfoActivity; the new area code comes back in the code extra.
        if (resultCode == -1 && requestCode == 200) {
            code = data.getStringExtra("code");
            tvCountryCode.setText(code);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        // Binding must come before initView because initListener reads and changes the bound
        // views.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_cancel, R.id.img_cancel, R.id.img_eyes, R.id.layout_select, R.id.tv_not_register,
            R.id.tv_verify_code_login, R.id.tv_login, R.id.tv_forget_pwd, R.id.layout_code, R.id.tv_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_cancel:
            case R.id.tv_not_register:
            case R.id.tv_verify_code_login:
                finish();
                break;
            case R.id.tv_login:
                // At half opacity the tap is ignored with no feedback; at full opacity the
                // agreement checkbox must also be selected, otherwise only a toast appears.
                if (tvLogin.getAlpha() == 1.0f) {
                    if (select) {
                        showLoadingDialog(getString(R.string.waiting));
                        // The presenter builds the request from param() and answers through
                        // getResult, which closes this dialog.
                        loginPresenter.submitAuth("login");
                    } else {
                        showShortToast(getString(R.string.tv_agree_rule));
                    }
                }
                break;
            case R.id.tv_forget_pwd:
                intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_select:
                if (select) {
                    select = false;
                    imgSelect.setBackgroundResource(R.mipmap.img_login_not_select);
                } else {
                    select = true;
                    imgSelect.setBackgroundResource(R.mipmap.img_login_select);
                }
                break;
            case R.id.layout_code:
                // Passes the current area code to the picker; its reply arrives in
                // onActivityResult under request code 200.
                intent = new Intent(LoginActivity.this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                startActivityForResult(intent, 200);
                break;
            case R.id.img_cancel:
                // Clearing the text fires the phone watcher, which drops isAccountOK and dims the
                // login button.
                editPhone.setText("");
                break;
            case R.id.img_eyes:
                if (showPwd) {
                    showPwd = false;
                    imgEyes.setBackgroundResource(R.mipmap.img_close);
                    editPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    showPwd = true;
                    imgEyes.setBackgroundResource(R.mipmap.img_open);
                    editPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * 登录请求参数
     */
    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        // pwd and account hold the latest non-empty field values, and areaCode is the picker's
        // choice or the +855 default.
        map.put("ip", AppUtils.getIpAddress2(this));
        map.put("passWord", pwd);
        map.put("phoneNumber", account);
        map.put("areaCode", code);
        return map;
    }

    /**
     * Posted from getResult only on status 200; runs save on the main thread.
     */
    public Runnable save = new Runnable() {
        @Override
        public void run() {
            save();
        }
    };

    /**
     * Shows whatever Msg holds when it runs, which getResult sets just before posting.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    /**
     * 登录成功后保存信息
     */
    public void save() {
        // saveInfo writes the preferences before MainActivity starts, so the next screen can read
        // the stored login flag and session token.
        saveInfo();
        intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 保存信息
     */
    public void saveInfo() {
        AppUtils.putPreference(LoginActivity.this, "account", dataBean.getName());
        AppUtils.putPreference(LoginActivity.this, "memberid", dataBean.getId());
        AppUtils.putPreference(LoginActivity.this, "membernumber", dataBean.getMemberNumber());
        AppUtils.putPreference(LoginActivity.this, "login", true);
        AppUtils.putPreference(LoginActivity.this, "token", dataBean.getSessionId());
        // When AccountVO is absent, accountid and balance keep whatever values were stored before.
        if (dataBean.getAccountVO() != null) {
            AppUtils.putPreference(LoginActivity.this, "accountid", dataBean.getAccountVO().getId());
            // Balance is stored as its String.valueOf text rather than as a number.
            AppUtils.putPreference(LoginActivity.this, "balance", String.valueOf(dataBean.getAccountVO().getAccountBalance()));
        }

        /**
         * 注册推送
         */
        XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                TPNSToken = String.valueOf(data);
                // SaveRequester builds its request from getSaveParam and reports back to
                // saveResult.
                new SaveRequester(LoginActivity.this, LoginActivity.this).requestSave();
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {

            }
        });
    }

    @Override
    public void saveResult(String result, int status_code, String msg) {
        // Only logs the outcome; the login flow neither waits for nor depends on the upload.
        if (status_code == 200) {
            Log.wtf("TAG", "上传TPNSToken成功");
        } else {
            Log.wtf("TAG", "上传TPNSToken失败");
        }
    }
}
