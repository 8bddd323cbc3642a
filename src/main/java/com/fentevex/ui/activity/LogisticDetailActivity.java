/*
 * Reads everything from the launching extras in initData. The order fills the sender and receiver
 * countries and the tracking number, and each route step is inflated as one row from
 * layout_logistic_detail. The rows are styled as a timeline: the first row hides its upper
 * connector and gets the end icon and highlight colour, and the last row hides its lower
 * connector. With no routes, only the empty view shows. Back closes the screen, and the copy area
 * copies the tracking number.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ExpressOrderDetailBean;
import com.fentevex.ui.inf.model.LogisticDetailBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 物流详情: every route step of an express order, newest first, under the order's line info. The
 * routes come in the "logisticbean" extra, the order in "orderdetailbean", the header style in "pos".
 */
public class LogisticDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Container for the route rows, added in list order.
     */
    public LinearLayout layoutLogisticDetail;
    public TextView tvLogisticNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistic_detail);
        layoutLogisticDetail = findViewById(R.id.layout_logistic_detail);
        tvLogisticNum = findViewById(R.id.tv_logistic_num);
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.layout_copy).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("物流详情");
        initData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status and navigation bars transparent, with dark status-bar text.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true, 0f).init();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The pos extra chooses the header background for the line-info block; getInt gives 0 when
        // it is absent.
        setBgView2(bundle.getInt("pos"), (LinearLayout) findViewById(R.id.layout_line_info));
        ExpressOrderDetailBean.Data orderBean = (ExpressOrderDetailBean.Data) bundle.getSerializable("orderdetailbean");
        ((TextView) findViewById(R.id.tv_start_name)).setText(orderBean.getSender_country_name());
        ((TextView) findViewById(R.id.tv_end_name)).setText(orderBean.getReceiver_country_name());
        tvLogisticNum.setText(orderBean.getLogistics_num());
        LogisticDetailBean.Data logisticBean = (LogisticDetailBean.Data) bundle.getSerializable("logisticbean");
        // The route query may not have returned yet
        if (logisticBean == null || logisticBean.getRoutes() == null || logisticBean.getRoutes().isEmpty()) {
            // Returns before building any rows, so the container stays empty.
            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
            return;
        }
        List<LogisticDetailBean.Data.Routes> list = logisticBean.getRoutes();
        // One LayoutParams is shared by all rows, with margins converted from dp: 14 on the left
        // and 10 on the right.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = AppUtils.dpToPx(this, 14.0F);
        lp.rightMargin = AppUtils.dpToPx(this, 10.0F);
        for (int i = 0; i < list.size(); i++) {
            // The row is inflated without a parent, so its layout params come from lp when it is
            // added.
            View view1 = LayoutInflater.from(this).inflate(R.layout.layout_logistic_detail, null);
            ((TextView) view1.findViewById(R.id.tv_status)).setText(list.get(i).getAccept_address());
            ((TextView) view1.findViewById(R.id.tv_logistic_detail)).setText(list.get(i).getRoute_info());
            // occur_time is "date time"
            String[] strings = list.get(i).getOccur_time().split(" ");
            ((TextView) view1.findViewById(R.id.tv_date)).setText(strings[0]);
            ((TextView) view1.findViewById(R.id.tv_time)).setText(strings.length > 1 ? strings[1] : "");
            // The first row hides its top connector and gets the end icon and highlight colour. A
            // single step is both first and last, so both of its connectors are hidden.
            if (i == 0) {
                view1.findViewById(R.id.view1).setVisibility(View.INVISIBLE);
                ((ImageView) view1.findViewById(R.id.img_status)).setBackgroundResource(R.mipmap.img_logistic_end);
                ((TextView) view1.findViewById(R.id.tv_status)).setTextColor(getResources().getColor(R.color.express_home_text_select_bg));
            }
            if (i == list.size() - 1) {
                view1.findViewById(R.id.view2).setVisibility(View.INVISIBLE);
            }
            layoutLogisticDetail.addView(view1, lp);
        }
    }

    @Override
    public void onClick(View view) {
        // Any other click comes from the copy area, the only other view wired to this listener.
        if (view.getId() == R.id.layout_back) {
            finish();
        } else {
            copy(tvLogisticNum);
            showShortToast("已复制");
        }
    }
}
