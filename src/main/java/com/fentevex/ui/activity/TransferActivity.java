/*
 * Lets the user transfer either to a listed payee or to a bank card, switching between the two
 * forms with a two-tab XTabLayout. On the payee tab, tapping a TransListBean entry marks it
 * selected and opens TransToBalanceActivity with its name, bind text and header resource. On the
 * bank tab, text watchers track name, card and amount boxes, and a BankSelectedEvent from EventBus
 * supplies the bank; four shared boolean flags record which inputs are filled. Name, card and bank
 * reveal a detail section, while name, card and amount enable the transfer button, which then runs
 * the chooser, pay-password and toast sequence.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.adapter.TransListAdapter;
import com.fentevex.ui.inf.model.TransListBean;
import com.fentevex.ui.widget.PayPwdEditText;

import app.base.BaseActivity;
import app.viewmodel.BankSelectedEvent;
import app.popup.BankSelectPopup;
import app.popup.PayPwdPopupWindow;
import app.popup.SelectTransferPopup;
import app.common.ui.AppUtils;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TransferActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public XTabLayout tabLayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_trans_balance)
    public LinearLayout layoutTransBalance;
    @BindView(R.id.layout_trans_bank)
    public LinearLayout layoutTransBank;
    @BindView(R.id.recycler_list)
    public RecyclerView recyclerList;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.tv_card)
    public TextView tvCard;
    @BindView(R.id.edit_card)
    public EditText editCard;
    @BindView(R.id.tv_bank)
    public TextView tvBank;
    @BindView(R.id.img_select_bank)
    public ImageView imgSelectBank;
    @BindView(R.id.tv_bank_name)
    public TextView tvBankName;
    @BindView(R.id.img_enter)
    public ImageView imgEnter;
    @BindView(R.id.tv_trans_money)
    public TextView tvTransMoney;
    @BindView(R.id.tv_trans)
    public TextView tvTrans;
    @BindView(R.id.edit_trans)
    public EditText editTrans;
    @BindView(R.id.layout_trans_detail)
    public LinearLayout layoutTransDetail;

    private TransListAdapter transListAdapter;
    private String language = "CH";
    /**
     * setAdapter replaces this with TransListBean.getData(); the empty list only exists before
     * then.
     */
    private List<TransListBean> list = new ArrayList<>();

    private SelectTransferPopup selectTransTypePopWindow;
    private BankSelectPopup selectBankPopWindow;
    private PayPwdPopupWindow payPopWindow;

    /**
     * isName, isCard and isMoney flip both ways as their boxes change, while isBank only ever
     * becomes true, in setBankView, and nothing in this class resets it.
     */
    private boolean isName = false, isCard = false, isMoney = false, isBank = false;
    /**
     * Each holds the last text of its bank-form box, or "" once the box is cleared, and stays null
     * until the box first changes.
     */
    private String transName, transCard, transMoney;
    /**
     * name, bind and header describe the last tapped list payee and feed transToBanlance; card and
     * img come from the last BankSelectedEvent.
     */
    private String name, bind, card;
    private int header, img;


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void initView() {
        language = (String) AppUtils.getPreference(this, "language", "CH");
        tvTitle.setText(language.equals("CH") ? "转账" : "Transfer");
        tabLayout.addTab(tabLayout.newTab().setText(language.equals("CH") ? "转账到星桥零钱" : "Transfer Balance"));
        tabLayout.addTab(tabLayout.newTab().setText(language.equals("CH") ? "转账到银行卡" : "Transfer Bank Card"));
        tvName.setText(language.equals("CH") ? "姓名" : "Name");
        tvCard.setText(language.equals("CH") ? "卡号" : "Card No.");
        tvBank.setText(language.equals("CH") ? "银行" : "Bank");
        editName.setHint(language.equals("CH") ? "收款人姓名（与银行预留的姓名一致）" : "Payee Name");
        editCard.setHint(language.equals("CH") ? "收款人储蓄卡号" : "Payee Bank Card No.");
        tvBankName.setHint(language.equals("CH") ? "请选择银行" : "Select bank");
        tvTransMoney.setText(language.equals("CH") ? "转账金额" : "Transfer Amount");
        tvTrans.setText(language.equals("CH") ? "转账" : "Transfer");
        setAdapter();
        // Position 0 shows the payee list and position 1 the bank form, and other positions change
        // nothing; only visibility changes, so text typed in the bank form survives tab switches.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    layoutTransBalance.setVisibility(View.VISIBLE);
                    layoutTransBank.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    layoutTransBalance.setVisibility(View.GONE);
                    layoutTransBank.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        initListener();
    }

    public void initListener() {
        //监听输入框
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each watcher recomputes its gates because one flag can open or close either;
                // with card and bank set, clearing the name hides the detail layout and drops the
                // button to 0.5 alpha.
                if (editName.getText().length() > 0) {
                    transName = editName.getText().toString();
                    isName = true;
                } else {
                    transName = "";
                    isName = false;
                }
                if (isName && isCard && isBank) {
                    layoutTransDetail.setVisibility(View.VISIBLE);
                } else {
                    layoutTransDetail.setVisibility(View.GONE);
                }
                // The button gate checks isMoney instead of isBank, so the button can become fully
                // opaque before any bank is chosen.
                if (isName && isCard && isMoney) {
                    tvTrans.setAlpha((float) 1.0);
                } else {
                    tvTrans.setAlpha((float) 0.5);
                }
            }
        });
        editCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editCard.getText().length() > 0) {
                    transCard = editCard.getText().toString();
                    isCard = true;
                } else {
                    transCard = "";
                    isCard = false;
                }
                if (isName && isCard && isBank) {
                    layoutTransDetail.setVisibility(View.VISIBLE);
                } else {
                    layoutTransDetail.setVisibility(View.GONE);
                }
                if (isName && isCard && isMoney) {
                    tvTrans.setAlpha((float) 1.0);
                } else {
                    tvTrans.setAlpha((float) 0.5);
                }
            }
        });
        // Only the button gate is recomputed here, since isMoney plays no part in the detail
        // layout.
        editTrans.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTrans.getText().length() > 0) {
                    transMoney = editTrans.getText().toString();
                    isMoney = true;
                } else {
                    transMoney = "";
                    isMoney = false;
                }
                if (isName && isCard && isMoney) {
                    tvTrans.setAlpha((float) 1.0);
                } else {
                    tvTrans.setAlpha((float) 0.5);
                }

            }
        });

    }

    ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        ButterKnife.bind(this);
        // Registering in onCreate lets BankSelectedEvents reach onEventMainThread while the
        // activity lives; the matching unregister in onDestroy stops delivery to the finished
        // activity.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.layout_back, R.id.layout_select_bank, R.id.tv_trans})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_select_bank:
                showSelectBankPop();
                break;
            case R.id.tv_trans:
                // Uses the same three flags as the button alpha, so a dimmed button never opens
                // the chooser, and no bank is required.
                if (isName && isCard && isMoney) {
                    hideInput(this, tvTrans);
                    showSelectTypePop();
                }
                break;
        }
    }

    /**
     * The item listener walks the whole list so only the tapped bean ends up selected. Tapping
     * position 1 of three entries selects bean 1, clears beans 0 and 2, copies bean 1's name, bind
     * and header, and launches TransToBalanceActivity.
     */
    public void setAdapter() {
        list = TransListBean.getData();
        transListAdapter = new TransListAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerList.setLayoutManager(manager);
        recyclerList.setAdapter(transListAdapter);
        transListAdapter.setItemClickListener(new TransListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                for (int i = 0; i < list.size(); i++) {
                    TransListBean bean = list.get(i);
                    if (i == position) {
                        bean.setSelect(true);
                        name = list.get(position).getName();
                        bind = list.get(position).getBind();
                        header = list.get(position).getHeader();
                        // The launch happens inside the loop at the matching index; startActivity
                        // does not end the loop, so later entries are still cleared.
                        transToBanlance();
                    } else {
                        bean.setSelect(false);
                    }
                    transListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * This EventBus library delivers events to methods named onEventMainThread on the main thread,
     * which setBankView needs because it touches views; any posted BankSelectedEvent replaces card
     * and img.
     */
    public void onEventMainThread(BankSelectedEvent event) {
        card = event.getCard();
        img = event.getImg();
        setBankView();
    }

    public void setBankView() {
        imgSelectBank.setVisibility(View.VISIBLE);
        imgEnter.setVisibility(View.GONE);
        // Glide loads img as a resource id into the bank icon, which replaces the hidden enter
        // arrow.
        Glide.with(this).load(img).into(imgSelectBank);
        tvBankName.setText(card);
        isBank = true;
        // The bank has no text watcher, so the detail gate is recomputed here; the button alpha is
        // left alone because isBank does not affect it.
        if (isName && isCard && isBank) {
            layoutTransDetail.setVisibility(View.VISIBLE);
        } else {
            layoutTransDetail.setVisibility(View.GONE);
        }
    }

    //选择方式弹窗按钮点击事件
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any chooser button closes the chooser, and only confirm goes on to the pay popup.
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
        @Override
        public void onFinish(String str) {
            // Closes the pay popup before the toast confirms that the password was entered.
            payPopWindow.dismiss();
            showShortToast(language.equals("CH") ? "密码已输入" : "Password entered");
        }
    };

    public void showSelectTypePop() {
        // The chooser gets transMoney, the amount typed in the bank form.
        selectTransTypePopWindow = new SelectTransferPopup(TransferActivity.this, transMoney, language, itemsOnClick);
        selectTransTypePopWindow.showAtLocation((View) findViewById(R.id.tv_trans), Gravity.BOTTOM, 0, 0);
        setDark(TransferActivity.this);
    }

    public void showSelectBankPop() {
        // No listener is passed; this class learns of a chosen bank only through
        // onEventMainThread.
        selectBankPopWindow = new BankSelectPopup(TransferActivity.this, language);
        selectBankPopWindow.showAtLocation((View) findViewById(R.id.layout_select_bank), Gravity.BOTTOM, 0, 0);
        setDark(TransferActivity.this);
    }

    public void showPayPop() {
        payPopWindow = new PayPwdPopupWindow(TransferActivity.this, itemsOnClick2, transMoney, onTextFinishListener, "");
        // Runs only from the chooser's confirm click, after the chooser is dismissed, so it
        // anchors on the activity's own transfer view.
        payPopWindow.showAtLocation((View) findViewById(R.id.tv_trans), Gravity.CENTER, 0, 0);
        setDark(TransferActivity.this);
    }

    public void transToBanlance() {
        // A null or empty name starts nothing; the extra keys match those
        // TransToBalanceActivity.initData reads, and header goes as an int so getInt can read it.
        if (!TextUtils.isEmpty(name)) {
            Intent intent = new Intent(TransferActivity.this, TransToBalanceActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("bind", bind);
            intent.putExtra("header", header);
            startActivity(intent);
        }
    }
}
