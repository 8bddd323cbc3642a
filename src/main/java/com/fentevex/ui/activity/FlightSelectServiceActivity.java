/*
 * Shows a fixed list of four add-on service rows and sends the user to a follow-up screen for the
 * row they tap. onCreate sets the layout, binds the annotated views, then runs initView, which
 * calls initData. initData fills the list, reads the incoming "type" and "trip" extras and then
 * calls setView. setView inflates one row per list entry into layoutService, using MyViewHolder
 * for each row's views. Each row's operate button starts another activity for a result, passing
 * the same "type" and "trip" on.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TicketServiceBean;

import app.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 机票添加服务
 */
public class FlightSelectServiceActivity extends BaseActivity {
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_service)
    public LinearLayout layoutService;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    /**
     * Holds the incoming intent first; the row click handler later overwrites it with each
     * outgoing intent.
     */
    private Intent intent;
    private String type;
    /**
     * The click handler uses each entry's position, not its content, to pick a destination, so
     * reordering these entries changes where each row leads.
     */
    private List<TicketServiceBean> list = new ArrayList<>();//服务列表
    /**
     * Stays 0 when the screen is opened without extras; it is forwarded unchanged either way.
     */
    private int trip;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        // Clearing first keeps the list at exactly four entries if initData runs again.
        list.clear();
        // Each entry's price text is the literal "$0"; the image is a drawable resource id that
        // setView later hands to Glide.
        list.add(new TicketServiceBean(R.mipmap.img_service_insurances, getString(R.string.tv_service1), getString(R.string.tv_content1), "$0", getString(R.string.tv_service_select)));
        list.add(new TicketServiceBean(R.mipmap.img_service_baggage, getString(R.string.tv_excess_baggage), getString(R.string.tv_content2), "$0", getString(R.string.tv_service_add)));
        list.add(new TicketServiceBean(R.mipmap.img_service_select_seat, getString(R.string.tv_reserve_seat), getString(R.string.tv_content3), "$0", getString(R.string.tv_select_seat)));
        list.add(new TicketServiceBean(R.mipmap.img_service_mall, getString(R.string.tv_service4), getString(R.string.tv_content4), "$0", getString(R.string.tv_service_reserve)));
        intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras, type stays null and trip stays 0, and those values are what the row
        // buttons forward.
        if (extras != null) {
            type = extras.getString("type");
            trip = extras.getInt("trip");
        }
        // setView has to run after the list is filled, because it builds one row per entry that
        // exists at that moment.
        setView();
    }

    @Override
    public void initView() {
        imgBack.setBackgroundResource(R.mipmap.img_left_back3);
        tvTitle.setText(getString(R.string.tv_service_title));
        // initView runs from onCreate after ButterKnife.bind, so imgBack and tvTitle are already
        // set when they are used here.
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_select_service);
        // Binding must come after setContentView, because the lookups search the layout that was
        // just set, and before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.layout_back, R.id.layout_detail, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.layout_detail:
                break;
            case R.id.tv_next:
                break;
        }
    }

    public void setView() {
        // A single params instance (full width, wrap height) is shared by every row added below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < list.size(); i++) {
            // A final copy of the loop index lets the anonymous listener know which row it belongs
            // to.
            final int finalI = i;
            // With a null parent, the item layout's own root layout params are dropped, so addView
            // below supplies the width and height instead.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_flight_service_item, null);
            MyViewHolder holder = new MyViewHolder(view);
            holder.tvServiceTitle.setText(list.get(i).getTitle());
            holder.tvServiceContent.setText(list.get(i).getContent());
            holder.tvPrice.setText(list.get(i).getPrice());
            holder.tvOperate.setText(list.get(i).getOperate());
            // Glide loads the stored drawable resource id into the row's icon.
            Glide.with(this).load(list.get(i).getImg()).into(holder.imgType);
            holder.tvOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Row position picks the destination and request code: 0 opens the insurance
                    // screen with code 1, 1 the excess-baggage screen with code 2, and 3 the mall
                    // screen with code 4.
                    if (finalI == 0) {
                        intent = new Intent(FlightSelectServiceActivity.this, FlightInsuranceServiceActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("trip", trip);
                        startActivityForResult(intent, 1);
                    } else if (finalI == 1) {
                        intent = new Intent(FlightSelectServiceActivity.this, FlightExcessBaggageActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("trip", trip);
                        startActivityForResult(intent, 2);
                    } else if (finalI == 2) {
                    } else if (finalI == 3) {
                        intent = new Intent(FlightSelectServiceActivity.this, TicketMallActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("trip", trip);
                        startActivityForResult(intent, 4);
                    }
                }
            });
            // Rows are appended after any children layoutService already has, in list order.
            layoutService.addView(view, layoutParams);
        }
    }

    /**
     * Used only inside setView; the constructor binds the annotated row views under the given item
     * view, through the generated binding class.
     */
    public class MyViewHolder {
        @BindView(R.id.img_type)
        public ImageView imgType;
        @BindView(R.id.tv_service_title)
        public TextView tvServiceTitle;
        @BindView(R.id.tv_service_content)
        public TextView tvServiceContent;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_operate)
        public TextView tvOperate;

        public MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
