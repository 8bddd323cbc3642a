/*
 * Collects a transfer amount for one payee and takes it through two popups. The payee's name,
 * bound-account text and avatar resource arrive as intent extras under "name", "bind" and
 * "header", the keys TransferActivity.transToBanlance puts. A text watcher keeps the money field
 * in step with the amount box and dims the transfer button while it is empty. A transfer click
 * opens a SelectTransferPopup, its confirm opens a PayPwdPopupWindow, and a finished password
 * entry closes that popup with a toast.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.widget.PayPwdEditText;

import app.base.BaseActivity;
import app.popup.PayPwdPopupWindow;
import app.popup.SelectTransferPopup;
import app.common.ui.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

public class TransToBalanceActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_trans_money)
    public TextView tvTransMoney;
    @BindView(R.id.tv_trans)
    public TextView tvTrans;
    @BindView(R.id.edit_trans)
    public EditText editTrans;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_bind_content)
    public TextView tvBindContent;
    @BindView(R.id.img_header)
    public ImageView imgHeader;
    @BindView(R.id.img_select)
    public ImageView imgSelect;

    /**
     * Starts as "CH" but initView overwrites it from the stored preference; every label and toast
     * compares against "CH", so any other stored value, such as "EN", gives English text.
     */
    private String language = "CH";

    private Intent intent;

    private SelectTransferPopup selectTransTypePopWindow;
    private PayPwdPopupWindow payPopWindow;

    /**
     * money stays null until the amount box first changes, then holds its text, or "" once
     * cleared; TextUtils.isEmpty counts both null and "" as empty, so a transfer click before any
     * typing does nothing.
     */
    private String name, bind, money;
    /**
     * Drawable resource id from the "header" extra; Bundle.getInt returns 0 when the key is
     * missing.
     */
    private int header;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void initView() {
        imgSelect.setVisibility(View.GONE);
        // The stored value is cast to String, with "CH" as the fallback when nothing is stored.
        language = (String) AppUtils.getPreference(this, "language", "CH");
        tvTitle.setText(language.equals("CH") ? "转账到星桥零钱" : "Transfer Balance");
        tvTransMoney.setText(language.equals("CH") ? "转账金额" : "Transfer Amount");
        tvTrans.setText(language.equals("CH") ? "转账" : "Transfer");
        // Both calls use the ButterKnife fields, which onCreate binds before it calls initView.
        initListener();
        initData();
    }

    public void initListener(){
        //监听输入框
        editTrans.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Full alpha marks the button as usable and 0.5 greys it; typing "5" and deleting
                // it goes from 1.0 back to 0.5 and leaves money as "".
                if(editTrans.getText().length()>0){
                    money = editTrans.getText().toString();
                    tvTrans.setAlpha((float) 1.0);
                }else {
                    money = "";
                    tvTrans.setAlpha((float) 0.5);
                }

            }
        });
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_to_balance);
        // Binding must follow setContentView, because it looks views up in the inflated layout,
        // and precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        intent = getIntent();
        Bundle data = intent.getExtras();
        // Without extras the payee views keep their layout defaults, and name, bind and header
        // stay null, null and 0.
        if (data != null) {
            name = data.getString("name");
            bind = data.getString("bind");
            header = data.getInt("header");
            tvName.setText(name);
            tvBindContent.setText(bind);
            // Glide treats the int as a resource id, and CircleCrop clips the avatar to a circle.
            Glide.with(this).load(header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHeader);
        }
    }

    @OnClick({R.id.layout_back, R.id.tv_trans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_trans:
                // A click with no amount is ignored, so neither popup can open with an empty
                // amount.
                if (!TextUtils.isEmpty(money)) {
                    hideInput(this, tvTrans);
                    showSelectTypePop();
                }
                break;
        }
    }


    //选择方式弹窗按钮点击事件
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The chooser is dismissed before showPayPop, which anchors on the activity's
            // transfer view.
            selectTransTypePopWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_confirm:
                    showPayPop();
                    break;
                default:
                    break;
            }
        }
    };

    //支付弹窗按钮点击事件
    private View.OnClickListener itemsOnClick2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every button in the pay popup closes it, whatever its id.
            payPopWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_confirm:
                    break;
                default:
                    break;
            }
        }
    };

    //支付弹窗输入结果监听
    private PayPwdEditText.OnTextFinishListener onTextFinishListener = new PayPwdEditText.OnTextFinishListener() {
        // Fires once the full password is typed; the pay popup is closed and a toast confirms
        // the entry without showing it.
        @Override
        public void onFinish(String str) {
            payPopWindow.dismiss();
            showShortToast(language.equals("CH") ? "密码已输入" : "Password entered");
        }
    };

    public void showSelectTypePop() {
        // A new chooser is built on each click and kept in selectTransTypePopWindow so
        // itemsOnClick can dismiss the one on screen; it gets the current amount and language.
        selectTransTypePopWindow = new SelectTransferPopup(TransToBalanceActivity.this, money, language, itemsOnClick);
        selectTransTypePopWindow.showAtLocation((View) findViewById(R.id.tv_trans), Gravity.BOTTOM, 0, 0);
        setDark(TransToBalanceActivity.this);
    }

    public void showPayPop() {
        // payPopWindow must be assigned before itemsOnClick2 or onTextFinishListener can fire,
        // because both dismiss it.
        payPopWindow = new PayPwdPopupWindow(TransToBalanceActivity.this, itemsOnClick2, money, onTextFinishListener, "");
        // Runs only from the chooser's confirm click, after the chooser is dismissed, so it
        // anchors on the activity's own transfer view.
        payPopWindow.showAtLocation((View) findViewById(R.id.tv_trans), Gravity.CENTER, 0, 0);
        setDark(TransToBalanceActivity.this);
    }
}
