/*
 * Runs a two-stage screen for recovering a payment password. The first stage collects a name, a
 * card type chosen in a popup, and a card number. Text watchers and an EventBus event fill the
 * fields that the "next" click checks. The second stage swaps in two entry widgets: the first
 * entry is stored, and the second must match it before a success toast closes the screen; on a
 * mismatch both entries are discarded and entry restarts. onViewClicked drives both stages, and
 * showEdit1 and showEdit2 switch which entry widget is visible.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.widget.PayPwdEditText;

import app.base.BaseActivity;
import app.popup.CardTypePopup;
import app.viewmodel.TitleHolder;
import com.gyf.immersionbar.ImmersionBar;
import de.greenrobot.event.EventBus;

public class ResetPayPwdActivity extends BaseActivity {
    @BindView(R.id.img_back)            public ImageView imgBack;
    @BindView(R.id. tv_title)           public TextView tvTitle;
    @BindView(R.id.layout_input_info)   public LinearLayout layoutInputInfo;
    @BindView(R.id. edit_name)          public EditText editName;
    @BindView(R.id. edit_card_num)      public EditText editCardNum;
    @BindView(R.id. tv_type)            public TextView tvType;
    @BindView(R.id.tv_nexts)            public TextView tvNexts;
    @BindView(R.id.layout_pay_pwd)      public LinearLayout layoutPayPwd;
    @BindView(R.id.edit_pay_pwd1)       public PayPwdEditText payPwdEditText1;
    @BindView(R.id.edit_pay_pwd2)       public PayPwdEditText payPwdEditText2;
    @BindView(R.id.img_step)            public ImageView imgStep;
    @BindView(R.id.tv_operate1)         public TextView tvOperate1;
    @BindView(R.id.tv_operate2)         public TextView tvOperate2;
    @BindView(R.id.tv_next)             public TextView tvNext;

    /**
     * A new popup is created on each tap of the type selector; the chosen type comes back through
     * onEventMainThread, not through this reference.
     */
    private CardTypePopup selectCardTypePopWindow;
    private String name;
    private String cardNum;
    /**
     * Set by the entry widgets' finish callbacks; a non-empty pwd1 also marks that the first entry
     * is done.
     */
    private String pwd1, pwd2;
    private String cardType;
    /**
     * These flags only drive the dimming of tvNexts; the click handler checks name, cardType and
     * cardNum itself.
     */
    private boolean isName = false;
    private boolean isType = false;
    private boolean isCard = false;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0F).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pay_pwd);
        ButterKnife.bind(this);
        // Registration lets onEventMainThread receive the card type; onDestroy unregisters so the
        // bus keeps no reference to a finished activity.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back2);
        tvTitle.setText("找回支付密码");
        // Both widgets get identical style arguments, so swapping one for the other in showEdit1
        // and showEdit2 shows no change of look.
        payPwdEditText1.initStyle(R.drawable.shape_add_bill_bg,6, 1f, R.color.add_bill_not_select_bg,R.color.black, 38);
        payPwdEditText2.initStyle(R.drawable.shape_add_bill_bg,6, 1f, R.color.add_bill_not_select_bg,R.color.black, 38);
        initListener();
    }

    public void initListener(){
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Resetting to "" first means a cleared field leaves name empty, so the next click
                // reports the missing name.
                name = "";
                if(editName.getText().length() > 0){
                    isName = true;
                    name = editName.getText().toString();
                }
                else {
                    isName = false;
                }
                // Full opacity only when all three inputs are present; for example, name and
                // number filled but no type chosen gives 0.5.
                if(isName && isType && isCard){
                    tvNexts.setAlpha(1f);
                }else{
                    tvNexts.setAlpha(0.5f);
                }
            }
        });
        editCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                cardNum = "";
                if(editCardNum.getText().length() > 0){
                    isCard = true;
                    cardNum = editCardNum.getText().toString();
                }
                else {
                    isCard = false;
                }
                if(isName && isType && isCard){
                    tvNexts.setAlpha(1f);
                }else{
                    tvNexts.setAlpha(0.5f);
                }
            }
        });
        // Fires once the widget reports a complete entry; brightening tvNext shows the step can
        // proceed.
        payPwdEditText1.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                pwd1 = str;
                tvNext.setAlpha(1f);
            }
        });
        payPwdEditText2.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                pwd2 = str;
                tvNext.setAlpha(1f);
                // Hides the soft keyboard once the confirming entry is complete.
                hideInput(ResetPayPwdActivity.this, payPwdEditText2);
            }
        });
    }

    @OnClick({R.id.layout_back, R.id.layout_select_type, R.id.tv_nexts, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_select_type:
                selectCardTypePopWindow = new CardTypePopup(ResetPayPwdActivity.this);
                selectCardTypePopWindow.showAtLocation((View) findViewById(R.id.layout_select_type), Gravity.BOTTOM, 0, 0);
                setDark(ResetPayPwdActivity.this);
                break;
            case R.id.tv_nexts: //第一步填写信息，点击下一步
                // Holds the first missing item, checked in the order name, type, number; it stays
                // empty only when all three are set, which is the case that switches to the
                // password layout.
                String toastStr = "";
                if(TextUtils.isEmpty(name)) toastStr = "请输入姓名";
                else if(TextUtils.isEmpty(cardType)) toastStr = "请选择证件类型";
                else if(TextUtils.isEmpty(cardNum)) toastStr = "请输入证件号码";
                else{
                    hideInput(this, tvNexts);
                    layoutInputInfo.setVisibility(View.GONE);
                    layoutPayPwd.setVisibility(View.VISIBLE);
                }
                // There is no break, so this case continues into the tv_next case whether or not
                // validation passed. Right after stage one, pwd1 and pwd2 are still unset, so that
                // case returns at the pwd2 check with no further effect.
                if(!TextUtils.isEmpty(toastStr)) showShortToast(toastStr);
                //不中断，继续执行下面的密码校验
            case R.id.tv_next: //第二步重置密码，点击完成
                // A visible first widget with a stored pwd1 means the first entry just finished;
                // the widget is cleared so a later restart begins empty.
                if(payPwdEditText1.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(pwd1)){//第一次密码输入完成
                    showEdit2();
                    payPwdEditText1.clearText();
                    return;
                }
                //第二次密码输入完成
                if(TextUtils.isEmpty(pwd2)) return;
                // The check above returns quietly when tapped before the confirming entry
                // completes. On a mismatch, for example 135790 then 135791, both stored values are
                // blanked, the second widget is cleared and the first reappears, so the pair is
                // entered again.
                if(!pwd2.equals(pwd1)){
                    showShortToast("两次输入密码不一致，请重新输入");
                    payPwdEditText2.clearText();
                    pwd1 = "";pwd2 = "";
                    showEdit1();
                    return;
                }
                showShortToast("支付密码重置成功");
                this.finish();
                break;
        }
    }
    /**
     * Receives a posted TitleHolder on the main thread; its title becomes both the shown type and
     * the cardType the first-stage check requires.
     */
    public void onEventMainThread(TitleHolder holder) {//传递选择的卡类型
        tvType.setText(holder.getTitle());
        tvType.setTextColor(getResources().getColor(R.color.text_bg));
        isType = true;
        cardType = holder.getTitle();
    }
    //重置时显示第一次输入
    public void showEdit1(){
        // tvNext is dimmed again until the first widget's finish callback brightens it.
        payPwdEditText1.setVisibility(View.VISIBLE);
        payPwdEditText2.setVisibility(View.GONE);
        tvNext.setText("下一步");
        tvNext.setAlpha(0.5f);
        tvOperate1.setText("请重置支付密码");
        tvOperate2.setText("请输入6位不重复、不连续的数字作为支付密码");
    }
    //第一次输入完成，显示第二次输入
    public void showEdit2(){
        // Hiding the first widget makes the pwd1 branch in onViewClicked false, so later taps
        // reach the comparison.
        payPwdEditText1.setVisibility(View.GONE);
        payPwdEditText2.setVisibility(View.VISIBLE);
        tvNext.setText("完成");
        tvNext.setAlpha(0.5f);
        tvOperate1.setText("请再次输入支付密码");
        tvOperate2.setText("再次填写并确认您的设置支付密码");
    }
}
