/*
 * Shows one sector of a flight booking in a window stretched to the full screen width and pinned
 * to the top. onCreate inflates the layout and binds the view fields, then runs initView. initView
 * calls initData, which reads the language preference and the type, sector and flight-list extras,
 * then hands off to setView. setView fills the trip label. It then fills either a connection block
 * (several segments) or a stop block (one segment), and finally two segment rows taken from the
 * first and the last flight.
 */
package com.fentevex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fentevex.R;
import com.fentevex.ui.inf.model.CabinInfoBean;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ShowFlightInfoActivity_ViewBinding writes the public view fields directly, so renaming or
 * removing one means changing that class too.
 */
public class ShowFlightInfoActivity extends BaseActivity {

    @BindView(R.id.layout_top_half)
    public LinearLayout layoutTopHalf;
    @BindView(R.id.tv_detail)
    public TextView tvDetail;
    @BindView(R.id.img_status)
    public ImageView imgStatus;
    @BindView(R.id.tv_first_date)
    public TextView tvFirstDate;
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
    @BindView(R.id.layout_special)
    public FrameLayout layoutSpecial;
    @BindView(R.id.tv_special)
    public TextView tvSpecial;
    @BindView(R.id.tv_middle_airport)
    public TextView tvMiddleAirport;
    @BindView(R.id.tv_middle_time)
    public TextView tvMiddleTime;
    @BindView(R.id.tv_second_date)
    public TextView tvSecondDate;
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
    @BindView(R.id.tv_first_flight)
    public TextView tvFirstFlight;
    @BindView(R.id.tv_second_flight)
    public TextView tvSecondFlight;
    @BindView(R.id.tv_second_trip)
    public TextView tvSecondTrip;
    @BindView(R.id.layout_second_trip)
    public LinearLayout layoutSecondTrip;
    @BindView(R.id.layout_second)
    public LinearLayout layoutSecond;
    @BindView(R.id.tv_first_trip)
    public TextView tvFirstTrip;
    @BindView(R.id.layout_total_flight)
    public LinearLayout layoutTotalFlight;
    @BindView(R.id.img_plane1)
    public ImageView imgPlane1;
    @BindView(R.id.img_plane2)
    public ImageView imgPlane2;
    @BindView(R.id.layout_top)
    public LinearLayout layoutTop;
    @BindView(R.id.tv_total_trip)
    public TextView tvTotalTrip;
    @BindView(R.id.tv_total_date)
    public TextView tvTotalDate;
    @BindView(R.id.img_flight_name)
    public ImageView imgFlightName;
    @BindView(R.id.img_first_flight_name)
    public ImageView imgFirstFlightName;
    @BindView(R.id.img_second_flight_name)
    public ImageView imgSecondFlightName;

    private Intent intent;
    /**
     * "CH" switches setDateView and the multi-trip label to Chinese formats. Any other value uses
     * the other branches.
     */
    private String language;
    /**
     * setView reads only index 0 and the last index, so with exactly one element both segment rows
     * show the same flight.
     */
    private List<CabinInfoBean.Data.Flights> flights = new ArrayList<>();
    /**
     * Expected to be "single", "round" or "multi". setView calls equals on it, so the extra must
     * be present.
     */
    private String type;
    /**
     * Zero-based sector index; getInt yields 0 when the key is absent.
     */
    private int trip;

