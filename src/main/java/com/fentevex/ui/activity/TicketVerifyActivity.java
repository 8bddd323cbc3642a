/*
 * Looks up tickets by ticket number and passenger name and lists the matches. Two text watchers
 * keep the search button fully opaque only when both fields hold text. A tap starts a request only
 * when the button is fully opaque: it shows a loading dialog and calls the presenter. getParam
 * builds the request fields, and getDataList takes the result, swaps the list and posts setView
 * through a main-thread handler. setView then shows either the list or the empty layout.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.TicketVerifyListAdapter;
import com.fentevex.ui.inf.model.TicketVerifyBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.network.callback.TicketVerifyCallback;
import app.presenter.TicketVerifyPresenter;

import com.gyf.immersionbar.ImmersionBar;
import app.widget.MaskTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TicketVerifyActivity extends BaseActivity implements TicketVerifyCallback {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.edit_id)
    public EditText editId;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.recycle_ticket)
    public RecyclerView recyclerTicket;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;

    private List<TicketVerifyBean.Data> list = new ArrayList<>();

    private TicketVerifyPresenter ticketVerifyPresenter;
    private TicketVerifyListAdapter ticketVerifyListAdapter;

    private String language, Msg;

    private Handler handler;

    private boolean isId = false;
    private boolean isName = false;

    @Override
    public void initData() {
        // The handler is created here, during onCreate on the main thread, so it is tied to the
        // main looper and the runnables posted to it can touch views.
        handler = new Handler();

        // The stored language decides the request's language flag in getParam and is also handed
        // to the list adapter.
        language = (String) AppUtils.getPreference(this, "language", "");

        ticketVerifyPresenter = new TicketVerifyPresenter(this, this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .init();
    }

    public void initListener() {
        editId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Alpha doubles as the enabled state: it is set to exactly 1 or 0.5f, and
                // onViewClicked compares it against 1.
                isId = editId.getText().length() > 0;
                tvSearch.setAlpha((isId && isName) ? 1 : 0.5f);
            }
        });

        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isName = editName.getText().length() > 0;
                tvSearch.setAlpha((isId && isName) ? 1 : 0.5f);
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.tv_ticket_verify));

        // The transformation changes only how the name is shown; getParam still reads the typed
        // text.
        editName.setTransformationMethod(new MaskTransformation());
        // initData must run before setAdapter, since the adapter takes the language read there.
        initData();
        initListener();
        //向recycler输入数据
        setAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_verify);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_search:
                if (tvSearch.getAlpha() == 1) {
                    showLoadingDialog(getString(R.string.loading));
                    ticketVerifyPresenter.requestVerify();
                }
                break;
        }
    }

    public void setAdapter() {
        ticketVerifyListAdapter = new TicketVerifyListAdapter(this, list, language);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerTicket.setLayoutManager(manager);
        recyclerTicket.setAdapter(ticketVerifyListAdapter);
    }

    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> param = new HashMap<>();
        // "CH" maps to "0" and any other stored value to "1". The name is trimmed and upper-cased,
        // and the ticket loses every space, so "AB 12 34" is sent as "AB1234".
        param.put("language", language.equals("CH") ? "0" : "1");
        param.put("name", editName.getText().toString().trim().toUpperCase());
        param.put("ticket", editId.getText().toString().trim().replaceAll(" ", ""));
        return param;
    }

    @Override
    public void getDataList(TicketVerifyBean ticketVerifyBean, int code, String Msg) {
        // The dialog is dismissed for every outcome. A 200 with a null bean changes nothing else,
        // so the previous results stay on screen.
        cancelDialog();
        if (code == 200) {
            if (ticketVerifyBean == null) {

            } else {
                // setView rebuilds the adapter from the list field, so the display follows this
                // replacement.
                list = ticketVerifyBean.getData();
                // The worker thread only posts setView to the handler, so the view changes still
                // run on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            }
        } else {
            // Any non-200 code empties the list, so setView hides the recycler and shows the empty
            // layout.
            list.clear();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setView);
                }
            }).start();
        }
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 0) {
                recyclerTicket.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                setAdapter();
            } else {
                recyclerTicket.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Shows the current Msg field as a short toast whenever this runnable is posted.
     */
    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

}
