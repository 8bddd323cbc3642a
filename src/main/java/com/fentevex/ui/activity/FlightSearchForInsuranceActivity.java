/*
 * Runs a two-tab screen: one tab shows an order list and the other a number-and-name search form.
 * onCreate inflates the layout and binds the views, then initView sets the texts and calls
 * initData, initListener and setAdapter in that order. The two text watchers share the isTicket
 * and isName flags and set the search button's alpha from both. onViewClicked later reads that
 * alpha as the sign that both fields are filled. Taps on list rows open other screens, and the row
 * detail screen is keyed by the tapped record's flight id.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.adapter.TicketOrderListAdapter;
import com.fentevex.ui.inf.model.TicketOrderListBean;

import com.gyf.immersionbar.ImmersionBar;
import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.widget.MaskTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 航班查询
 */
public class FlightSearchForInsuranceActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_order_info)
    public TextView tvOrderInfo;
    @BindView(R.id.tv_card_info)
    public TextView tvCardInfo;
    @BindView(R.id.edit_number)
    public EditText editNumber;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.layout_order)
    public LinearLayout layoutOrder;
    @BindView(R.id.layout_search)
    public LinearLayout layoutSearch;
    @BindView(R.id.recycle_order)
    public RecyclerView recyclerOrder;
    @BindView(R.id.layout_type1)
    public LinearLayout layoutType1;
    @BindView(R.id.layout_type2)
    public LinearLayout layoutType2;
    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.tv_note)
    public TextView tvNote;

    /**
     * Each watcher updates only its own flag and then recomputes the button alpha from both flags,
     * so the button looks active only while both fields hold text.
     */
    private boolean isTicket=false;
    private boolean isName=false;
    private String language;
    private Handler handler;
    private TicketOrderListAdapter ticketOrderListAdapter;
    private List<TicketOrderListBean.Data.Records> list = new ArrayList<>();
    /**
     * Backs the adapter; the item listener indexes this list by adapter position, so it must match
     * what the adapter displays.
     */
    private List<TicketOrderListBean.Data.Records> resultList = new ArrayList<>();
    private Intent intent;
    private String  msgs;

    /**
     * Shows whatever msgs holds at the moment it runs, so msgs must be assigned before the
     * runnable executes.
     */
    public Runnable showmsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(msgs);}
    };
    public Runnable jump = new Runnable() {
        @Override

        public void run() {

        }
    };

    @Override
    public void initImmersionBar() {
        // The base bar setup runs first, then transparent status and navigation bars with light
        // status-bar icons are applied over it.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .init();
    }
    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.tv_insurance));
        tvNote.setText(getString(R.string.tv_insurance_note));
        // initData must run before setAdapter, because setAdapter passes the language read here to
        // the adapter.
        initData();
        initListener();
        setAdapter();
        // A transformation method changes only how the text is drawn, so getText in the name
        // watcher still sees the typed characters.
        editName.setTransformationMethod(new MaskTransformation());
    }
    @Override
    public void initData() {
        handler=new Handler();
        // Read from stored preferences under the key "language" and passed on to the list adapter.
        language = (String) AppUtils.getPreference(this, "language", "");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void initListener() {
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole field length is re-read rather than the change itself, so deleting the
                // last character turns the flag back to false. Typing "A" gives length 1, so
                // isTicket becomes true, but the alpha stays 0.3 until the name field is also
                // filled.
                isTicket=editNumber.getText().length()>0;
                tvSearch.setAlpha(isTicket&&isName?1f:0.3f);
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
                // Mirrors the number watcher; either watcher alone can never raise the alpha to 1.
                isName=editName.getText().length()>0;
                tvSearch.setAlpha(isTicket&&isName?1f:0.3f);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_search);
        // Binding must follow setContentView so the views exist in the inflated layout, and must
        // precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }
    @OnClick({R.id.tv_order_info,R.id.tv_card_info,R.id.tv_search,R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Order tab: show the list, hide the form and move the indicator to layoutType1.
            // INVISIBLE keeps the other indicator's space so the tab row does not shift, and the
            // active tab text turns white.
            case R.id.tv_order_info:
                layoutOrder.setVisibility(View.VISIBLE);
                layoutSearch.setVisibility(View.GONE);
                layoutType1.setVisibility(View.VISIBLE);
                layoutType2.setVisibility(View.INVISIBLE);
                tvOrderInfo.setTextColor(getResources().getColor(R.color.white));
                tvCardInfo.setTextColor(getResources().getColor(R.color.color_a4d1cd));
                break;
            // Search tab: the exact mirror of the order tab, with the form shown and the indicator
            // on layoutType2.
            case R.id.tv_card_info:
                layoutOrder.setVisibility(View.GONE);
                layoutSearch.setVisibility(View.VISIBLE);
                layoutType1.setVisibility(View.INVISIBLE);
                layoutType2.setVisibility(View.VISIBLE);
                tvOrderInfo.setTextColor(getResources().getColor(R.color.color_a4d1cd));
                tvCardInfo.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tv_search:
                // The alpha equals 1 only when both watchers set 1f, because otherwise it is 0.3f.
                // The unbraced if covers only the dialog call.
                if (tvSearch.getAlpha()==1)
                showLoadingDialog(getString(R.string.waiting));

                break;
            case R.id.layout_back:
                finish();
                break;
        }
    }

    public void setAdapter() {
        // Built over resultList and the language from initData, and laid out as a single vertical
        // column.
        ticketOrderListAdapter = new TicketOrderListAdapter(this,resultList,language,"seat");
        LinearLayoutManager mRecyclerViewLayoutManager = new LinearLayoutManager(this);
        mRecyclerViewLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerOrder.setLayoutManager(mRecyclerViewLayoutManager);
        recyclerOrder.setAdapter(ticketOrderListAdapter);

        // The pay action opens the insurance service screen with no extras; the row position is
        // not used.
        ticketOrderListAdapter.setPayClickListener(new TicketOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                intent = new Intent(FlightSearchForInsuranceActivity.this, FlightInsuranceServiceActivity.class);
                startActivity(intent);
            }
        });
        ticketOrderListAdapter.setItemClickListener(new TicketOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The intent field is reused on every click; here it carries "orderid", taken from
                // the flight of the record at the tapped position.
                intent = new Intent(FlightSearchForInsuranceActivity.this, TicketOrderDetailActivity.class);
                intent.putExtra("orderid",resultList.get(position).getFlight().getId());
                startActivity(intent);
            }
        });
    }

}
