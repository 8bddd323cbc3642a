/*
 * Runs a withdrawal form: a two-column grid of bank cards to pick from, an amount field and a
 * withdraw button that opens a payment-password popup. The stored language preference chooses
 * Chinese or English labels, and it is read before the bank data is loaded because
 * BankBean.getBankData takes it. Typing updates money and the button's opacity; a tap on withdraw
 * opens PayPwdPopupWindow only when money is non-empty. The popup's two listeners close it, and
 * then either open PayPwdSettingActivity or show a confirmation toast.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.BankListAdapter;
import com.fentevex.ui.inf.model.BankBean;
import com.fentevex.ui.widget.PayPwdEditText;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.popup.PayPwdPopupWindow;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class WithDrawActivity extends BaseActivity {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycle_bank_card)
    public RecyclerView recyclerBankCard;
    @BindView(R.id.tv_withdraw_money)
    public TextView tvWithdrawMoney;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    @BindView(R.id.edit_withdraw)
    public EditText editWithdraw;
  /**
   * Any stored value other than "CH" gets English text, because every label check compares against
   * "CH" alone.
   */
  private String language = "CH";
  /**
   * Null until the first edit, the typed text while the field is non-empty, and "" after it is
   * cleared; TextUtils.isEmpty treats both null and "" as no amount.
   */
  private String money;
    private List<BankBean> list = new ArrayList<>();
    private BankListAdapter bankListAdapter;
    private Intent intent;
    /**
     * Created anew by each showPayPop; both listeners below use it, and they are only reached from
     * that popup, so it is set by then.
     */
    private PayPwdPopupWindow payPopWindow;
    /**
     * Every click dismisses the popup first; only tv_reset_pwd goes on to open
     * PayPwdSettingActivity.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            payPopWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_reset_pwd:
                    intent = new Intent(WithDrawActivity.this, PayPwdSettingActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };

  /**
   * Called once the password field is fully filled in; here it only closes the popup and shows a
   * toast in the current language.
   */
  private PayPwdEditText.OnTextFinishListener onTextFinishListener = new PayPwdEditText.OnTextFinishListener() {
    @Override
    public void onFinish(String str) {
      payPopWindow.dismiss();
      showShortToast(language.equals("CH") ? "密码已输入" : "Password entered");
    }
  };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0.0F).init();
    }

    @Override
    public void initView() {
      imgBack.setBackgroundResource(R.mipmap.img_left_back3);
      tvTitle.setTextColor(getResources().getColor(R.color.tab_bg));
      // Must be read before the labels are set and before setAdapter, which passes it to
      // BankBean.getBankData.
      language = (String)AppUtils.getPreference(this,"language","CH");
      tvTitle.setText(language.equals("CH") ? "零钱提现" : "Withdrawal Amount");
      tvWithdrawMoney.setText(language.equals("CH") ? "提现金额" : "Withdrawal Amount");
      tvBalance.setText(language.equals("CH") ? "当前零钱余额：$ 400.00" : "$ 400.00 left in Balance ");
      tvNote.setText(language.equals("CH") ? "24小时到账" : "Transfer to account in 24 hours");
      tvWithdraw.setText(language.equals("CH") ? "提现" : "Withdrawal");
      initListener();
        setAdapter();
    }

    public void initListener() {
        editWithdraw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "50" sets money to "50" at full opacity, and deleting back
                // to empty sets "" at half opacity; the button stays clickable either way, and
                // onViewClicked does the real check.
                if (editWithdraw.getText().length() > 0) {
                    money = editWithdraw.getText().toString();
                    tvWithdraw.setAlpha(1.0f);
                } else {
                    money = "";
                    tvWithdraw.setAlpha(0.5f);
                }
            }
        });
    }

    public void setAdapter() {
        // The click handler indexes into this same list, so its positions line up with the
        // adapter's only while both share this instance.
        list = BankBean.getBankData(language);
        bankListAdapter = new BankListAdapter(WithDrawActivity.this, list,2,"show");
        // Two columns.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerBankCard.setLayoutManager(manager);
        recyclerBankCard.setAdapter(bankListAdapter);

        bankListAdapter.setItemClickListener(new BankListAdapter.BankItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Keeps a single selection: for three cards, a tap at position 1 leaves [false,
                // true, false].
                for (int i = 0; i < list.size(); i++) {
                    BankBean itemInfo = list.get(i);
                    if (i == position) {
                        itemInfo.setSelect(true);
                    } else {
                        itemInfo.setSelect(false);
                    }
                    bankListAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_withdraw:
                // Blocks the popup while no amount has been typed.
                if (!TextUtils.isEmpty(money)) {
                    showPayPop();
                }
                break;
        }
    }

    public void showPayPop() {
        // Passes the current money string to the popup, along with the listeners for its item
        // clicks and for a finished password.
        payPopWindow = new PayPwdPopupWindow(this, itemsOnClick, money, onTextFinishListener, "");
        payPopWindow.showAtLocation((View) findViewById(R.id.tv_withdraw),
                Gravity.CENTER, 0, 0);
        setDark(this);
    }
}
