/*
 * Looks up the bill list screen's views in a source view and assigns them to a BillListActivity's
 * fields. Clicks on the day, month and year labels, the back area and the date-selection area all
 * go to the activity's single onViewClicked handler. The constructor does all the binding at once,
 * and unbind reverses it by nulling each field and detaching each listener; unbind may run only
 * once. The five click views are kept in private fields, so unbind can still remove their
 * listeners after the activity's own references are cleared.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BillListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private BillListActivity target;

  /**
   * Click-bound views are kept here, apart from the activity's fields, so unbind can remove their
   * listeners; the back and select-date areas have no activity field at all.
   */
  private View viewTvDay;

  private View viewTvMonth;

  private View viewTvYear;

  private View viewLayoutBack;

  private View viewLayoutSelectDate;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs, or the required lookups fail.
   */
  public BillListActivity_ViewBinding(BillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillListActivity_ViewBinding(final BillListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field or method when the
    // id is absent or the view has another type, so a layout missing any of these ids fails at
    // bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The day label is both a field and a click target: the raw view is found once, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    viewTvDay = view;
    // The debouncing listener drops a click that arrives before the previous one has been released
    // on the main thread, so a fast double tap reaches onViewClicked once; the handler tells the
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    viewTvMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    viewTvYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    target.tvTotalCollectValue = Utils.findRequiredViewAsType(source, R.id.tv_total_collect_value, "field 'tvTotalCollectValue'", TextView.class);
    target.tvTotalCollectCount = Utils.findRequiredViewAsType(source, R.id.tv_total_collect_count, "field 'tvTotalCollectCount'", TextView.class);
    target.layoutPay = Utils.findRequiredViewAsType(source, R.id.layout_pay, "field 'layoutPay'", LinearLayout.class);
    target.tvTotalPayValue = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_value, "field 'tvTotalPayValue'", TextView.class);
    target.tvTotalPayCount = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_count, "field 'tvTotalPayCount'", TextView.class);
    target.tvTotalBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_total_balance_value, "field 'tvTotalBalanceValue'", TextView.class);
    target.tvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collection_count, "field 'tvCollectionCount'", TextView.class);
    target.tvReturnCount = Utils.findRequiredViewAsType(source, R.id.tv_return_count, "field 'tvReturnCount'", TextView.class);
    target.tvCollectionMoney = Utils.findRequiredViewAsType(source, R.id.tv_collection_money, "field 'tvCollectionMoney'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.recyclerBill = Utils.findRequiredViewAsType(source, R.id.recycle_bill, "field 'recyclerBill'", RecyclerView.class);
    target.refreshBill = Utils.findRequiredViewAsType(source, R.id.refresh_bill, "field 'refreshBill'", SmartRefreshLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", FrameLayout.class);
    // The back and date-selection areas are bound only for clicks, so the description names just
    // the method and an error points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewLayoutBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date, "method 'onViewClicked'");
    viewLayoutSelectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second call throw instead of touching
    // views that are already cleared.
    BillListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding the view tree after unbinding.
    target.tvTitle = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvSelectDate = null;
    target.tvTotalCollectValue = null;
    target.tvTotalCollectCount = null;
    target.layoutPay = null;
    target.tvTotalPayValue = null;
    target.tvTotalPayCount = null;
    target.tvTotalBalanceValue = null;
    target.tvCollectionCount = null;
    target.tvReturnCount = null;
    target.tvCollectionMoney = null;
    target.tvReturnMoney = null;
    target.tvCollect = null;
    target.tvReturn = null;
    target.recyclerBill = null;
    target.refreshBill = null;
    target.layoutContent = null;
    target.layoutEmpty = null;

    // Listeners are removed because each one holds the activity through the captured target;
    // leaving them would keep the activity reachable from its views.
    viewTvDay.setOnClickListener(null);
    viewTvDay = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewTvYear.setOnClickListener(null);
    viewTvYear = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
    viewLayoutSelectDate.setOnClickListener(null);
    viewLayoutSelectDate = null;
  }
}
