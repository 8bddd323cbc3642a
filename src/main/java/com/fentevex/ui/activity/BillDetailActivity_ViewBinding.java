/*
 * Binds BillDetailActivity's views to its fields and sends clicks on its back control to
 * onViewClicked, then undoes both. The constructor looks up each required view inside a source
 * view and assigns it to the target. unbind clears every field it assigned and detaches the click
 * listener, and it may run only once per binding.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private BillDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener it set.
   */
  private View layoutBackView;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the given class; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatusValue'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvNoteValue = Utils.findRequiredViewAsType(source, R.id.tv_note_value, "field 'tvNoteValue'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_time_value, "field 'tvTimeValue'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'tvMoneyValue'", TextView.class);
    target.tvOrderNote = Utils.findRequiredViewAsType(source, R.id.tv_order_note, "field 'tvOrderNote'", TextView.class);
    target.tvOrderNoteValue = Utils.findRequiredViewAsType(source, R.id.tv_order_note_value, "field 'tvOrderNoteValue'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderIdValue = Utils.findRequiredViewAsType(source, R.id.tv_order_id_value, "field 'tvOrderIdValue'", TextView.class);
    target.tvBusinessOrderId = Utils.findRequiredViewAsType(source, R.id.tv_business_order_id, "field 'tvBusinessOrderId'", TextView.class);
    target.tvBusinessOrderIdValue = Utils.findRequiredViewAsType(source, R.id.tv_business_order_id_value, "field 'tvBusinessOrderIdValue'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then forwards
    // the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // Clearing target before the fields makes a second call fail here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgHeader = null;
    target.tvName = null;
    target.tvTotalMoney = null;
    target.tvStatus = null;
    target.tvStatusValue = null;
    target.tvNote = null;
    target.tvNoteValue = null;
    target.tvTime = null;
    target.tvTimeValue = null;
    target.tvMoney = null;
    target.tvMoneyValue = null;
    target.tvOrderNote = null;
    target.tvOrderNoteValue = null;
    target.tvOrderId = null;
    target.tvOrderIdValue = null;
    target.tvBusinessOrderId = null;
    target.tvBusinessOrderIdValue = null;

    // The anonymous listener captures the activity, so removing it lets the view stop referring to
    // the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
