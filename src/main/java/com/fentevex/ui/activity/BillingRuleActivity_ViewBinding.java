/*
 * Binds the billing rule screen's views to a BillingRuleActivity's fields and routes clicks on the
 * back area to its onViewClicked, which finishes the activity. The constructor looks up every view
 * once; unbind nulls them all, detaches the listener, and may be called only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BillingRuleActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private BillingRuleActivity target;

  /**
   * Kept so unbind can remove the listener, since the activity has no field for this view.
   */
  private View viewLayoutBack;

  public BillingRuleActivity_ViewBinding(BillingRuleActivity target) {
    // Uses the decor view, so the activity must have set its content first.
    this(target, target.getWindow().getDecorView());
  }

  public BillingRuleActivity_ViewBinding(final BillingRuleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing or
    // the view is not of the given class, so a layout change that drops one of these ids breaks
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvBase = Utils.findRequiredViewAsType(source, R.id.tv_base, "field 'tvBase'", TextView.class);
    target.tvBaseBill = Utils.findRequiredViewAsType(source, R.id.tv_base_bill, "field 'tvBaseBill'", TextView.class);
    target.tvDistanceBill = Utils.findRequiredViewAsType(source, R.id.tv_distance_bill, "field 'tvDistanceBill'", TextView.class);
    target.tvWeightBill1 = Utils.findRequiredViewAsType(source, R.id.tv_weight_bill1, "field 'tvWeightBill1'", TextView.class);
    target.tvWeight1 = Utils.findRequiredViewAsType(source, R.id.tv_weight1, "field 'tvWeight1'", TextView.class);
    target.tvWeightBill2 = Utils.findRequiredViewAsType(source, R.id.tv_weight_bill2, "field 'tvWeightBill2'", TextView.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.tvWeightBill3 = Utils.findRequiredViewAsType(source, R.id.tv_weight_bill3, "field 'tvWeightBill3'", TextView.class);
    target.tvWeight3 = Utils.findRequiredViewAsType(source, R.id.tv_weight3, "field 'tvWeight3'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSpecialTimeBill = Utils.findRequiredViewAsType(source, R.id.tv_special_time_bill, "field 'tvSpecialTimeBill'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.layoutWeight2 = Utils.findRequiredViewAsType(source, R.id.layout_weight2, "field 'layoutWeight2'", LinearLayout.class);
    target.layoutWeight3 = Utils.findRequiredViewAsType(source, R.id.layout_weight3, "field 'layoutWeight3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewLayoutBack = view;
    // The debouncing listener drops a click that arrives before the previous one has been released
    // on the main thread, so a fast double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillingRuleActivity target = this.target;
    // Checking and clearing target first makes a repeat call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.tvBase = null;
    target.tvBaseBill = null;
    target.tvDistanceBill = null;
    target.tvWeightBill1 = null;
    target.tvWeight1 = null;
    target.tvWeightBill2 = null;
    target.tvWeight2 = null;
    target.tvWeightBill3 = null;
    target.tvWeight3 = null;
    target.tvTime = null;
    target.tvSpecialTimeBill = null;
    target.tvCancelTime = null;
    target.layoutWeight2 = null;
    target.layoutWeight3 = null;

    // Removing the listener drops the view's reference to the activity captured by the anonymous
    // listener.
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }
}