    /**
     * Must run after ButterKnife.bind, because setView writes to the bound views.
     */
    @Override
    public void initData() {
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            trip = bundle.getInt("sector");
            // Unchecked cast: the extra must hold a List of CabinInfoBean.Data.Flights.
            flights = (List<CabinInfoBean.Data.Flights>) bundle.getSerializable("databean");
        }
        setView();
    }

    @Override
    public void initView() {
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_flight_info);
        // 将窗口宽度设置为屏幕宽度
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕实例
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取窗口当前的参数值
        // The factor 1.0 keeps the full pixel width; a smaller factor would narrow the window
        // proportionally.
        p.width = (int) (d.getWidth() * 1.0); // 宽度设置为屏幕宽度
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.TOP); // 窗口显示在顶部
        // Views are looked up in the decor view, so binding must follow setContentView and precede
        // initView.
        ButterKnife.bind(this); //绑定
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Splits a compact yyyyMMdd string into year (first four characters), month (next two) and day
     * (the rest). For "CH" it builds day日month月year年 with the month digits unchanged; otherwise it
     * builds day, DateUtil's month abbreviation and year, separated by spaces. Input shorter than
     * six characters makes substring throw.
     */
    public String setDateView(String date) {
        String dateYear = date.substring(0, 4);
        String dateMonth = date.substring(4, 6);
        String dateDay = date.substring(6);
        return language.equals("CH") ? dateDay + "日" + dateMonth
                + "月" + dateYear + "年" : dateDay + " "
                + DateUtil.monthAbbreviation(dateMonth, this) + " " + dateYear;
    }

    /**
     * Requires a non-null type and at least one flight, since both are used without checks.
     */
    public void setView() {
        if (type.equals("single")) {
            tvTotalTrip.setText(getString(R.string.tv_single_trip));
        } else if (type.equals("round")) {
            if (trip == 0) {
                tvTotalTrip.setText(getString(R.string.tv_start_trip));
            } else {
                tvTotalTrip.setText(getString(R.string.tv_return_trip));
            }
        } else if (type.equals("multi")) {
            // Sectors are shown numbered from one, so sector 0 gives "1程", or the tv_trip string
            // followed by 1. A type matching no branch leaves the label as laid out.
            tvTotalTrip.setText(language.equals("CH") ? (trip + 1) + "程" : getString(R.string.tv_trip) + (trip + 1));
        }

        //判断转机 间隔
        if (flights.size() > 1) {
            // Several segments mean a connection: the single-flight summary and the total date are
            // hidden, and the two dated segment rows are shown.
            layoutDetail.setVisibility(View.GONE);
            layoutFlight.setVisibility(View.GONE);
            layoutSecond.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.VISIBLE);
            tvTotalDate.setVisibility(View.GONE);
            //转机

            tvSpecial.setText(getString(R.string.tv_transfer));
            tvMiddleAirport.setText(flights.get(0).getRouteToAirport());

            // Colons are stripped and the date joined with a space, so 08:30 becomes 0830. The
            // layover runs from the first segment's landing to the last segment's departure, and
            // middle segments are not counted separately.
            String arrivaldate = flights.get(0).getArrivaldate()+" "+flights.get(0).getArrivaltime().replaceAll(":","");
            int min = DateUtil.minutesBetween(arrivaldate, flights.get(flights.size()-1).getDeparturedate()+" "+flights.get(flights.size()-1).getDeparturetime().replaceAll(":",""));
            // Minutes become hours plus leftover minutes, and a zero remainder is dropped: 135
            // gives 2h15m, 120 gives 2h, 45 gives 45m.
            if (min >=60) {
                // 满60分钟，计算小时数
                int hour = min / 60;
                int remainingMinutes = min % 60;
                tvMiddleTime.setText(hour + "h" + (remainingMinutes > 0 ? remainingMinutes + "m" : ""));
            } else {
                tvMiddleTime.setText(min + "m");
            }

        } else {

            layoutDetail.setVisibility(View.GONE);
            layoutFlight.setVisibility(View.VISIBLE);
            // The stop count arrives as a string; Integer.valueOf throws NumberFormatException on
            // non-numeric text.
            if (Integer.valueOf(flights.get(0).getStopquantity()) <= 0) {
                layoutSpecial.setVisibility(View.GONE);

            } else {
                layoutSpecial.setVisibility(View.VISIBLE);
                tvSpecial.setText(getString(R.string.tv_stop));
                // With a positive stop count, getGroundtimes must hold at least one entry, or
                // get(0) below throws.
                tvMiddleAirport.setText(flights.get(0).getIntermediateairportsLanguage());
                // Only the first ground time is shown, even when there is more than one stop.
                int min = flights.get(0).getGroundtimes().get(0);
                // 满60分钟，换算为小时和剩余分钟
                if (min >= 60) {
                    // Same format as the layover, e.g. 90 gives 1h30m.
                    int hour = min / 60;
                    int remainingMinutes = min % 60;
                    tvMiddleTime.setText(hour + "h" + (remainingMinutes > 0 ? remainingMinutes + "m" : ""));
                } else {
                    tvMiddleTime.setText(min + "m");
                }
            }
        }

        //机票信息的总日期
        tvTotalDate.setText(setDateView(flights.get(0).getDeparturedate())+" "+DateUtil.weekdayOfCompactDate(flights.get(0).getDeparturedate(),this));

        //机票信息的航班名称
        tvFlight.setText(flights.get(0).getOperatingflightnumber());
        //航空公司图标
        Glide.with(this).load(flights.get(0).getIcon()).into(imgFlightName);
        //第一段信息中的第一班信息
        //航班日期
        tvFirstDate.setText(setDateView(flights.get(0).getDeparturedate())+" "+DateUtil.weekdayOfCompactDate(flights.get(0).getDeparturedate(),this));
        //航班名称
        tvFirstFlight.setText(flights.get(0).getOperatingflightnumber());
        // The same icon URL feeds the summary and the first row, so both show the same logo.
        Glide.with(this).load(flights.get(0).getIcon()).into(imgFirstFlightName);
        //出发时间
        tvFirstStartTime.setText(flights.get(0).getDeparturetime());
        //出发城市
        tvFirstStartCity.setText(flights.get(0).getRouteFromCity());
        //出发机场
        tvFirstStartAirport.setText(flights.get(0).getRouteFromAirport());
        //到达时间
        tvFirstArriveTime.setText(flights.get(0).getArrivaltime());
        //到达城市
        tvFirstArriveCity.setText(flights.get(0).getRouteToCity());
        //到达机场
        tvFirstArriveAirport.setText(flights.get(0).getRouteToAirport());
        //飞机样式
        Glide.with(this).load(flights.get(0).getAirplaneIcons()).into(imgPlane1);
        //飞行时间
        int min = Integer.valueOf(flights.get(0).getDuration());
        // The duration is a string of minutes.
        if (min >= 60) {
            // 满60分钟，计算小时数
            int hour = min / 60;
            int remainingMinutes = min % 60;
            tvFirstFlightTime.setText(hour + "h" + (remainingMinutes > 0 ? remainingMinutes + "m" : ""));
        } else {
            tvFirstFlightTime.setText(min + "m");
        }


        // 第二段的

        //第二班的日期
        tvSecondDate.setText(setDateView(flights.get(flights.size() - 1).getDeparturedate())+" "+DateUtil.weekdayOfCompactDate(flights.get(flights.size()-1).getDeparturedate(),this));
        //第二班的航班名称
        tvSecondFlight.setText(flights.get(flights.size() - 1).getOperatingflightnumber());

        // The second row always uses the last segment, so middle segments are never shown.
        Glide.with(this).load(flights.get(flights.size() - 1).getIcon()).into(imgSecondFlightName);
        //出发时间
        tvSecondStartTime.setText(flights.get(flights.size() - 1).getDeparturetime());
        //出发城市
        tvSecondStartCity.setText(flights.get(flights.size() - 1).getRouteFromCity());
        //出发机场
        tvSecondStartAirport.setText(flights.get(flights.size() - 1).getRouteFromAirport());
        //到达时间
        tvSecondArriveTime.setText(flights.get(flights.size() - 1).getArrivaltime());
        //到达城市
        tvSecondArriveCity.setText(flights.get(flights.size() - 1).getRouteToCity());
        //到达机场
        tvSecondArriveAirport.setText(flights.get(flights.size() - 1).getRouteToAirport());
        //飞机样式
        Glide.with(this).load(flights.get(flights.size() - 1).getAirplaneIcons()).into(imgPlane2);
        //飞行时间
        int min2 = Integer.valueOf(flights.get(flights.size() - 1).getDuration());
        if (min2 >= 60) {
            // 满60分钟，计算小时数
            int hour = min2 / 60;
            int remainingMinutes = min2 % 60;
            tvSecondFlightTime.setText(hour + "h" + (remainingMinutes > 0 ? remainingMinutes + "m" : ""));
        } else {
            tvSecondFlightTime.setText(min2 + "m");
        }

        //计算跨天的天数
        int firstDuring = Integer.valueOf(DateUtil.daysBetween(flights.get(0).getDeparturedate(), flights.get(0).getArrivaldate()));
        // A positive day difference shows a marker such as +1 followed by the tv_day string; zero
        // leaves the label as laid out.
        if (firstDuring > 0) {

            tvFirstDay.setText("+" + firstDuring + getString(R.string.tv_day));
        }

        // Same check for the last segment.
        int secondDuring = Integer.valueOf(DateUtil.daysBetween(flights.get(flights.size() - 1).getDeparturedate(), flights.get(flights.size() - 1).getArrivaldate()));
        if (secondDuring > 0) {
            tvSecondDay.setText("+" + secondDuring + getString(R.string.tv_day));
        }
    }

}
