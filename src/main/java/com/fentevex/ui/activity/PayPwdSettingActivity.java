/*
 * Runs a one- or two-step flow on a single screen, each step a LinearLayout made visible by show.
 * An optional proof step (old password, SMS code or identity number) comes first, then the new
 * password entered twice in the same area. Finish listeners fill oldPwd, code, pwd1 and pwd2;
 * cardNum is read from its edit text. operateParam turns whichever proof is set into the request.
 * Three presenters report back through the callbacks, and every UI change they cause is posted to
 * the handler.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ApplyListBean;
import com.fentevex.ui.inf.model.UserInfoBean;
import com.fentevex.ui.widget.MyScrollView;
import com.fentevex.ui.widget.PayPwdEditText;
import com.fentevex.ui.widget.VerifyCodeEditText;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.ApplyUserInfoCallback;
import app.network.callback.CodeCallback;
import app.network.callback.OperateCallback;
import app.presenter.CodePresenter;
import app.presenter.MemberInfoPresenter;
import app.presenter.UserOperatePresenter;

/**
 * 设置/修改支付密码. No "type": set a first pay password. "updateByCode": prove the old password
 * first. "updateByUser": prove an SMS code sent to the member's phone, or (change type) the
 * identity number of the real-name verification. Then the new password twice.
 */
