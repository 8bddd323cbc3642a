/*
 * Builds an insurance selection screen as nested rows created in code. onCreate sets the layout,
 * binds the views and calls initView, which sets the back icon and title and then calls initData.
 * initData reads the language preference and the launching intent, then calls setFlightView.
 * setFlightView adds two flight cards, each card gets two insurance option rows from
 * setInsuranceView, and each option row gets two passenger rows from setPassengersView, so 2×2×2 =
 * 8 passenger rows in total. Next returns the launching intent with RESULT_OK, and back simply
 * finishes.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

public class FlightInsuranceServiceActivity extends BaseActivity {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_flight)
    public LinearLayout layoutFlight;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    private Intent intent;
    private String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_excess_baggage);
        // Binding must come after setContentView and before initView, because initView and
        // setFlightView use imgBack, tvTitle and layoutFlight.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_insurance));
        initData();
    }

    @Override
    public void initData() {
        // Falls back to an empty string when no language is stored, and the cast assumes any
        // stored value is a String.
        language = (String) AppUtils.getPreference(this, "language", "");
        // The intent is kept in a field so that onViewClicked can hand the same intent back as the
        // result.
        intent = getIntent();
        intent.getExtras();
        setFlightView();
    }

    @OnClick({R.id.layout_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_next:
                // The result carries the launching intent with its extras unchanged.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Holds the views of one flight card. Binding happens in the constructor, so the fields are
     * usable as soon as the holder exists.
     */
    public class MyViewHolder {
        @BindView(R.id.tv_trip)
        public TextView tvTrip;
        @BindView(R.id.tv_flight_number)
        public TextView tvFlightNumber;
        @BindView(R.id.tv_start)
        public TextView tvStart;
        @BindView(R.id.tv_end)
        public TextView tvEnd;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.layout_passengers)
        public LinearLayout layoutPassengers;

        public MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setFlightView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The card count is fixed at two, and i is passed down as the card index.
        for (int i = 0; i < 2; i++) {
            // Inflating with a null parent drops the root's XML layout params, so the width and
            // height come from layoutParams when the view is added below.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_baggage_item, null);
            MyViewHolder viewHolder = new MyViewHolder(view);
            // A separate params object sets side and top margins for the passengers container
            // only, leaving the card itself at full width with no margins.
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(AppUtils.dpToPx(this, 20.0F), AppUtils.dpToPx(this, 5.0F), AppUtils.dpToPx(this, 20.0F), 0);
            viewHolder.layoutPassengers.setLayoutParams(layoutParams1);
            setInsuranceView(viewHolder.layoutPassengers, i);
            layoutFlight.addView(view, layoutParams);
        }
    }

    public class InsuranceViewHolder {
        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;
        @BindView(R.id.tv_insurance_type)
        public TextView tvInsuranceType;
        @BindView(R.id.img_select)
        public ImageView ImgSelect;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.layout_passenger)
        public LinearLayout layoutPassenger;

        public InsuranceViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setInsuranceView(LinearLayout layoutPassengers, int postion) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each card gets exactly two option rows.
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_insurance_item, null);
            InsuranceViewHolder insuranceViewHolder = new InsuranceViewHolder(view);
            // The first row is labelled delay insurance and the second is labelled event
            // insurance.
            if (i == 0) {
                insuranceViewHolder.tvInsuranceType.setText(getString(R.string.tv_insurance_delay));
            } else {
                insuranceViewHolder.tvInsuranceType.setText(getString(R.string.tv_insurance_event));
            }
            // Passenger rows are added only after the holder has bound its own views, which keeps
            // the img_select lookup on the option row itself.
            setPassengersView(insuranceViewHolder.layoutPassenger);
            layoutPassengers.addView(view, layoutParams);

        }
    }

    public class PassengerViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.img_select)
        public ImageView ImgSelect;
        @BindView(R.id.view)
        public View view;
        @BindView(R.id.layout_item)
        public RelativeLayout layoutItem;

        public PassengerViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setPassengersView(LinearLayout layoutPassenger) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each option row gets two passenger rows, with the same null-parent inflation and
        // full-width params as the outer loops.
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.passenger_list_item, null);
            // The holder is built only for its binding and no reference to it is kept.
            new PassengerViewHolder(view);
            layoutPassenger.addView(view, layoutParams);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
