/*
 * Runs a phone-number sign-up screen. The user picks an area code, requests an SMS code, may enter
 * an inviter code, accepts the rules and submits. The activity passes itself as the callback to
 * three presenters and to SaveRequester, so its param methods build the request maps and its
 * result methods receive the outcomes. A successful phone check leads to a code request. A
 * successful registration stores the user data in preferences, registers for push and opens
 * MainActivity. Result callbacks set the shared Msg field and post runnables through the Handler
 * made in initData.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.UserInfoBean;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import app.base.BaseActivity;
import app.presenter.AuthPresenter;
import app.presenter.CodePresenter;
import app.presenter.SaveRequester;
import app.presenter.UserOperatePresenter;
import app.common.ui.AppUtils;
import app.network.callback.CodeCallback;
import app.network.callback.OperateCallback;
import app.network.callback.SaveCallback;
import app.network.callback.UserInfoCallback;
import app.widget.TimeCount;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

/**
 * Implements four callback interfaces so that one instance both supplies request parameters and
 * receives results for every request it starts.
 */
public class RegisterActivity extends BaseActivity implements CodeCallback, UserInfoCallback, OperateCallback, SaveCallback {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_country_code)
    public TextView tvCountryCode;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_not_register)
    public TextView tvNotRegister;
    @BindView(R.id.img_select)
    public ImageView imgSelect;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_pwd_login)
    public TextView tvPwdLogin;
    @BindView(R.id.layout_write_code)
    public LinearLayout layoutWriteCode;
    @BindView(R.id.edit_lanton_code)
    public EditText editLanTonCode;

    /**
     * The same Intent field is reused for every navigation, so the value taken from getIntent in
     * initData is overwritten by the first click that opens another screen.
     */
    private Intent intent;
    /**
     * These flags record whether the phone and code fields are non-empty, and both must be true
     * for the submit button to reach full opacity.
     */
    private boolean isAccountOK = false, isVerCode = false;
    /**
     * select tracks the rules checkbox, and registration is refused with a toast while it is
     * false.
     */
    private boolean select = false;
    private String account, verCode, lanTonCode;
    /**
     * code is the area code sent in every request map. It starts at +855 and is replaced by the
     * value returned from the area-code picker.
     */
    private String language, code = "+855";

    private AuthPresenter loginPresenter;

    private TimeCount timeCount;
    private CodePresenter getCodePresenter;
    private UserOperatePresenter userOperatePresenter;
    /**
     * Msg is written by the result callbacks and read by showMsg later, when that runnable runs on
     * the handler's thread.
     */
    private String Msg;
    private UserInfoBean.Data dataBean;
    /**
     * Created in initData on the thread running onCreate, so runnables posted from the worker
     * threads run back on that thread.
     */
    private Handler handler;
    /**
     * Set by the push registration success callback and sent by getSaveParam. It stays null until
     * that registration succeeds.
     */
    private String TPNSToken;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar is shown here only as a chained call on this activity. The calls run after the base
        // setup.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // An unset preference yields an empty string, which matches neither CH nor EN in the
        // language checks below.
        language = (String) AppUtils.getPreference(this, "language", "");
        // The countdown lasts 60000 ms and drives tvGetCode. It is started only after a code
        // request returns 200.
        timeCount = new TimeCount(this, 60000L, tvGetCode, 3, language);
        initData();
        initListener();
    }

    @Override
    public void initData() {
        handler = new Handler();
        intent = getIntent();
        loginPresenter = new AuthPresenter(this, this);
        getCodePresenter = new CodePresenter(this, this);
        userOperatePresenter = new UserOperatePresenter(this, this);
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
                // Storing the text on every change keeps account in step with the field, and an
                // emptied field resets it to an empty string instead of keeping the last value.
                if (editPhone.getText().length() > 0) {
                    account = editPhone.getText().toString();
                    isAccountOK = true;
                } else {
                    account = "";
                    isAccountOK = false;
                }
                // Opacity doubles as the enabled state, because onViewClicked submits only when
                // alpha is exactly 1. For example, a typed phone with an empty code field gives
                // 0.5, and a submit click does nothing.
                tvLogin.setAlpha(isAccountOK && isVerCode ? 1f : 0.5f);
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
                    verCode = editCode.getText().toString();
                    isVerCode = true;
                } else {
                    verCode = "";
                    isVerCode = false;
                }
                tvLogin.setAlpha(isAccountOK && isVerCode ? 1f : 0.5f);
            }
        });

        editLanTonCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The inviter code is captured in onTextChanged, and an emptied field stores an
                // empty string so param leaves inviterCode out.
                if (editLanTonCode.getText().length() > 0) {
                    lanTonCode = editLanTonCode.getText().toString();
                } else {
                    lanTonCode = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Turns the rules text into two clickable links that open H5Activity with type UserRule or
        // PrivacyRule. Which characters become links depends on the language.
        String text = tvRule.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        int textLength = text.length();
        if (language.equals("CH")) {
            // The user link runs from the first 《 through the first 》, and the privacy link runs
            // from the next 《 to the end. For the text A《X》B《Y》, k is 1, j is 3 and m is 5, giving
            // spans 1 to 4 and 5 to the end.
            int k = text.indexOf("《"), j = text.indexOf("》"), m = text.indexOf("《", k + 1);
            ClickableSpan joinUser = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(RegisterActivity.this, H5Activity.class);
                    intent.putExtra("type", "UserRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Only the color is set here; the superclass's default link styling is not
                    // applied.
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };

            ClickableSpan warpOut = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(RegisterActivity.this, H5Activity.class);
                    intent.putExtra("type", "PrivacyRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };
            spannableString.setSpan(joinUser, k, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(warpOut, m, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Outside CH, the user link starts at Lanton and ends at m, and the privacy link runs
            // from Privacy to the end of the text.
            int k = text.indexOf("Lanton"), j = text.indexOf("Privacy"), m = text.indexOf("", j - 5);
            ClickableSpan joinUser = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(RegisterActivity.this, H5Activity.class);
                    intent.putExtra("type", "UserRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };
            ClickableSpan warpOut = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    intent = new Intent(RegisterActivity.this, H5Activity.class);
                    intent.putExtra("type", "PrivacyRule");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF6BCDFF"));
                }
            };
            spannableString.setSpan(joinUser, k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(warpOut, j, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The ClickableSpans receive taps only with LinkMovementMethod set on the TextView.
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        tvRule.setText(spannableString);
    }

    /**
     * One handler serves every bound click target and branches on the view id.
     */
    @OnClick({R.id.layout_cancel, R.id.img_cancel, R.id.tv_get_code, R.id.img_select, R.id.tv_login, R.id.tv_pwd_login, R.id.layout_code})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.layout_cancel:
                finish();
                break;
            case R.id.img_cancel:
                editPhone.setText("");
                break;
            case R.id.layout_code:
                intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("type", "code2");
                intent.putExtra("code", code);
                // Request code 200 is checked in onActivityResult to read back the chosen area
                // code. The current code is sent along as an extra.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_get_code:
                // The phone check comes first. Its result arrives in getResult with a status and
                // type, which then requests the SMS code.
                if (isAccountOK) {
                    showLoadingDialog(getString(R.string.waiting));
                    userOperatePresenter.operate("verifyPhone");
                } else showShortToast(getString(R.string.enter_phone));
                break;
            case R.id.img_select:
                // Toggle: the image defaults to the unselected one and switches to the selected
                // one only when select was false.
                int source = R.mipmap.img_login_not_select;
                if (select) {
                    select = false;
                } else {
                    source = R.mipmap.img_login_select;
                    select = true;
                }
                imgSelect.setBackgroundResource(source);
                break;
            case R.id.tv_login:
                // A click while either field is empty is ignored without a message, since alpha is
                // 1 only when both the phone and the code are non-empty.
                if (tvLogin.getAlpha() == 1f) {
                    if (select) {
                        showLoadingDialog(getString(R.string.waiting));
                        loginPresenter.submitAuth("register");
                    } else showShortToast(getString(R.string.tv_agree_rule));
                }
                break;
            case R.id.tv_pwd_login:
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks matter, because a cancelled picker or a different request code leaves code
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 200) {
            code = data.getStringExtra("code");
            tvCountryCode.setText(code);
        }
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", code);
        map.put("code", verCode);
        map.put("phoneNumber", account);
        if (!TextUtils.isEmpty(lanTonCode))
            map.put("inviterCode", lanTonCode);
        return map;
    }

    @Override
    public void getResult(int code, String type) {
        if (code == 200) {
            if (!type.equals("1")) {
                // The view change is posted to handler from a new thread, so the view is touched
                // on the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(changeView);
                    }
                }).start();
            }
            getCodePresenter.requestCode("user");
        } else {
            cancelDialog();
            Msg = getString(R.string.error_info);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    @Override
    public void getResult(UserInfoBean userInfoBean, int code, String lanToken) {
        cancelDialog();
        if (code == 200) {
            Msg = getString(R.string.login_success);
            dataBean = userInfoBean.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(save);
                }
            }).start();
        } else {
            if (code == 301) Msg = getString(R.string.tv_error_verify_code);
            else if (code == 104) Msg = getString(R.string.register_fail);
            else if (code == 114) Msg = getString(R.string.not_valid_code);
            else Msg = getString(R.string.error_info);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * Reveals the inviter-code row. It is posted only by getResult after a 200 phone check whose
     * type is not 1.
     */
    public Runnable changeView = new Runnable() {
        @Override
        public void run() {
            layoutWriteCode.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void getCodeResult(int code, String lanToken) {
        cancelDialog();
        if (code == 200) {
            timeCount.start();
            Msg = getString(R.string.send_code);
        } else Msg = getString(R.string.error_info);
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(showMsg);
            }
        }).start();
    }

    /**
     * Reads Msg when it runs, not when it is posted, so it shows whatever value was stored last.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", code);
        map.put("phoneNumber", account);
        return map;
    }

    @Override
    public HashMap<String, String> getCodeParam() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaCode", code);
        String lan = "KN";
        if (language.equals("CH")) lan = "CN";
        else if (language.equals("EN")) lan = "EN";
        map.put("language", lan);
        map.put("phoneNumber", account);
        map.put("status", "1");
        return map;
    }

    public Runnable save = new Runnable() {
        @Override
        public void run() {
            save();
        }
    };

    /**
     * Stores the user data, then opens MainActivity and finishes this screen so it leaves the back
     * stack.
     */
    public void save() {
        saveInfo();
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Needs dataBean, which the successful registration callback sets before posting save. The
     * account id and balance are written only when the account object is present.
     */
    public void saveInfo() {
        AppUtils.putPreference(this, "account", dataBean.getName());
        AppUtils.putPreference(this, "memberid", dataBean.getId());
        AppUtils.putPreference(this, "membernumber", dataBean.getMemberNumber());
        AppUtils.putPreference(this, "login", true);
        AppUtils.putPreference(this, "token", dataBean.getSessionId());
        if (dataBean.getAccountVO() != null) {
            AppUtils.putPreference(this, "accountid", dataBean.getAccountVO().getId());
            AppUtils.putPreference(this, "balance", String.valueOf(dataBean.getAccountVO().getAccountBalance()));
        }
        // The push token is uploaded only from onSuccess. onFail is empty, so a failed
        // registration sends nothing.
        XGPushManager.registerPush(getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                TPNSToken = String.valueOf(data);
                // A new SaveRequester is made for each upload, with this activity as both context
                // and callback, so getSaveParam supplies its request.
                new SaveRequester(RegisterActivity.this, RegisterActivity.this).requestSave();
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });
    }

    @Override
    public HashMap<String, String> getSaveParam() {
        HashMap<String, String> map = new HashMap<>();
        String lan = "KN";
        String languageName = (String) AppUtils.getPreference(this, "language", "");
        if (languageName.equals("CH")) lan = "CN";
        else if (languageName.equals("EN")) lan = "EN";
        map.put("language", lan);
        map.put("phoneType", "ANDROID");
        map.put("token", TPNSToken);
        return map;
    }

    @Override
    public void saveResult(String token, int code, String flag) {
        Log.wtf("TAG", code == 200 ? "上传TPNSToken成功" : "上传TPNSToken失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
