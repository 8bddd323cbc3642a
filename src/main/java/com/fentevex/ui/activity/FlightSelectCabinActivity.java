/*
 * Shows one flight trip as a card and lets the user pick a fare from an economy or a
 * premium-economy list, then opens either the booking screen or the fare-detail screen for the
 * chosen fare. onCreate binds the views and calls initView. initView runs initData, which reads
 * the intent extras, builds the trip card and converts both fare lists; it then selects economy
 * with changeCabinView(1) and finally attaches the scroll listener. changeCabinView stores the
 * chosen tab in type before calling setAdapter, which reads type to pick cabinList1 or cabinList2.
 */
package com.fentevex.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.fentevex.R;
import com.fentevex.ui.adapter.CabinListAdapter;
import com.fentevex.ui.inf.model.CabinInfoBean;
import com.fentevex.ui.inf.model.CabinsBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.util.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlightSelectCabinActivity extends BaseActivity {

    @BindView(R.id.tv_cabin1)
    public TextView tvCabin1;
    @BindView(R.id.tv_cabin2)
    public TextView tvCabin2;
    @BindView(R.id.layout_empty)
    public LinearLayout layoutEmpty;
    @BindView(R.id.layout_scroll_top)
    public LinearLayout layoutScrollTop;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_start)
    public TextView tvStart;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.img_to_right)
    public ImageView imgToRight;
    @BindView(R.id.layout_flight_info)
    public LinearLayout layoutFlightInfo;
    @BindView(R.id.img_bg)
    public ImageView imgBg;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.recycler_list)
    public RecyclerView recyclerList;
    /**
     * False while the scroll view is at its top, true once it has scrolled down. It drives both
     * the status-bar font colour and the header icon set.
     */
    private boolean showTop = false;
    /**
     * Width of one of the two cabin tabs: screen width minus 60dp, halved. The indicator slides by
     * this amount to reach the second tab. For example, if AppUtils.dpToPx gives 180 for 60dp, a
     * 1080px screen yields (1080 - 180) / 2 = 450.
     */
    private int tabWidth;
    private ObjectAnimator objectAnimatorX;
    /**
     * Segments of the first data entry; setFlightData wraps them into List as the single trip.
     */
    private List<CabinInfoBean.Data.Flights> flights = new ArrayList<>();
    /**
     * Raw fare lists of the first data entry; they are only read to build cabinList1 and
     * cabinList2.
     */
    private List<CabinInfoBean.Data.Economy> economyList = new ArrayList<>();
    private List<CabinInfoBean.Data.PremiumEconomy> premiumEconomyList = new ArrayList<>();
    /**
     * Holds "economy" or "premiumEconomy" as set by changeCabinView. setAdapter treats any value
     * other than "economy" as premium economy.
     */
    private String type;
    private CabinInfoBean dataBean;
    private String start;
    private String end;
    private String startCode;
    private String endCode;
    private CabinListAdapter cabinListAdapter;
    private Intent intent;
    /**
     * Fare lists converted to CabinsBean. Each stays empty when its source list is empty, and then
     * setAdapter shows layoutEmpty instead of the list.
     */
    private List<CabinsBean> cabinList1 = new ArrayList<>();
    private List<CabinsBean> cabinList2 = new ArrayList<>();
    /**
     * Points at cabinList1 or cabinList2 itself rather than a copy. The click listeners index into
     * it with the adapter position.
     */
    private List<CabinsBean> resultList = new ArrayList<>();
    /**
     * One entry per trip, each entry a list of flight segments. setFlightData adds exactly one
     * entry, and booking passes the whole structure as "databean".
     */
    private List<List<CabinInfoBean.Data.Flights>> List = new ArrayList<>();
    /**
     * Read from preferences; "CH" selects the Chinese day-month-year layout in setDateView, and
     * any other value selects the abbreviated-month form.
     */
    private String language;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before ButterKnife.bind, because bind looks up every
        // @BindView id in it and fails on any id it cannot find.
        setContentView(R.layout.activity_flight_select_cabin);
        ButterKnife.bind(this);
        // Runs after binding because every step of initView writes to the bound views.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons are used once the header has faded in. This is re-applied on every
        // scroll event, so it follows showTop live.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar()
                .statusBarDarkFont(showTop)
                .init();
    }

    @Override
    public void initView() {
        // initData must come first: changeCabinView ends in setAdapter, which reads the cabinList1
        // that initData fills.
        initData();
        changeCabinView(1);
        initListener();
    }

    @Override
    public void initData() {
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras, dataBean and the route strings stay null. setFlightData then adds no
        // card, both fare lists stay empty, and the empty layout is shown.
        if (null != bundle) {
            dataBean = (CabinInfoBean) bundle.getSerializable("databean");
            start = bundle.getString("start");
            end = bundle.getString("end");
            startCode = bundle.getString("startcode");
            endCode = bundle.getString("endcode");
        }
        // Computed before any tab switch, because changeCabinView(2) slides the indicator by
        // tabWidth.
        tabWidth = (getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx(this, 60.0F)) / 2;
        tvStart.setText(start);
        tvEnd.setText(end);
        setFlightData();
    }

    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. The header fades in over the first 100px:
                // an offset of 40 gives alpha 0.4 with showTop true, and any offset above 100
                // keeps it fully opaque.
                if (i1 <= 0) {
                    showTop = false;
                    layoutScrollTop.setAlpha(0);
                } else if (i1 > 0 && i1 <= 100) {
                    showTop = true;
                    layoutScrollTop.setAlpha((float) i1 / 100);
                } else {
                    showTop = true;
                    layoutScrollTop.setAlpha(1);
                }
                // Both calls run on every scroll event, even when showTop has not changed.
                initImmersionBar();
                setTopView();
            }
        });
    }

    public void changeCabinView(int position) {
        // Both tabs are reset to grey first, so only the chosen one ends up highlighted.
        tvCabin1.setTextColor(getResources().getColor(R.color.color_99));
        tvCabin2.setTextColor(getResources().getColor(R.color.color_99));
        // Only positions 1 and 2 are handled. Any other value leaves type as it was, so setAdapter
        // rebuilds the previous list while both tabs stay grey.
        switch (position) {
            case 1:
                tvCabin1.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                // A distance of 0 slides the indicator back under the first tab.
                animStart(imgBg, 0);
                type = "economy";
                break;
            case 2:
                tvCabin2.setTextColor(getResources().getColor(R.color.ticket_text_bg));
                animStart(imgBg, tabWidth);
                type = "premiumEconomy";
                break;
        }
        // The list is rebuilt on every tab switch, including the initial selection in initView.
        setAdapter();
    }

    public void animStart(View view, int distance) {
        //平移动画
        objectAnimatorX = ObjectAnimator.ofFloat(view,
                "translationX", distance);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX);
        // 250 ms per slide.
        animatorSet.setDuration(250);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorSet.start();
    }

    @OnClick({R.id.layout_back, R.id.tv_cabin1, R.id.tv_cabin2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_cabin1:
                changeCabinView(1);
                break;
            case R.id.tv_cabin2:
                changeCabinView(2);
                break;
        }
    }

    public void setTopView() {
        // Dark icons and tab_bg text suit the opaque header; white text and the light icons suit
        // the transparent header over the background.
        if (showTop) {
            imgBack.setBackgroundResource(R.mipmap.img_left_back3);
            tvStart.setTextColor(getResources().getColor(R.color.tab_bg));
            tvEnd.setTextColor(getResources().getColor(R.color.tab_bg));
            imgToRight.setBackgroundResource(R.mipmap.img_to_right3);
        } else {
            imgBack.setBackgroundResource(R.mipmap.img_left_back);
            tvStart.setTextColor(getResources().getColor(R.color.white));
            tvEnd.setTextColor(getResources().getColor(R.color.white));
            imgToRight.setBackgroundResource(R.mipmap.img_to_right2);
        }
    }

    public void setAdapter() {
        // The list is chosen by reference, so later changes to cabinList1 or cabinList2 would show
        // through resultList.
        resultList = type.equals("economy") ? cabinList1 : cabinList2;

        if (resultList.size() > 0) {
            recyclerList.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            // A new adapter and layout manager are created on each call; the arguments 1, 0 and ""
            // are passed to CabinListAdapter as they stand.
            cabinListAdapter = new CabinListAdapter(this, resultList, 1, 0, "");
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerList.setLayoutManager(manager);
            recyclerList.setAdapter(cabinListAdapter);

            // The booking extras are the whole List, the chosen fare, and the airline name of the
            // first data entry. resultList can only be non-empty when dataBean was present, so
            // dataBean.getData() is reached only with data loaded.
            cabinListAdapter.setReserveClickListener(new CabinListAdapter.CabinItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    /**订票*/
                    intent = new Intent(FlightSelectCabinActivity.this, FlightWritePassengerInfoActivity.class);
                    intent.putExtra("type", "single");
                    intent.putExtra("trip", 1);
                    intent.putExtra("databean", (Serializable) List);
                    // position indexes resultList, the same list the adapter was built from.
                    intent.putExtra("cabininfo1", (Serializable) resultList.get(position));
                    intent.putExtra("airline", dataBean.getData().get(0).getAirlinesName());
                    startActivity(intent);
                }
            });

            cabinListAdapter.setDetailClickListener(new CabinListAdapter.CabinItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    /**舱位详情*/
                    intent = new Intent(FlightSelectCabinActivity.this, FlightServiceDetailActivity.class);
                    // Reads the first carry-on entry, the first checked-baggage entry, and the
                    // first booking class of the first group. Each of these lists must be
                    // non-empty, or get(0) throws.
                    intent.putExtra("weight1", resultList.get(position).getADT().getFreeCarryOnBagInfo().get(0).getAllowedWeight());
                    intent.putExtra("weight2", resultList.get(position).getADT().getBaggageInfo().get(0).getAllowedWeight());
                    intent.putExtra("startcode", startCode);
                    intent.putExtra("endcode", endCode);
                    intent.putExtra("cabin1", resultList.get(position).getRbdInfo().get(0).get(0).getRbd());
                    intent.putExtra("type", "single");
                    startActivity(intent);
                }
            });
        } else {
            recyclerList.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * date is read as compact yyyyMMdd: characters 0 to 3 are the year, 4 and 5 the month, and the
     * rest the day. A string shorter than six characters throws StringIndexOutOfBoundsException.
     */
    public String setDateView(String date) {
        String year = date.substring(0, 4);
        String month = date.substring(4, 6);
        String day = date.substring(6);

        // In the non-Chinese form, the two-digit month string is handed to
        // DateUtil.monthAbbreviation for the month name.
        return language.equals("CH") ? day + "日" + month + "月" + year + "年" : day + " " + DateUtil.monthAbbreviation(month, this) + " " + year;
    }

    public void setFlightData() {
        // Cleared first so that List holds only the trip added by this call.
        List.clear();
        /**机票数据*/
        if (dataBean != null) {
            // Only the first data entry is used, for the segments, both fare lists and, later, the
            // airline name.
            flights = dataBean.getData().get(0).getFlights();
            List.add(flights);

            // Must follow List.add, because setFlightView builds one card per entry of List.
            setFlightView();

            economyList = dataBean.getData().get(0).getECONOMY();

            if (economyList.size() > 0) {
                // Round-trips the fare beans through fastjson: they are serialised to JSON and
                // parsed back as CabinsBean, so fields are matched by JSON property name.
                cabinList1 = JSON.parseArray(JSON.toJSON(economyList).toString(), CabinsBean.class);
            }

            premiumEconomyList = dataBean.getData().get(0).getPREMIUM_ECONOMY();

            if (premiumEconomyList.size() > 0) {
                cabinList2 = JSON.parseArray(JSON.toJSON(premiumEconomyList).toString(), CabinsBean.class);
            }
        }
    }

    /**
     * Inflates one layout_select_cabin card per trip in List and appends it to layoutFlightInfo. A
     * trip with several segments is shown as a transfer whose summary expands on tap; a single
     * segment shows its stopover details, if it has any.
     */
    public void setFlightView() {
        /**创建LinearLayout中组件布局参数的对象*/
        LinearLayout.LayoutParams paramsTrip = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < List.size(); i++) {
            // Inflated without a parent, so the layout params given to addView at the end decide
            // the card's size.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_select_cabin, null);
            MyViewHolder holder = new MyViewHolder(view);

            String totalTime = "";
            String firstflightTime = "";
            // More than one segment means a transfer, which uses the expandable layoutDetail
            // instead of layoutFlight.
            if (List.get(i).size() > 1) {
                holder.layoutDetail.setVisibility(View.VISIBLE);
                holder.layoutFlight.setVisibility(View.GONE);

                holder.tvSpecial.setText(getString(R.string.tv_transfer));
                /**中转机场*/
                holder.tvMiddleAirport.setText(List.get(i).get(0).getRouteToAirport());

                // Builds "date HHmm" strings by stripping the colons, so "09:30" becomes "0930".
                // The transfer time runs from the first segment's arrival to the last segment's
                // departure, so with three or more segments it also spans the middle legs.
                String transferTime1 = List.get(i).get(0).getArrivaldate() + " " + List.get(i).get(0).getArrivaltime().replaceAll(":", "");
                String transferTime2 = List.get(i).get(List.get(i).size() - 1).getDeparturedate() + " " + List.get(i).get(List.get(i).size() - 1).getDeparturetime().replaceAll(":", "");
                /**中转时长*/
                int minute1 = DateUtil.minutesBetween(transferTime1, transferTime2);
                // Minutes are formatted as hours plus the remainder: 135 gives "2h15m", 120 gives
                // "2h", and 45 gives "45m".
                String minuteStr1 = minute1 >= 60 ? minute1 / 60 + "h" + (minute1 % 60 > 0 ? minute1 % 60 + "m" : "") : minute1 + "m";
                holder.tvMiddleTime.setText(minuteStr1);

                holder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_none);
                /**飞行时长*/
                int minutes = 0;
                // The total is the sum of every segment's duration and excludes ground time. A
                // non-numeric duration makes Integer.valueOf throw NumberFormatException.
                for (int j = 0; j < List.get(i).size(); j++) {
                    minutes += Integer.valueOf(List.get(i).get(j).getDuration());
                }
                // totalTime is also captured for the collapse branch of the click handler, which
                // restores this total.
                totalTime = minutes >= 60 ? minutes / 60 + "h" + (minutes % 60 > 0 ? minutes % 60 + "m" : "") : minutes + "m";
                holder.tvFirstFlightTime.setText(totalTime);
            } else {
                holder.layoutDetail.setVisibility(View.GONE);
                holder.layoutFlight.setVisibility(View.VISIBLE);

                //经停
                if (Integer.valueOf(List.get(i).get(0).getStopquantity()) > 0) {
                    holder.layoutSpecial.setVisibility(View.VISIBLE);
                    holder.tvSpecial.setText(getString(R.string.tv_stop));
                    /**经停机场*/
                    holder.tvMiddleAirport.setText(List.get(i).get(0).getIntermediateairportsLanguage());
                    /**经停时长*/
                    int minute2 = List.get(i).get(0).getGroundtimes().get(0);
                    String minuteStr2 = minute2 >= 60 ? minute2 / 60 + "h" + (minute2 % 60 > 0 ? minute2 % 60 + "m" : "") : minute2 + "m";
                    holder.tvMiddleTime.setText(minuteStr2);
                } else {
                    holder.layoutSpecial.setVisibility(View.GONE);
                }

                // Single-segment cards load the plane icon with Glide, while transfer cards use
                // the fixed img_plane_none drawable.
                Glide.with(this).load(List.get(i).get(0).getAirplaneIcons()).into(holder.imgPlane1);
                /**飞行时长*/
                int minutes = Integer.valueOf(List.get(i).get(0).getDuration());

                firstflightTime = minutes >= 60 ? minutes / 60 + "h" + (minutes % 60 > 0 ? minutes % 60 + "m" : "") : minutes + "m";
                holder.tvFirstFlightTime.setText(firstflightTime);
            }

            holder.tvTotalDate.setText(setDateView(List.get(i).get(0).getDeparturedate()) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(0).getDeparturedate(), this));
            /**航班号*/
            holder.tvFlight.setText(List.get(i).get(0).getOperatingflightnumber());
            Glide.with(this).load(List.get(i).get(0).getIcon()).into(holder.imgFlightName);

            /**第一段*/
            holder.tvFirstDate.setText(setDateView(List.get(i).get(0).getDeparturedate()) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(0).getDeparturedate(), this));
            holder.tvFirstFlight.setText(List.get(i).get(0).getOperatingflightnumber());
            Glide.with(this).load(List.get(i).get(0).getIcon()).into(holder.imgFirstFlightName);

            /**出发*/
            holder.tvFirstStartTime.setText(List.get(i).get(0).getDeparturetime());
            holder.tvFirstStartCity.setText(List.get(i).get(0).getRouteFromCity());
            holder.tvFirstStartAirport.setText(List.get(i).get(0).getRouteFromAirport());

            /**抵达*/
            holder.tvFirstArriveTime.setText(List.get(i).get(List.get(i).size() - 1).getArrivaltime());
            holder.tvFirstArriveCity.setText(List.get(i).get(List.get(i).size() - 1).getRouteToCity());
            holder.tvFirstArriveAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteToAirport());

            /**第二段*/
            holder.tvSecondDate.setText(setDateView(List.get(i).get(List.get(i).size() - 1).getDeparturedate()) + " " + DateUtil.weekdayOfCompactDate(List.get(i).get(List.get(i).size() - 1).getDeparturedate(), this));
            holder.tvSecondFlight.setText(List.get(i).get(List.get(i).size() - 1).getOperatingflightnumber());
            Glide.with(this).load(List.get(i).get(List.get(i).size() - 1).getIcon()).into(holder.imgSecondFlightName);

            /**出发*/
            holder.tvSecondStartTime.setText(List.get(i).get(List.get(i).size() - 1).getDeparturetime());
            holder.tvSecondStartCity.setText(List.get(i).get(List.get(i).size() - 1).getRouteFromCity());
            holder.tvSecondStartAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteFromAirport());

            /**抵达*/
            holder.tvSecondArriveTime.setText(List.get(i).get(List.get(i).size() - 1).getArrivaltime());
            holder.tvSecondArriveCity.setText(List.get(i).get(List.get(i).size() - 1).getRouteToCity());
            holder.tvSecondArriveAirport.setText(List.get(i).get(List.get(i).size() - 1).getRouteToAirport());

            Glide.with(this).load(List.get(i).get(List.get(i).size() - 1).getAirplaneIcons()).into(holder.imgPlane2);

            int minutes = Integer.valueOf(List.get(i).get(List.get(i).size() - 1).getDuration());

            String secondFlightTime = minutes >= 60 ? minutes / 60 + "h" + (minutes % 60 > 0 ? minutes % 60 + "m" : "") : minutes + "m";
            holder.tvSecondFlightTime.setText(secondFlightTime);

            /**是否跨天 大于0为跨天*/
            int day1 = Integer.valueOf(DateUtil.daysBetween(List.get(i).get(0).getDeparturedate(), List.get(i).get(List.get(i).size() - 1).getArrivaldate()));
            if (day1 > 0) {
                holder.tvFirstDay.setText("+" + day1 + getString(R.string.tv_day));
            }
            // The second block uses its own offset, from the last segment's departure to its
            // arrival.
            int day2 = Integer.valueOf(DateUtil.daysBetween(List.get(i).get(List.get(i).size() - 1).getDeparturedate(), List.get(i).get(List.get(i).size() - 1).getArrivaldate()));
            if (day2 > 0) {
                holder.tvSecondDay.setText("+" + day2 + getString(R.string.tv_day));
            }

            // Final copies are needed because the anonymous listener captures them.
            String finalTotalTime = totalTime;
            int finalI = i;
            holder.layoutDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expanded state is stored on the first segment bean rather than on the
                    // holder, and each tap flips it.
                    if (List.get(finalI).get(0).isShowDetail()) {
                        List.get(finalI).get(0).setShowDetail(false);
                        animateClose(holder.layoutSecond);
                        animationClose(holder.layoutSecond);

                        holder.imgStatus.setBackgroundResource(R.mipmap.img_select_cabin_to_right);
                        holder.layoutTop.setVisibility(View.GONE);
                        holder.tvTotalDate.setVisibility(View.VISIBLE);
                        // Collapsing restores the whole-trip view: the final arrival, the fixed
                        // plane drawable, the total flight time and the whole-trip day offset.
                        holder.tvFirstArriveTime.setText(List.get(finalI).get(List.get(finalI).size() - 1).getArrivaltime());
                        holder.tvFirstArriveCity.setText(List.get(finalI).get(List.get(finalI).size() - 1).getRouteToCity());
                        holder.tvFirstArriveAirport.setText(List.get(finalI).get(List.get(finalI).size() - 1).getRouteToAirport());

                        holder.imgPlane1.setBackgroundResource(R.mipmap.img_plane_none);
                        holder.tvFirstFlightTime.setText(finalTotalTime);
                        /**是否跨天 大于0为跨天*/
                        int day1 = Integer.valueOf(DateUtil.daysBetween(List.get(finalI).get(0).getDeparturedate(), List.get(finalI).get(List.get(finalI).size() - 1).getArrivaldate()));
                        if (day1 > 0) {
                            holder.tvFirstDay.setText("+" + day1 + getString(R.string.tv_day));
                        }
                    } else {
                        List.get(finalI).get(0).setShowDetail(true);
                        animateOpen(holder.layoutSecond);
                        animationOpen(holder.layoutSecond);

                        holder.imgStatus.setBackgroundResource(R.mipmap.img_select_cabin_to_bottom);
                        holder.layoutTop.setVisibility(View.VISIBLE);
                        holder.tvTotalDate.setVisibility(View.GONE);
                        // Expanding switches the first block to the first segment alone: its own
                        // arrival, plane icon, duration and day offset. Here tvFirstDay is cleared
                        // when the offset is zero.
                        holder.tvFirstArriveTime.setText(List.get(finalI).get(0).getArrivaltime());
                        holder.tvFirstArriveCity.setText(List.get(finalI).get(0).getRouteToCity());
                        holder.tvFirstArriveAirport.setText(List.get(finalI).get(0).getRouteToAirport());

                        Glide.with(FlightSelectCabinActivity.this).load(List.get(finalI).get(0).getAirplaneIcons()).into(holder.imgPlane1);

                        int minutes = Integer.valueOf(List.get(finalI).get(0).getDuration());

                        String firstflightTime = minutes >= 60 ? minutes / 60 + "h" + (minutes % 60 > 0 ? minutes % 60 + "m" : "") : minutes + "m";
                        holder.tvFirstFlightTime.setText(firstflightTime);
                        /**是否跨天 大于0为跨天*/
                        int day1 = Integer.valueOf(DateUtil.daysBetween(List.get(finalI).get(0).getDeparturedate(), List.get(finalI).get(0).getArrivaldate()));
                        if (day1 > 0) {
                            holder.tvFirstDay.setText("+" + day1 + getString(R.string.tv_day));
                        } else {
                            holder.tvFirstDay.setText("");
                        }
                    }
                }
            });
            // Each card fills the container's width and wraps its height.
            layoutFlightInfo.addView(view, paramsTrip);
        }
    }

    /**
     * Holder for one card's views; ButterKnife.bind fills its fields through
     * FlightSelectCabinActivity$MyViewHolder_ViewBinding. As an inner class, it keeps a reference
     * to the activity.
     */
    public class MyViewHolder {
        @BindView(R.id.layout_second_trip)
        public LinearLayout layoutSecondTrip;
        @BindView(R.id.layout_special)
        public FrameLayout layoutSpecial;
        @BindView(R.id.layout_second)
        public LinearLayout layoutSecond;
        @BindView(R.id.layout_total_flight)
        public LinearLayout layoutTotalFlight;
        @BindView(R.id.layout_top)
        public LinearLayout layoutTop;
        @BindView(R.id.tv_total_trip)
        public TextView tvTotalTrip;
        @BindView(R.id.tv_total_date)
        public TextView tvTotalDate;
        @BindView(R.id.layout_top_half)
        public LinearLayout layoutTopHalf;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.img_status)
        public ImageView imgStatus;
        @BindView(R.id.tv_first_trip)
        public TextView tvFirstTrip;
        @BindView(R.id.tv_first_date)
        public TextView tvFirstDate;
        @BindView(R.id.tv_first_flight)
        public TextView tvFirstFlight;
        @BindView(R.id.tv_first_start_time)
        public TextView tvFirstStartTime;
        @BindView(R.id.tv_first_flight_time)
        public TextView tvFirstFlightTime;
        @BindView(R.id.tv_first_arrive_time)
        public TextView tvFirstArriveTime;
        @BindView(R.id.tv_first_day)
        public TextView tvFirstDay;
        @BindView(R.id.tv_first_start_city)
        public TextView tvFirstStartCity;
        @BindView(R.id.tv_first_start_airport)
        public TextView tvFirstStartAirport;
        @BindView(R.id.tv_first_arrive_city)
        public TextView tvFirstArriveCity;
        @BindView(R.id.tv_first_arrive_airport)
        public TextView tvFirstArriveAirport;
        @BindView(R.id.tv_special)
        public TextView tvSpecial;
        @BindView(R.id.tv_middle_airport)
        public TextView tvMiddleAirport;
        @BindView(R.id.tv_middle_time)
        public TextView tvMiddleTime;
        @BindView(R.id.tv_second_trip)
        public TextView tvSecondTrip;
        @BindView(R.id.tv_second_date)
        public TextView tvSecondDate;
        @BindView(R.id.tv_second_flight)
        public TextView tvSecondFlight;
        @BindView(R.id.tv_second_start_time)
        public TextView tvSecondStartTime;
        @BindView(R.id.tv_second_flight_time)
        public TextView tvSecondFlightTime;
        @BindView(R.id.tv_second_arrive_time)
        public TextView tvSecondArriveTime;
        @BindView(R.id.tv_second_day)
        public TextView tvSecondDay;
        @BindView(R.id.tv_second_start_city)
        public TextView tvSecondStartCity;
        @BindView(R.id.tv_second_start_airport)
        public TextView tvSecondStartAirport;
        @BindView(R.id.tv_second_arrive_city)
        public TextView tvSecondArriveCity;
        @BindView(R.id.tv_second_arrive_airport)
        public TextView tvSecondArriveAirport;
        @BindView(R.id.layout_flight)
        public LinearLayout layoutFlight;
        @BindView(R.id.tv_flight)
        public TextView tvFlight;
        @BindView(R.id.layout_detail)
        public LinearLayout layoutDetail;
        @BindView(R.id.img_plane1)
        public ImageView imgPlane1;
        @BindView(R.id.img_plane2)
        public ImageView imgPlane2;
        @BindView(R.id.img_flight_name)
        public ImageView imgFlightName;
        @BindView(R.id.img_first_flight_name)
        public ImageView imgFirstFlightName;
        @BindView(R.id.img_second_flight_name)
        public ImageView imgSecondFlightName;

        public MyViewHolder(View view) {
            // view must be the root of an inflated card containing every id bound above, or bind
            // throws.
            ButterKnife.bind(this, view);
        }
    }
}
