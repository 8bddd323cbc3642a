/*
 * Connects the activity's annotated fields to views in its layout, routes clicks on seven views to
 * onViewClicked, and undoes both in unbind. The constructor looks up each id under a source view,
 * assigning fields and installing debounced listeners. Views used only for clicks are kept in
 * private fields so unbind can detach their listeners later. unbind clears the activity fields and
 * listeners once and rejects a second call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.HorizontalChartView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IncomeAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private IncomeAnalysisActivity target;

  /**
   * Kept so unbind can remove the listener set on it; tv_day is also assigned to the activity
   * field.
   */
  private View viewTvDay;

  private View viewTvMonth;

  /**
   * layout_back has no activity field, so this reference is the only handle for removing its
   * listener.
   */
  private View viewLayoutBack;

  private View viewLayoutSelectStartDate;

  private View viewLayoutSelectEndDate;

  private View viewLayoutTotalMoney;

  private View viewLayoutTotalCount;

  public IncomeAnalysisActivity_ViewBinding(IncomeAnalysisActivity target) {
    // Without an explicit source, ids are searched under the window's decor view, which holds the
    // content set by setContentView, so that call must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeAnalysisActivity_ViewBinding(final IncomeAnalysisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, so a layout
    // change shows up at bind time instead of as a null later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description names both the field and the method, so a failure message lists every use of
    // the id.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    viewTvDay = view;
    // Every listener passes on the clicked view itself, letting onViewClicked tell the sources
    // apart by id.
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
    target.tvSelectStartDate = Utils.findRequiredViewAsType(source, R.id.tv_select_start_date, "field 'tvSelectStartDate'", TextView.class);
    target.tvSelectEndDate = Utils.findRequiredViewAsType(source, R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", HorizontalChartView.class);
    target.imgTotalMoney = Utils.findRequiredViewAsType(source, R.id.img_total_money, "field 'imgTotalMoney'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.imgTotalCount = Utils.findRequiredViewAsType(source, R.id.img_total_count, "field 'imgTotalCount'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // Click-only views are fetched with findRequiredView and never cast, since only
    // setOnClickListener is needed on them.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewLayoutBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_start_date, "method 'onViewClicked'");
    viewLayoutSelectStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_end_date, "method 'onViewClicked'");
    viewLayoutSelectEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_total_money, "method 'onViewClicked'");
    viewLayoutTotalMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_total_count, "method 'onViewClicked'");
    viewLayoutTotalCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeAnalysisActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after unbinding.
    target.tvTitle = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvSelectStartDate = null;
    target.tvSelectEndDate = null;
    target.tvAnalysis = null;
    target.tvSelect = null;
    target.chartView = null;
    target.imgTotalMoney = null;
    target.tvCollect = null;
    target.imgTotalCount = null;
    target.tvCount = null;
    target.layoutBottom = null;

    // Listeners are removed before the references are dropped; otherwise the views would still
    // call onViewClicked on the activity.
    viewTvDay.setOnClickListener(null);
    viewTvDay = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
    viewLayoutSelectStartDate.setOnClickListener(null);
    viewLayoutSelectStartDate = null;
    viewLayoutSelectEndDate.setOnClickListener(null);
    viewLayoutSelectEndDate = null;
    viewLayoutTotalMoney.setOnClickListener(null);
    viewLayoutTotalMoney = null;
    viewLayoutTotalCount.setOnClickListener(null);
    viewLayoutTotalCount = null;
  }
}
