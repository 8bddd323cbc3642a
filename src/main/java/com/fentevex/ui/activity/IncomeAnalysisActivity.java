/*
 * Shows an income analysis screen with a day/month toggle, a start and end date for each mode, and
 * a horizontal bar chart whose unit switches between amount and transaction count. initView sets
 * up both date ranges, reads the language preference and translates the labels, then draws the
 * chart and applies day mode and amount mode. Clicks go through onViewClicked to selectItem,
 * selectType or showPickerView. These share type, bottomType and the four date strings, so the
 * picker edits whichever range the current mode selects, and selectType redraws the chart.
 */
package com.fentevex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentevex.R;
import com.fentevex.ui.widget.HorizontalChartView;

import app.base.BaseActivity;
import app.common.ui.AppUtils;
import app.util.DateUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 收益分析
 */
public class IncomeAnalysisActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_select_start_date)
    public TextView tvSelectStartDate;
    @BindView(R.id.tv_select_end_date)
    public TextView tvSelectEndDate;
    @BindView(R.id.tv_analysis)
    public TextView tvAnalysis;
    @BindView(R.id.tv_select)
    public TextView tvSelect;
    @BindView(R.id.chart_view)
    public HorizontalChartView chartView;
    @BindView(R.id.img_total_money)
    public ImageView imgTotalMoney;
    @BindView(R.id.tv_collect)
    public TextView tvCollect;
    @BindView(R.id.img_total_count)
    public ImageView imgTotalCount;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.layout_bottom)
    public LinearLayout layoutBottom;

    /**
     * Language code read from preferences in initView; only the exact value "CH" gives Chinese
     * text, and any other value falls back to English.
     */
    private String language = "CH";
    // 类型 1 日 2 月
    private int type = 1;
    // 规则 money 金额 count 笔数
    private String bottomType = "money";
    /**
     * Day-mode range bounds; they must be non-null before selectItem runs, because it calls
     * substring on them.
     */
    private String dayStartDate;
    private String dayEndDate;
    /**
     * Month-mode range bounds, kept apart from the day bounds so switching mode restores each
     * range's last picked values.
     */
    private String monthStartDate;
    private String monthEndDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_income_analysis);
        // Binding must happen before initView, which dereferences the bound view fields.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().init();
    }

    @Override
    public void initView() {
        // 初始化开始时间和结束时间
        dayStartDate = DateUtil.sevenDaysAgo();
        dayEndDate = DateUtil.today();
        // Both ranges end today; the dates and the language below are set first because initChart
        // and selectItem read them.
        monthStartDate = DateUtil.sixMonthsAgo();
        monthEndDate = DateUtil.today();

        // Language is loaded before any label text or the chart unit is chosen, so all of them
        // follow the stored preference.
        language = (String) AppUtils.getPreference(this, "language", "CH");
        tvTitle.setText(language.equals("CH") ? "收益分析" : "Income Analysis");
        tvDay.setText(language.equals("CH") ? "日" : "Day");
        tvMonth.setText(language.equals("CH") ? "月" : "Month");
        tvAnalysis.setText(language.equals("CH") ? "收益分析" : "Income Analysis");
        tvCollect.setText(language.equals("CH") ? "收款($)" : "Income($)");
        tvCount.setText(language.equals("CH") ? "笔数(笔)" : "Transactions(Count)");

        // initChart runs before the two selectors, and selectType(1) then rebuilds the chart in
        // amount mode with the amount icon highlighted.
        initChart();
        selectItem(1);
        selectType(1);
    }

    /**
     * Loads the chart with six fixed bars (labels 8 to 12 then 1, values 90, 20, 70, 100, 60, 80
     * against a maximum of 180). It picks the unit from bottomType and language, then pulls
     * layoutBottom upward over the chart.
     */
    public void initChart() {
        chartView.invalidate();
        chartView.setCount(6);
        chartView.setMax(180);
        chartView.setVerticalData(new Integer[]{8, 9, 10, 11, 12, 1});
        chartView.setratio(new float[]{90f, 20f, 70f, 100f, 60f, 80f});
        chartView.setUnit(bottomType.equals("money") ? "$" : language.equals("CH") ? "笔" : "count");
        // Measuring with 0, 0 uses an unspecified spec, so the chart reports its natural height
        // even before layout.
        chartView.measure(0, 0);
        int chartViewHeight = chartView.getMeasuredHeight();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The negative top margin lifts layoutBottom by the chart height plus 255 dp; for example,
        // a 600 px chart and a dpToPx result of 510 give a margin of -1110 px.
        lp.topMargin = -(chartViewHeight + AppUtils.dpToPx(IncomeAnalysisActivity.this, 255));
        layoutBottom.setLayoutParams(lp);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.layout_back, R.id.tv_day, R.id.tv_month, R.id.layout_total_money,
            R.id.layout_total_count, R.id.layout_select_start_date, R.id.layout_select_end_date})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick maps to one branch; an id added there without a case here is
        // ignored.
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.tv_day:
                selectItem(1);
                break;
            case R.id.tv_month:
                selectItem(2);
                break;
            case R.id.layout_select_start_date:
                showPickerView("start");
                break;
            case R.id.layout_select_end_date:
                showPickerView("end");
                break;
            case R.id.layout_total_money:
                selectType(1);
                break;
            case R.id.layout_total_count:
                selectType(2);
                break;
        }
    }
    /*
     * 选择日期
     */
    private void showPickerView(String pos) {
        // The title stays empty if type is neither 1 nor 2.
        String tipText = "";
        if (language.equals("CH")) {
            if (type == 1) {
                tipText = "选择日";
            } else if (type == 2) {
                tipText = "选择月";
            }
        } else {
            if (type == 1) {
                tipText = "Day";
            } else if (type == 2) {
                tipText = "Month";
            }
        }

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January: the earliest selectable date is 1
        // January 2000 and the latest is today.
        startDate.set(2000, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));


        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // type is read when the user confirms, so the result goes into the range of the
                // mode active at that moment. Day mode shows the formatted date from its sixth
                // character on, month mode its first seven characters.
                if (pos.equals("start")) {
                    if (type == 1) {
                        dayStartDate = DateUtil.formatDate(date);
                        tvSelectStartDate.setText(dayStartDate.substring(5));
                    } else {
                        monthStartDate = DateUtil.formatDate(date);
                        tvSelectStartDate.setText(monthStartDate.substring(0, 7));
                    }
                } else {
                    if (type == 1) {
                        dayEndDate = DateUtil.formatDate(date);
                        tvSelectEndDate.setText(dayEndDate.substring(5));
                    } else {
                        monthEndDate = DateUtil.formatDate(date);
                        tvSelectEndDate.setText(monthEndDate.substring(0, 7));
                    }
                }
            }
        })
                .setCancelText(language.equals("CH") ? "取消" : "Cancel")
                .setSubmitText(language.equals("CH") ? "确定" : "Confirm")
                .setSubCalSize(17)
                .setTitleSize(18)
                .setCancelColor(getResources().getColor(R.color.sure_bg))
                .setSubmitColor(getResources().getColor(R.color.sure_bg))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.tab_bg))
                .setOutSideCancelable(true)
                .setContentTextSize(21)
                .setDividerColor(getResources().getColor(R.color.dialog_divider_bg))// 分割线颜色
                .setTextColorCenter(getResources().getColor(R.color.tab_bg))
                .setLineSpacingMultiplier(2.0f)
                .setTitleText(tipText)// 标题文字
                // 按日显示年月日，按月显示年月
                .setType(type == 1 ? new boolean[]{true, true, true, false, false, false} : new boolean[]{true, true, false, false, false, false})
                .setDate(pos.equals("start") ? (type == 1 ? DateUtil.toCalendar(dayStartDate) : DateUtil.toCalendar(monthStartDate)) : (type == 1 ? DateUtil.toCalendar(dayEndDate) : DateUtil.toCalendar(monthEndDate)))
                .setRangDate(startDate, endDate)// 可选日期范围
                .setLabel(language.equals("CH") ? "年" : "", language.equals("CH") ? "月" : "", language.equals("CH") ? "日" : "", "", "", "")
                .build()
                .show();
    }

    /**
     * Highlights the chosen tab, sets type, and copies that mode's stored range into the two date
     * labels; an itemType other than 1 or 2 leaves both tabs unhighlighted and type unchanged.
     */
    public void selectItem(int itemType) {
        // Both tabs are reset first so only the chosen one ends up highlighted.
        tvDay.setBackgroundResource(R.drawable.bill_normal_bg);
        tvMonth.setBackgroundResource(R.drawable.bill_normal_bg);
        switch (itemType) {
            // 日
            case 1:
                type = 1;
                tvSelect.setText(language.equals("CH") ? "日" : "Day");
                tvDay.setBackgroundResource((R.drawable.bill_select_bg));
                // substring throws if a stored date is shorter than five characters, or seven in
                // month mode.
                tvSelectStartDate.setText(dayStartDate.substring(5));
                tvSelectEndDate.setText(dayEndDate.substring(5));
                break;
            // 月
            case 2:
                type = 2;
                tvSelect.setText(language.equals("CH") ? "月份" : "Month");
                tvMonth.setBackgroundResource((R.drawable.bill_select_bg));
                tvSelectStartDate.setText(monthStartDate.substring(0, 7));
                tvSelectEndDate.setText(monthEndDate.substring(0, 7));
                break;
        }
    }

    /*
     * 选择收款、笔数
     */
    public void selectType(int itemType) {
        // Both icons are cleared before one is marked, the same way selectItem treats its tabs.
        imgTotalMoney.setBackgroundResource(R.mipmap.img_bank_not_select);
        imgTotalCount.setBackgroundResource(R.mipmap.img_bank_not_select);
        switch (itemType) {
            // 收款
            case 1:
                bottomType = "money";
                imgTotalMoney.setBackgroundResource((R.mipmap.img_bank_select));
                break;
            // 笔数
            case 2:
                bottomType = "count";
                imgTotalCount.setBackgroundResource((R.mipmap.img_bank_select));
                break;
        }
        // The chart is rebuilt so its unit follows the new bottomType; an unknown itemType keeps
        // the previous bottomType, leaves both icons cleared and still redraws.
        initChart();
    }
}
