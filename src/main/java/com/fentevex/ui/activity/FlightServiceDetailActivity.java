/*
 * Shows baggage allowances and refund and change rules for a one-way or round-trip booking in a
 * full-width window pinned to the bottom of the screen. initData reads the route, cabin, weight
 * and type extras, sets up the outbound/return toggle for round trips, and starts a rule request
 * through RefundRulePresenter. getParam and getLitst build the parameter text from those fields,
 * and getRule stores a successful result in dataList. The rules are drawn by setView, which picks
 * a dataList entry using type and the trip chosen in selectItem, and getContent, which fills the
 * panels from that entry.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.fentevex.ui.inf.model.RefundRuleBean;

import app.base.BaseActivity;
import app.network.callback.RefundRuleCallback;
import app.presenter.RefundRulePresenter;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 服务详情
 */
public class FlightServiceDetailActivity extends BaseActivity implements RefundRuleCallback {
    @BindView(R.id.layout_rebok)
    public LinearLayout layoutRebook;
    @BindView(R.id.tv_rebook)
    public TextView tvRebook;
    @BindView(R.id.layout_miss)
    public LinearLayout layoutMiss;
    @BindView(R.id.tv_miss)
    public TextView tvMiss;
    @BindView(R.id.layout_refund)
    public LinearLayout layoutRefund;
    @BindView(R.id.tv_refund)
    public TextView tvRefund;
    @BindView(R.id.layout_change)
    public LinearLayout layoutChange;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.layout_rule)
    public LinearLayout layoutRule;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tab_layout)
    public XTabLayout tabLayout;
    @BindView(R.id.layout_round)
    public LinearLayout layoutRound;
    @BindView(R.id.layout_service_detail)
    public LinearLayout layoutServiceDetail;
    @BindView(R.id.layout_rebback_and_change)
    public LinearLayout layoutRebackAndChange;
    @BindView(R.id.tv_start_trip)
    public TextView tvStartTrip;
    @BindView(R.id.tv_return_trip)
    public TextView tvReturnTrip;
    @BindView(R.id.tv_weight1)
    public TextView tvWeight1;
    @BindView(R.id.tv_weight2)
    public TextView tvWeight2;
    private Intent intent;
    /**
     * weight1 and weight2 are shown for the outbound leg and weight3 and weight4 for the return
     * leg, per selectItem.
     */
    private int weight1, weight2, weight3, weight4;
    private String start, end, type, cabin1, cabin2, language;
    private String startCode, endCode;
    private RefundRulePresenter getRefundRulePresenter;
    /**
     * Starts empty and is replaced only by a successful getRule; setView reads index 0 for the
     * outbound leg and index 1 for the return leg, the same order getLitst lists the routes.
     */
    private List<RefundRuleBean.Data> dataList = new ArrayList<>();
    /**
     * Stays 0 for one-way trips, where setView ignores it; round trips set it to 1 in initData.
     */
    private int trip;
    private Handler handler;

    @Override
    public void initData() {
        handler = new Handler();
        // An empty default means paramMap sends "EN" unless the stored value is "CH".
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            weight1 = extras.getInt("weight1");
            weight2 = extras.getInt("weight2");
            weight3 = extras.getInt("weight3");
            weight4 = extras.getInt("weight4");
            start = extras.getString("start");
            end = extras.getString("end");
            startCode = extras.getString("startcode");
            endCode = extras.getString("endcode");
            cabin1 = extras.getString("cabin1");
            cabin2 = extras.getString("cabin2");
            type = extras.getString("type");
        }
        // For a round trip the toggle is shown and the outbound leg is preselected, which also
        // fills the weight labels. Otherwise the weights are set directly from weight1 and
        // weight2.
        if (type.equals("round")) {
            layoutRound.setVisibility(View.VISIBLE);
            tvStartTrip.setText(start + "-" + end);
            tvReturnTrip.setText(end + "-" + start);
            selectItem(1);
        } else {
            // For example, weight1 = 20 shows the tv_no_excess text followed by " 20KG".
            tvWeight1.setText(getString(R.string.tv_no_excess) + " " + weight1 + "KG");
            tvWeight2.setText(getString(R.string.tv_no_excess) + " " + weight2 + "KG");
        }
        // The presenter receives this activity as its callback, so the rule data comes back
        // through getRule.
        getRefundRulePresenter = new RefundRulePresenter(this, this);
        getRefundRulePresenter.requestRule();
    }

    /**
     * 设置状态栏并隐藏导航栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Uses dark status-bar icons and hides the navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.0f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    @Override
    public void initView() {
        // The tab listener relies on this order: position 0 is the service detail panel and
        // position 1 is the refund and change rules.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_service_detail2)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.tv_refund_note)));
        initData();
        initListener();
    }

    public void initListener() {
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    layoutServiceDetail.setVisibility(View.VISIBLE);
                    layoutRebackAndChange.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    layoutServiceDetail.setVisibility(View.GONE);
                    layoutRebackAndChange.setVisibility(View.VISIBLE);
                    // The rules are rendered when tab 1 is selected, or when the leg changes while
                    // it is showing, from whatever dataList holds at that moment.
                    setView();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_flight_service_detail);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = (int) (1.0 * display.getWidth());
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        // Binding must follow setContentView and precede initView, which touches the bound tabs
        // and views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keys and the language value carry literal quote characters instead of being quoted by a JSON
     * library. "CH" maps to "CN"; any other value, including the empty default, maps to "EN".
     */
    public HashMap<String, Object> paramMap() {
        HashMap<String, Object> goodsMap = new HashMap<>();
        String lauguage = language.equals("CH") ? "CN" : "EN";
        goodsMap.put("\"language\"", "\"" + lauguage + "\"");
        // The route list is a list of brace-wrapped strings, one per leg, built by getLitst.
        goodsMap.put("\"routeList\"", getLitst());
        return goodsMap;
    }

    @Override
    public void getRule(RefundRuleBean refundRuleBean, int result, String msg) {
        // Any other outcome leaves dataList as it was, initially empty, so setView's size guard
        // then skips drawing.
        if (result == 200 && refundRuleBean != null) {
            dataList = refundRuleBean.getData();
        }
    }

    /**
     * Builds one route for a one-way trip and two for a round trip. For codes X and Y, a round
     * trip yields X→Y with cabin1 first, then Y→X with cabin2.
     */
    public List<String> getLitst() {
        List<String> goodsList = new ArrayList<>();
        HashMap<String, String> stringHashMap;
        int size = 1;
        if (type.equals("round")) {
            size = 2;
        }
        for (int i = 0; i < size; i++) {
            stringHashMap = new HashMap<>();
            if (i == 0) {
                stringHashMap.put("\"fromCode\"", "\"" + startCode + "\"");
                stringHashMap.put("\"toCode\"", "\"" + endCode + "\"");
                stringHashMap.put("\"cabin\"", "\"" + cabin1 + "\"");
            } else if (i == 1) {
                stringHashMap.put("\"fromCode\"", "\"" + endCode + "\"");
                stringHashMap.put("\"toCode\"", "\"" + startCode + "\"");
                stringHashMap.put("\"cabin\"", "\"" + cabin2 + "\"");
            }
            // The fields are joined in HashMap iteration order, which need not be the order they
            // were put in.
            String str = AppUtils.joinMap(stringHashMap);
            goodsList.add("{" + str + "}");
        }
        return goodsList;
    }

    /**
     * The whole payload goes under the single key "param", with braces added around the joined
     * paramMap output.
     */
    @Override
    public HashMap<String, String> getParam() {
        HashMap<String, String> mParam = new HashMap<>();
        String str = AppUtils.joinMap(paramMap());
        mParam.put("param", "{" + str + "}");
        return mParam;
    }

    @OnClick({R.id.layout_cancel, R.id.layout_sure, R.id.layout_detail, R.id.tv_start_trip, R.id.tv_return_trip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This case has no break, so after opening H5Activity it falls through and also
            // finishes this window.
            case R.id.layout_detail:
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("type", "package");
                startActivity(intent);
            case R.id.layout_cancel:
            case R.id.layout_sure:
                finish();
                break;
            case R.id.tv_start_trip:
                // selectItem updates trip before setView reads it. The redraw happens only while
                // the rules panel is visible; otherwise it happens on the next selection of tab 1.
                selectItem(1);
                if (layoutRebackAndChange.getVisibility() == View.VISIBLE) setView();
                break;
            case R.id.tv_return_trip:
                selectItem(2);
                if (layoutRebackAndChange.getVisibility() == View.VISIBLE) setView();
                break;
        }
    }

    /**
     * Each of the five texts shows its row with that text when it is non-empty. It hides the row
     * when the text is null or empty, since TextUtils.isEmpty treats both alike.
     */
    public void getContent(RefundRuleBean.Data data) {
        String missFlightText = data.getMissFlightText();
        String refundText = data.getRefundText();
        String transferAndChangeText = data.getTransferAndChangeText();
        String freightTermsText = data.getFreightTermsText();
        String rebookText = data.getRebookText();
        if (!TextUtils.isEmpty(rebookText)) {
            layoutRebook.setVisibility(View.VISIBLE);
            tvRebook.setText(rebookText);
        } else {
            layoutRebook.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(missFlightText)) {
            layoutMiss.setVisibility(View.VISIBLE);
            tvMiss.setText(missFlightText);
        } else {
            layoutMiss.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(refundText)) {
            layoutRefund.setVisibility(View.VISIBLE);
            tvRefund.setText(refundText);
        } else {
            layoutRefund.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(freightTermsText)) {
            layoutRule.setVisibility(View.VISIBLE);
            tvRule.setText(freightTermsText);
        } else {
            layoutRule.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(transferAndChangeText)) {
            layoutChange.setVisibility(View.VISIBLE);
            tvChange.setText(transferAndChangeText);
        } else {
            layoutChange.setVisibility(View.GONE);
        }
    }

    /**
     * Resets both toggle buttons to the unselected style, then highlights the chosen one. tp = 2
     * sets trip to 2 and shows weight3 and weight4; any tp other than 1 or 2 leaves both
     * unselected and trip unchanged.
     */
    public void selectItem(int tp) {
        tvStartTrip.setBackgroundResource(R.drawable.round_left_bg2);
        tvStartTrip.setTextColor(getResources().getColor(R.color.ticket_text_bg));
        tvReturnTrip.setBackgroundResource(R.drawable.round_right_bg2);
        tvReturnTrip.setTextColor(getResources().getColor(R.color.ticket_text_bg));
        switch (tp) {
            case 1:
                trip = 1;
                tvStartTrip.setBackgroundResource(R.drawable.round_left_bg1);
                tvStartTrip.setTextColor(getResources().getColor(R.color.white));
                tvWeight1.setText(getString(R.string.tv_no_excess) + " " + weight1 + "KG");
                tvWeight2.setText(getString(R.string.tv_no_excess) + " " + weight2 + "KG");
                break;
            case 2:
                trip = 2;
                tvReturnTrip.setBackgroundResource(R.drawable.round_right_bg1);
                tvReturnTrip.setTextColor(getResources().getColor(R.color.white));
                tvWeight1.setText(getString(R.string.tv_no_excess) + " " + weight3 + "KG");
                tvWeight2.setText(getString(R.string.tv_no_excess) + " " + weight4 + "KG");
                break;
        }
    }

    public void setView() {
        RefundRuleBean.Data data = null;
        // A round trip needs at least trip entries, and a one-way trip needs one. For example, a
        // round trip on leg 2 with only one entry returns here, leaving the panels as they were.
        if (dataList.size() < (type.equals("round") ? trip : 1)) return;
        if (type.equals("round")) {
            switch (trip) {
                case 1:
                    data = dataList.get(0);
                    break;
                case 2:
                    data = dataList.get(1);
                    break;
                // Reached for a round trip whose trip is still 0, which passes the size guard
                // because no size is below 0.
                default:
                    return;
            }
        } else {
            // A one-way trip always uses the first entry, whatever trip holds.
            data = dataList.get(0);
        }
        getContent(data);
    }
}
