/*
 * Shows a member's bill records for one day, month or year, with paged loading and income, expense
 * and balance totals. Tab clicks and the date picker set dates, type and the start and end of the
 * time range, then loadData resets paging and asks the bill presenter for page one. Results come
 * back in getBillList, getTotal and getDetail, which store the data in fields and post runnables
 * to the handler to update the views. list holds the latest page, while resultList collects every
 * page and backs the adapter. initView must run setAdapter and initData before selectItem, because
 * loadData uses the adapter and the bill presenter.
 */
package com.fentevex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fentevex.R;
import com.fentevex.ui.adapter.BillListAdapter;
import com.fentevex.ui.inf.model.AccountInfoBean;
import com.fentevex.ui.inf.model.BillListBean;
import com.fentevex.ui.inf.model.BillTotalBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.base.BaseActivity;
import app.network.callback.AccountInfoCallback;
import app.network.callback.BillCallback;
import app.common.ui.AppUtils;
import app.presenter.AccountInfoPresenter;
import app.presenter.BillPresenter;
import app.util.ApiPaths;
import app.util.DateUtil;

import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BillListActivity extends BaseActivity implements BillCallback, AccountInfoCallback {
    /**
     * Read from preferences in initData and sent by getParam.
     */
    private String memberId;
    private String createTimeStart;
    private String createTimeEnd;
    private String accountId;
    private BillPresenter billListPresenter;
    private AccountInfoPresenter getBalancePresenter;
    private BillTotalBean.Data billBean;
    /**
     * Records of the most recently received page; each response replaces it rather than adding to
     * it.
     */
    private List<BillListBean.Data.Records> list = new ArrayList<>();
    /**
     * Every record shown for the current range, in page order. The adapter reads this list
     * directly, so it is cleared and refilled in place and never replaced.
     */
    private List<BillListBean.Data.Records> resultList = new ArrayList<>();
    private AccountInfoBean.Data dataBean;
    /**
     * Number of pages the server reported for the current range, compared against page before
     * loading more.
     */
    private int totalCount;
    private int type = 1;//1:day 2:month 3:year
    /**
     * Anchor date for all three modes. The code takes its first four characters as the year and
     * its first seven as the month text.
     */
    private String dates;
    private BillListAdapter billListAdapter;
    /**
     * One-based page number sent as current. loadData resets it, doLoadMore raises it, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Last error message, kept here for showMsg to display.
     */
    private String Msg;
    /**
     * The type extra from the launching intent, passed on to the detail screen.
     */
    private String parent;
    private Intent intent;
    private String language;
    /**
     * Created in initData on the thread running onCreate, so posted runnables update views on that
     * thread.
     */
    private Handler handler;
    private DecimalFormat df;

    @BindView(R.id.layout_content)
    public LinearLayout layoutContent;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.tv_select_date)
    public TextView tvSelectDate;
    @BindView(R.id.tv_total_balance_value)
    public TextView tvTotalBalanceValue;
    @BindView(R.id.tv_total_collect_value)
    public TextView tvTotalCollectValue;
    @BindView(R.id.tv_total_collect_count)
    public TextView tvTotalCollectCount;
    @BindView(R.id.tv_total_pay_value)
    public TextView tvTotalPayValue;
    @BindView(R.id.tv_total_pay_count)
    public TextView tvTotalPayCount;
    @BindView(R.id.tv_collection_money)
    public TextView tvCollectionMoney;
    @BindView(R.id.tv_collection_count)
    public TextView tvCollectionCount;
    @BindView(R.id.tv_return_money)
    public TextView tvReturnMoney;
    @BindView(R.id.tv_return_count)
    public TextView tvReturnCount;
    @BindView(R.id.refresh_bill)
    public SmartRefreshLayout refreshBill;
    @BindView(R.id.recycler_bill)
    public RecyclerView recyclerBill;
    @BindView(R.id.layout_empty)
    public FrameLayout layoutEmpty;
    @BindView(R.id.layout_pay)
    public LinearLayout layoutPay;
    @BindView(R.id.tv_return)
    public TextView tvReturn;
    @BindView(R.id.tv_collect)
    public TextView tvCollect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_list);
        ButterKnife.bind(this);
        // US format symbols for this format only, so "0.00" always prints a dot as the decimal
        // separator.
        df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        initView();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .init();
    }

    @Override
    public void initRefresh(SmartRefreshLayout layout, Context context) {
        super.initRefresh(layout, context);
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                doRefresh();
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With pages = 3, pages 1 and 2 lead to another request; at page 3 the footer
                // switches to no more data and no request is sent.
                if (page < totalCount) {
                    doLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
        layout.setEnableLoadMore(true);
    }

    @Override
    public void initView() {
        // Every mode starts from today until the picker changes the anchor date.
        dates = DateUtil.today();
        tvTitle.setText(getString(R.string.tv_bill));
        initRefresh(refreshBill, this);
        setAdapter();
        initData();
        // Starts in day mode, which also sends the first request.
        selectItem(1);
    }

    @Override
    public void initData() {
        memberId = (String) AppUtils.getPreference(this, "memberid", "");
        accountId = (String) AppUtils.getPreference(this, "accountid", "");
        language = (String) AppUtils.getPreference(this, "language", "");
        intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            parent = bundle.getString("type");
        }
        // parent is only set when extras are present; with no extras it stays null and the
        // personal layout is not shown.
        if ("personal".equals(parent)) {
            layoutPay.setVisibility(View.VISIBLE);
            tvReturn.setText(getString(R.string.tv_pay_count));
            // In personal mode the second summary row is relabelled as payments and recoloured.
            tvReturnCount.setTextColor(getResources().getColor(R.color.bill_bg2));
            tvReturnMoney.setTextColor(getResources().getColor(R.color.bill_bg2));
        }
        handler = new Handler();
        billListPresenter = new BillPresenter(this, this);
        getBalancePresenter = new AccountInfoPresenter(this, this);
    }

    @OnClick({R.id.layout_back, R.id.tv_day, R.id.tv_month, R.id.tv_year, R.id.layout_select_date})
    public void onViewClicked(View view) {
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
            case R.id.tv_year:
                selectItem(3);
                break;
            case R.id.layout_select_date:
                showPickerView();
                break;
        }
    }

    /**
     * Clears all three highlights first so only the chosen tab stays selected. It then records the
     * mode in the field, which the parameter shadows, derives the inclusive time range from dates,
     * and reloads. A value outside 1 to 3 leaves type and the range unchanged but still reloads.
     */
    public void selectItem(int type) {
        tvDay.setBackgroundResource(R.drawable.bill_normal_bg);
        tvMonth.setBackgroundResource(R.drawable.bill_normal_bg);
        tvYear.setBackgroundResource(R.drawable.bill_normal_bg);
        switch (type) {
            case 1:
                this.type = 1;
                tvDay.setBackgroundResource(R.drawable.bill_select_bg);
                tvSelectDate.setText(dates);
                // A day range runs from midnight to the last second of that day.
                createTimeStart = dates + " 00:00:00";
                createTimeEnd = dates + " 23:59:59";
                break;
            case 2:
                this.type = 2;
                tvMonth.setBackgroundResource(R.drawable.bill_select_bg);
                tvSelectDate.setText(dates.substring(0, 7));
                createTimeStart = DateUtil.firstDayOfMonth(dates) + " 00:00:00";
                createTimeEnd = DateUtil.lastDayOfMonth(dates) + " 23:59:59";
                break;
            case 3:
                this.type = 3;
                tvYear.setBackgroundResource(R.drawable.bill_select_bg);
                tvSelectDate.setText(dates.substring(0, 4));
                // Year mode parses the year from the first four characters of dates.
                createTimeStart = DateUtil.firstDayOfYear(Integer.valueOf(dates.substring(0, 4))) + " 00:00:00";
                createTimeEnd = DateUtil.lastDayOfYear(Integer.valueOf(dates.substring(0, 4))) + " 23:59:59";
                break;
        }
        loadData();
    }

    public void loadData() {
        // Resets to page 1, turns load-more back on and empties both lists. The adapter is
        // notified so old rows disappear before the new request returns.
        page = 1;
        refreshBill.setNoMoreData(false);
        list.clear();
        resultList.clear();
        billListAdapter.notifyDataSetChanged();
        billListPresenter.loadBillList();
    }

    public void setAdapter() {
        // The adapter is handed resultList itself, so rows added later appear after a notify call.
        billListAdapter = new BillListAdapter(this, resultList, "personal");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerBill.setLayoutManager(layoutManager);
        recyclerBill.setAdapter(billListAdapter);
        billListAdapter.setItemClickListener(new BillListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(BillListActivity.this, BillDetailActivity.class);
                // Position indexes resultList, the list the adapter displays; the record is cast
                // to Serializable so it can travel as an extra.
                intent.putExtra("billbean", (Serializable) resultList.get(position));
                intent.putExtra("type", parent);
                startActivity(intent);
            }
        });
    }

    @Override
    public void doRefresh() {
        // Pull-to-refresh reloads the current range from page 1.
        super.doRefresh();
        refreshBill.setNoMoreData(false);
        loadData();
    }

    @Override
    public void doLoadMore() {
        super.doLoadMore();
        // Raised before the request so param() reports the next page.
        page += 1;
        billListPresenter.loadBillList();
    }

    @Override
    public void getBillList(BillListBean bean, int resultCode, String Msg) {
        // The refresh indicator is stopped on every outcome; each branch below closes the
        // load-more footer as a success or a failure.
        refreshBill.finishRefresh(true);
        if (resultCode == 200) {
            refreshBill.finishLoadMore(true);
            if (bean == null) {
                return;
            }
            // Replaces list with this page's records and updates the page count from the response.
            list = bean.getData().getRecords();
            totalCount = bean.getData().getPages();
            if (!list.isEmpty()) {
                // Totals and balance are fetched only with the first non-empty page, because they
                // cover the whole range and not a single page.
                if (page == 1) {
                    billListPresenter.loadBillTotal();
                    getBalancePresenter.requestAccountInfo();
                }
                // The worker thread only posts setView to the handler, so the view update runs on
                // the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setView);
                    }
                }).start();
            } else {
                // An empty later page ends paging, while an empty first page shows the empty
                // layout.
                if (page > 1) {
                    refreshBill.finishLoadMoreWithNoMoreData();
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            handler.post(setEmptyView);
                        }
                    }).start();
                }
            }
        } else {
            refreshBill.finishLoadMore(false);
            this.Msg = Msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
            // A failed later page rolls page back, so the next load-more asks for the same page
            // again. If page 3 fails, page returns to 2, and the next attempt requests 3.
            if (page > 1) {
                page -= 1;
            } else {
                // A failed first page clears the list and shows the empty layout, in addition to
                // the toast.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(setEmptyView);
                    }
                }).start();
            }
        }
    }

    public Runnable setView = new Runnable() {
        @Override
        public void run() {
            layoutContent.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            // oldCount marks where the new page starts. With 10 rows shown and 10 received, rows
            // 10 to 19 are notified and the list scrolls to row 10.
            int oldCount = resultList.size();
            resultList.addAll(list);
            // Builds a new adapter over the same resultList and attaches it and its item click
            // listener again.
            setAdapter();
            if (page == 1) {
                billListAdapter.notifyDataSetChanged();
            } else {
                billListAdapter.notifyItemRangeChanged(oldCount, list.size());
                recyclerBill.scrollToPosition(oldCount);
            }
        }
    };

    public Runnable setEmptyView = new Runnable() {
        @Override
        public void run() {
            // Clears both lists so a later page cannot append to leftover rows, then swaps the
            // content for the empty layout.
            list.clear();
            resultList.clear();
            billListAdapter.notifyDataSetChanged();
            layoutContent.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    };

    public Runnable showMsg = new Runnable() {
        @Override
        public void run() {
            showShortToast(Msg);
        }
    };

    @Override
    public void getDetail(AccountInfoBean bean, int resultCode, String Msg) {
        cancelDialog();
        if (resultCode == 200) {
            if (bean == null) {
                return;
            }
            dataBean = bean.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setTotalView);
                }
            }).start();
        } else {
            this.Msg = Msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    @Override
    public void getTotal(BillTotalBean bean, int resultCode, String Msg) {
        cancelDialog();
        if (resultCode == 200) {
            if (bean == null) {
                return;
            }
            billBean = bean.getData();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(setTotalView);
                }
            }).start();
        } else {
            this.Msg = Msg;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    handler.post(showMsg);
                }
            }).start();
        }
    }

    /**
     * Amounts are in hundredths, so 12345 is shown as 123.45. Both getDetail and getTotal post
     * this runnable, in either order: it waits for billBean, while the balance is filled in
     * only once dataBean has arrived.
     */
    public Runnable setTotalView = new Runnable() {
        @Override
        public void run() {
            if (billBean == null) return;
            tvTotalCollectValue.setText("" + df.format(billBean.getIncomeAmount() / 100.0));
            tvTotalCollectCount.setText("" + billBean.getIncomeCount());
            tvTotalPayValue.setText("" + df.format(billBean.getExpenseAmount() / 100.0));
            tvTotalPayCount.setText("" + billBean.getExpenseCount());
            tvCollectionCount.setText("" + billBean.getIncomeCount());
            tvCollectionMoney.setText(df.format(billBean.getIncomeAmount() / 100.0) + "USD");
            tvReturnCount.setText("" + billBean.getExpenseCount());
            tvReturnMoney.setText(df.format(billBean.getExpenseAmount() / 100.0) + "USD");
            if (dataBean != null) {
                tvTotalBalanceValue.setText("" + df.format(dataBean.getBalance() / 100.0));
            }
        }
    };

    /**
     * Opens a date picker whose title and columns follow the current mode, preset to dates.
     * Chinese labels and button texts are used only when the stored language is exactly CH; any
     * other value gives English.
     */
    private void showPickerView() {// 弹出日期时间选择器
        String format = "";
        if (language.equals("CH"))
            switch (type) {
                case 1:
                    format = "选择日";
                    break;
                case 2:
                    format = "选择月";
                    break;
                case 3:
                    format = "选择年";
                    break;
            }
        else
            switch (type) {
                case 1:
                    format = "Day";
                    break;
                case 2:
                    format = "Month";
                    break;
                case 3:
                    format = "Year";
                    break;
            }
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January.
        startDate.set(2000, 0, 1);//开始时间：2000-1-1
        endDate.set(
                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));//结束时间：今天
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(BillListActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This repeats the range rules of selectItem for the picked date. The tab highlight
                // is left unchanged.
                dates = DateUtil.formatDate(date);
                switch (type) {
                    case 1:
                        tvSelectDate.setText(dates);
                        createTimeStart = dates + " 00:00:00";
                        createTimeEnd = dates + " 23:59:59";
                        break;
                    case 2:
                        tvSelectDate.setText(dates.substring(0, 7));
                        createTimeStart = DateUtil.firstDayOfMonth(dates) + " 00:00:00";
                        createTimeEnd = DateUtil.lastDayOfMonth(dates) + " 23:59:59";
                        break;
                    case 3:
                        tvSelectDate.setText(dates.substring(0, 4));
                        createTimeStart = DateUtil.firstDayOfYear(Integer.valueOf(dates.substring(0, 4))) + " 00:00:00";
                        createTimeEnd = DateUtil.lastDayOfYear(Integer.valueOf(dates.substring(0, 4))) + " 23:59:59";
                        break;
                }
                loadData();
            }
        })
                // 按钮文字、字号、颜色与标题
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
                .setDividerColor(getResources().getColor(R.color.dialog_divider_bg))
                .setTextColorCenter(getResources().getColor(R.color.tab_bg))
                .setLineSpacingMultiplier(2.0f)
                .setTitleText(format);
        // The six flags pick the visible columns in order: day mode shows the first three, month
        // mode the first two, and year mode only the first.
        pvTime.setType(type == 1 ? new boolean[]{true, true, true, false, false, false} : type == 2 ? new boolean[]{true, true, false, false, false, false} : new boolean[]{true, false, false, false, false, false})
                .setDate(DateUtil.toCalendar(dates))
                .setRangDate(startDate, endDate)
                .setLabel(language.equals("CH") ? "年" : "", language.equals("CH") ? "月" : "", language.equals("CH") ? "日" : "", "", "", "")
                .build()
                .show();
    }

    @Override
    public HashMap<String, String> getParam() {
        // Builds a new map on each call, carrying only memberId.
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        return params;
    }

    @Override
    public HashMap<String, String> param() {
        // Each call reads the current page and range fields, so the query follows whatever
        // selectItem, the picker or doLoadMore last set; valid is always sent as 1.
        HashMap<String, String> params = new HashMap<>();
        params.put("accountId", accountId);
        params.put("current", page + "");
        params.put("size", ApiPaths.code10);
        params.put("valid", "1");
        params.put("createTimeEnd", createTimeEnd);
        params.put("createTimeStart", createTimeStart);
        return params;
    }

    @Override
    public HashMap<String, String> totalParam() {
        // Same account and range as param() but without paging fields, since the totals cover the
        // whole range.
        HashMap<String, String> params = new HashMap<>();
        params.put("accountId", accountId);
        params.put("valid", "1");
        params.put("createTimeEnd", createTimeEnd);
        params.put("createTimeStart", createTimeStart);
        return params;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
