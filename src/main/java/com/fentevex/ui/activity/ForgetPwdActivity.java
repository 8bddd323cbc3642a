/*
 * Runs a password-reset screen. The user types a phone number, requests a verification code,
 * enters the code and a new password twice, then submits. CodePresenter and UserOperatePresenter
 * are built with this activity as both context and callback. They pull request values through
 * getCodeParam and operateParam, and report back through getCodeResult and getResult. Four text
 * watchers keep one flag per field and set the submit button's alpha, and that alpha is the gate
 * checked on submit. onCreate must bind the views before initView, because initView hands those
 * views to the countdown and the watchers.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.CodeCallback;
import app.network.callback.OperateCallback;
import app.presenter.CodePresenter;
import app.presenter.UserOperatePresenter;
import app.widget.TimeCount;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

public class ForgetPwdActivity extends BaseActivity implements CodeCallback, OperateCallback {

    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.edit_confirm_pwd)
    public EditText editConfirmPwd;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_pwd)
    public EditText editPwd;
    @BindView(R.id.img_eyes)
    public ImageView imgEyes;
    @BindView(R.id.img_eyes2)
    public ImageView imgEyes2;
    @BindView(R.id.tv_country_code)
    public TextView tvCountryCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_update_pwd)
    public TextView tvUpdatePwd;
    /**
     * Text for the next toast. It is always set before showMsg is posted.
     */
    private String Msg;
    /**
     * Holds the last non-empty phone text. Clearing the field resets isAccountOK but leaves this
     * value in place.
     */
    private String account;
    private CodePresenter getCodePresenter;
    private Handler handler;
    private Intent intent;
    /**
     * Each flag is true while its field is non-empty. Nothing else, such as length or format, is
     * checked.
     */
    private boolean isAccountOK = false;
    private boolean isCodeOk = false;
    private boolean isPwdOK = false;
    private boolean isConfirmPwdOk = false;
    private boolean showPwd = false;
    private boolean showConfirmPwd = false;
    private String language;
    /**
     * Posted through handler so that the toast is shown on the thread that created the handler. It
     * reads Msg when it runs, not when it is posted.
     */
    public Runnable showMsg = new Runnable() {

        @Override
        public void run() {
            showShortToast(Msg);
        }
    };
    private TimeCount timeCount;
    private UserOperatePresenter userOperatePresenter;
    private String verifyCode;
    private String pwd;
    private String pwd2;
    /**
     * Sent as areaCode in getCodeParam. A country picker can replace it through onActivityResult.
     */
    private String code = "+855";


    /**
     * Calls finish after the start, so pressing back from the success screen does not return here.
     */
    public void Jump() {
        intent = new Intent(this, ResetPwdSuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void initData() {
        // Created while onCreate is running, so the handler uses the main thread's looper.
        handler = new Handler();
        intent = getIntent();
        userOperatePresenter = new UserOperatePresenter(this, this);
        getCodePresenter = new CodePresenter(this, this);

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar().init();
    }

    /**
     * All four watchers follow one pattern: store the text when it is non-empty, update the
     * field's flag, then set alpha 1.0 only when all four flags are true, and 0.5 otherwise.
     */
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
                // When the field is empty the old account value is kept, but the false flag dims
                // the button, so submit is blocked.
                if (editPhone.getText().length() > 0) {
                    account = editPhone.getText().toString();
                    isAccountOK = true;
                } else {
                    isAccountOK = false;
                }

                // For example, if phone, code and password are filled but the confirm field is
                // empty, the alpha is 0.5.
                if (isAccountOK && isPwdOK && isCodeOk && isConfirmPwdOk) {
                    tvUpdatePwd.setAlpha(1.0f);
                } else {
                    tvUpdatePwd.setAlpha(0.5f);
                }
            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editCode.getText().length() > 0) {
                    verifyCode = editCode.getText().toString();
                    isCodeOk = true;
                } else {
                    isCodeOk = false;
                }

                if (isAccountOK && isPwdOK && isCodeOk && isConfirmPwdOk) {
                    tvUpdatePwd.setAlpha(1.0f);
                } else {
                    tvUpdatePwd.setAlpha(0.5f);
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
                    pwd = editPwd.getText().toString();
                    isPwdOK = true;
                } else {
                    isPwdOK = false;
                }

                if (isAccountOK && isPwdOK && isCodeOk && isConfirmPwdOk) {
                    tvUpdatePwd.setAlpha(1.0f);
                } else {
                    tvUpdatePwd.setAlpha(0.5f);
                }
            }
        });
        editConfirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editConfirmPwd.getText().length() > 0) {
                    pwd2 = editConfirmPwd.getText().toString();
                    isConfirmPwdOk = true;
                } else {
                    isConfirmPwdOk = false;
                }

                if (isAccountOK && isPwdOK && isCodeOk && isConfirmPwdOk) {
                    tvUpdatePwd.setAlpha(1.0f);
                } else {
                    tvUpdatePwd.setAlpha(0.5f);
                }
            }
        });

    }

    @Override
    public void initView() {
        // The stored language, or an empty string when none is set. getCodeParam later turns it
        // into the language code for the request.
        language = (String) AppUtils.getPreference(this, "language", "");
        // Sets up a 60-second countdown on the get-code button. It is started only after a code
        // request succeeds.
        timeCount = new TimeCount(this, 60 * 1000, tvGetCode, 3, language);

        // Builds the handler and presenters before the watchers are attached, so they exist before
        // any input callback.
        initData();
        initListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. On RESULT_OK the data intent is expected to carry the
        // code extra.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 200 matches the request code used when the country picker is opened from
                // layout_code.
                case 200:
                    code = data.getStringExtra("code");
                    tvCountryCode.setText(code);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        // Must run before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_cancel, R.id.tv_update_pwd, R.id.tv_get_code, R.id.img_cancel,
            R.id.img_eyes, R.id.img_eyes2, R.id.layout_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_cancel:
                finish();

                break;
            case R.id.img_eyes:
                // Each tap switches between masked and plain text, and swaps the eye icon to
                // match.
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
            case R.id.img_eyes2:
                if (showConfirmPwd) {
                    showConfirmPwd = false;
                    imgEyes2.setBackgroundResource(R.mipmap.img_close);
                    editConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    showConfirmPwd = true;
                    imgEyes2.setBackgroundResource(R.mipmap.img_open);
                    editConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.img_cancel:
                // Setting the text to empty triggers the phone watcher, which clears isAccountOK
                // and dims the button.
                editPhone.setText("");
                break;
            case R.id.tv_get_code:
                // Only checks that the phone field is non-empty. The request values are then read
                // from getCodeParam.
                if (isAccountOK) {
                    showLoadingDialog(getString(R.string.waiting));
                    getCodePresenter.requestCode("user");
                } else {
                    showShortToast(getString(R.string.enter_phone));
                }
                break;
            case R.id.tv_update_pwd:
                // Full opacity means every input field has been filled in
                if (tvUpdatePwd.getAlpha() == 1.0f) {
                    // pwd2 is non-null at this point, because alpha 1.0 needs isConfirmPwdOk, and
                    // that flag is set only together with pwd2. On a mismatch both fields are
                    // cleared, which through their watchers drops the flags and dims the button
                    // again.
                    if (pwd2.equals(pwd)) {
                        showLoadingDialog(getString(R.string.waiting));
                        userOperatePresenter.operate("forgetpwd");
                    } else {
                        showShortToast(getString(R.string.different_pwd));
                        editPwd.setText("");
                        editConfirmPwd.setText("");
                    }
                }

                break;
            case R.id.layout_code:
                // Opens the picker with the current code. The chosen code comes back through
                // onActivityResult under request 200.
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                startActivityForResult(intent, 200);
                break;
            default:
                break;
        }
    }

    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", verifyCode);
        params.put("phoneNumber", account);
        params.put("passWord", pwd);

        return params;
    }

    @Override
    public HashMap<String, String> getCodeParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaCode", code);
        String language1;
        if (language.equals("CH")) {
            language1 = "CN";
        } else if (language.equals("EN")) {
            language1 = "EN";
        } else {
            language1 = "KN";
        }
        params.put("language", language1);
        params.put("phoneNumber", account);
        params.put("status", "2");

        return params;
    }

    @Override
    public void getResult(int result, String message) {
        cancelDialog();
        if (result == 200) {
            Msg = getString(R.string.tv_status);
            Jump();
        } else {
            Msg = message;
        }
        // The worker thread only posts showMsg, so the toast itself runs on the handler's main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    @Override
    public void getCodeResult(int result, String msg) {
        cancelDialog();
        if (result == 200) {
            // The countdown starts only on success, so a failed request leaves the button ready to
            // tap again.
            timeCount.start();
            Msg = getString(R.string.send_code);
        } else {
            Msg = msg;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }
}