public class PayPwdSettingActivity extends BaseActivity implements OperateCallback, CodeCallback, ApplyUserInfoCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.edit_pay_pwd1)
    public PayPwdEditText payPwdEditText1;
    @BindView(R.id.edit_pay_pwd2)
    public PayPwdEditText payPwdEditText2;
    @BindView(R.id.tv_operate1)
    public TextView tvOperate1;
    @BindView(R.id.tv_operate2)
    public TextView tvOperate2;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    @BindView(R.id.layout_old_pwd)
    public LinearLayout layoutOldPwd;
    @BindView(R.id.edit_old_pay_pwd)
    public PayPwdEditText oldPayPwdEditText;
    @BindView(R.id.tv_old_next)
    public TextView tvOldNext;
    @BindView(R.id.layout_new_pwd)
    public LinearLayout layoutNewPwd;
    @BindView(R.id.scroll_view)
    public MyScrollView scrollView;
    @BindView(R.id.layout_verify_code)
    public LinearLayout layoutVerifyCode;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.edit_code)
    public VerifyCodeEditText editCode;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R.id.tv_code_next)
    public TextView tvCodeNext;
    @BindView(R.id.layout_verify_user_info)
    public LinearLayout layoutVerifyUserInfo;
    @BindView(R.id.tv_country_value)
    public TextView tvCountryValue;
    @BindView(R.id.edit_name_value)
    public EditText editNameValue;
    @BindView(R.id.tv_card_value)
    public TextView tvCardValue;
    @BindView(R.id.edit_card_value)
    public EditText editCardValue;
    @BindView(R.id.tv_info_next)
    public TextView tvInfoNext;

    /**
     * Each input field stays null until its box is finished. operateParam checks the proofs in the
     * order cardNum, code, oldPwd, and sends only the first non-null one.
     */
    private String type, oldPwd, code, cardNum, pwd1, pwd2, areaCode, phoneNumber, Msg;
    private Handler handler;
    private UserOperatePresenter operatePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pwd_setting);
        ButterKnife.bind(this);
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
        operatePresenter = new UserOperatePresenter(this, this);
        type = getIntent().getStringExtra("type");
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText(type == null ? "设置支付密码" : "修改支付密码");
        // All three password boxes get the same style, so the old-password and new-password steps
        // look alike.
        for (PayPwdEditText edit : new PayPwdEditText[]{oldPayPwdEditText, payPwdEditText1, payPwdEditText2}) {
            edit.initStyle(R.drawable.shape_add_bill_bg, 6, 1f, R.color.add_bill_not_select_bg, R.color.black, 38);
        }
        oldPayPwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                oldPwd = str;
            }
        });
        payPwdEditText1.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                pwd1 = str;
            }
        });
        payPwdEditText2.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                pwd2 = str;
            }
        });
        editCode.setStyle(R.drawable.shape_border4, 6, R.drawable.shape_border5, R.color.brother_home_tab_select_bg, 28);
        editCode.setShowPwd(false);
        editCode.setOnTextFinishListener(new VerifyCodeEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                code = str;
            }
        });
        // A null type goes straight to the new password. Any type other than "updateByCode" starts
        // at the SMS step.
        if (type == null) {
            show(layoutNewPwd);
        } else if (type.equals("updateByCode")) {
            show(layoutOldPwd);
        } else {
            show(layoutVerifyCode);
            // The member's phone must be known before a code can be requested. tv_get_code does
            // nothing until getUserInfo has set phoneNumber.
            new MemberInfoPresenter(this, this).loadUserInfo();
        }
    }

    //只显示当前一步
    public void show(LinearLayout layout) {
        // Exactly one of the four steps is visible after each call; a layout not in this array
        // hides all of them.
        for (LinearLayout step : new LinearLayout[]{layoutOldPwd, layoutVerifyCode, layoutVerifyUserInfo, layoutNewPwd}) {
            step.setVisibility(step == layout ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.tv_next, R.id.tv_old_next, R.id.tv_get_code, R.id.tv_code_next, R.id.tv_info_next, R.id.layout_back,
            R.id.tv_change_type, R.id.tv_contact_customer, R.id.layout_country, R.id.layout_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_old_next:
                // Each Next button only advances when its input is non-empty. Nothing is checked
                // with the server until the final submit.
                if (!TextUtils.isEmpty(oldPwd)) show(layoutNewPwd);
                break;
            case R.id.tv_get_code:
                if (phoneNumber != null) new CodePresenter(this, this).requestCode("user");
                break;
            case R.id.tv_code_next:
                if (!TextUtils.isEmpty(code)) show(layoutNewPwd);
                break;
            case R.id.tv_change_type:
                // Both proofs are cleared when switching methods, so only the method finished last
                // reaches operateParam.
                code = null;
                cardNum = null;
                // From the SMS step this goes to the identity step; from any other visible step it
                // goes to the SMS step.
                show(layoutVerifyCode.getVisibility() == View.VISIBLE ? layoutVerifyUserInfo : layoutVerifyCode);
                break;
            case R.id.tv_info_next:
                // Trimmed, so input of only spaces counts as empty and does not advance.
                cardNum = editCardValue.getText().toString().trim();
                if (!TextUtils.isEmpty(cardNum)) show(layoutNewPwd);
                break;
            case R.id.tv_contact_customer:
                initIM(0);
                break;
            case R.id.tv_next:
                // 第一次输入完成，显示第二次输入
                if (payPwdEditText1.getVisibility() == View.VISIBLE) {
                    // The first box's visibility shows which of the two entries is active; the
                    // first Next only swaps the boxes and changes the prompt.
                    if (TextUtils.isEmpty(pwd1)) return;
                    payPwdEditText1.setVisibility(View.GONE);
                    payPwdEditText2.setVisibility(View.VISIBLE);
                    tvOperate1.setText("请再次输入支付密码");
                    return;
                }
                if (TextUtils.isEmpty(pwd2)) return;
                // On a mismatch both entries are wiped and the first box is shown again, so the
                // user enters the pair anew.
                if (!pwd2.equals(pwd1)) {
                    showShortToast("两次输入密码不一致，请重新输入");
                    payPwdEditText1.clearText();
                    payPwdEditText2.clearText();
                    pwd1 = "";
                    pwd2 = "";
                    payPwdEditText1.setVisibility(View.VISIBLE);
                    payPwdEditText2.setVisibility(View.GONE);
                    return;
                }
                showLoadingDialog(getString(R.string.loading));
                // pwd1 equals pwd2 here, so sending pwd1 as tradePassword covers both.
                operatePresenter.operate("paypwd");
                break;
        }
    }

    @Override
    public HashMap<String, String> operateParam() {
        HashMap<String, String> map = new HashMap<>();
        // Uses the "accountid" preference, which is empty when missing.
        map.put("accountId", (String) AppUtils.getPreference(this, "accountid", ""));
        map.put("tradePassword", pwd1);
        // With "updateByCode" only oldPwd is set, so oldPassword is sent. A first setting sets no
        // proof, so only accountId and tradePassword are sent.
        if (cardNum != null) {
            map.put("identityNumber", cardNum);
        } else if (code != null) {
            map.put("code", code);
        } else if (oldPwd != null) {
            map.put("oldPassword", oldPwd);
        }
        return map;
    }

    @Override
    public void getResult(final int status, final String msg) {
        cancelDialog();
        // Posted because starting an activity and showing a toast must happen on the handler's
        // main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (status == 200) {
                    Intent intent = new Intent(PayPwdSettingActivity.this, OperatePayPwdSuccessActivity.class);
                    // Any non-null type is reported to the success screen as an update.
                    intent.putExtra("type", type == null ? "set" : "update");
                    startActivity(intent);
                    finish();
                } else {
                    showShortToast(msg);
                }
            }
        });
    }

    @Override
    public HashMap<String, String> getCodeParam() {
        HashMap<String, String> map = new HashMap<>();
        String language = (String) AppUtils.getPreference(this, "language", "CH");
        map.put("areaCode", areaCode);
        map.put("phoneNumber", phoneNumber);
        // "CH" maps to "CN", "EN" stays "EN", and any other stored language becomes "KN". With no
        // preference stored, the default "CH" gives "CN".
        map.put("language", language.equals("CH") ? "CN" : language.equals("EN") ? "EN" : "KN");
        map.put("status", "2");
        return map;
    }

    @Override
    public void getCodeResult(int status, String msg) {
        // On 200 a fixed text replaces the server message.
        Msg = status == 200 ? "验证码已发送" : msg;
        handler.post(new Runnable() {
            @Override
            public void run() {
                showShortToast(Msg);
            }
        });
    }

    @Override
    public HashMap<String, String> param() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", (String) AppUtils.getPreference(this, "memberid", ""));
        return map;
    }

    @Override
    public HashMap<String, String> applyparam() {
        return null;
    }

    //验证码发到本人手机
    @Override
    public void getUserInfo(final UserInfoBean bean, int status, String msg) {
        // On failure or a null bean, phoneNumber stays null, so the get-code button stays inert.
        if (status != 200 || bean == null) return;
        areaCode = bean.getData().getAreaCode();
        phoneNumber = bean.getData().getPhoneNumber();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only the masked number is displayed; the full phoneNumber stays in its field for
                // getCodeParam.
                tvPhone.setText(areaCode + " " + AppUtils.maskPhoneNumber(phoneNumber));
            }
        });
    }

    @Override
    public void getApplyList(ApplyListBean bean, int status, String msg) {
    }
}
