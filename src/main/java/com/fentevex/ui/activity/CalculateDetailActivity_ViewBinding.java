/*
 * Wires the settlement-detail screen's views into CalculateDetailActivity through ButterKnife. The
 * constructor looks up each required view under a root view, stores it in the matching activity
 * field, and gives the back layout a debounced click listener that forwards to onViewClicked.
 * unbind() undoes this by nulling every field it filled and detaching that listener, and it may
 * run only once per instance. The activity's layout must already be inflated when the binding is
 * built, or the first missing id throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

/**
 * function：结算详情页
 */
public class CalculateDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. unbind() sets it to null, which is how a second
     * unbind() call is detected.
     */
    private CalculateDetailActivity target;

    /**
     * Back layout that carries the click listener. It is kept only so unbind() can remove that
     * listener, whose closure holds the activity.
     */
    private View view7f09029c;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found. Call this after the content view is set, or the lookups in the two-argument
     * constructor fail.
     */
    public CalculateDetailActivity_ViewBinding(CalculateDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call finds an id under source and casts the view to the given
     * class. ButterKnife throws IllegalStateException if the id is absent or the view has another
     * type, and uses the quoted description in the message. A layout change that drops or retypes
     * any of these ids therefore fails here at bind time, not later as a null field.
     */
    public CalculateDetailActivity_ViewBinding(final CalculateDetailActivity target, View source) {
        this.target = target;

        // Holder for views that get a listener. Here only the back layout uses it.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvTotalMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_total_money_value, "field 'tvTotalMoneyValue'", TextView.class);
        // The ids for the calculate fields are spelled tv_total_caculate, tv_caculate and so on,
        // and they must match the layout ids exactly, whatever the field names say.
        target.tvTotalCalculate = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate, "field 'tvTotalCalculate'", TextView.class);
        target.tvTotalCalculateValue = Utils.findRequiredViewAsType(source, R.id.tv_total_caculate_value, "field 'tvTotalCalculateValue'", TextView.class);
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
        target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
        target.tvBillValue = Utils.findRequiredViewAsType(source, R.id.tv_bill_value, "field 'tvBillValue'", TextView.class);
        target.tvCalculate = Utils.findRequiredViewAsType(source, R.id.tv_caculate, "field 'tvCalculate'", TextView.class);
        target.tvCalculateValue = Utils.findRequiredViewAsType(source, R.id.tv_caculate_value, "field 'tvCalculateValue'", TextView.class);
        target.tvCalculateOrderId = Utils.findRequiredViewAsType(source, R.id.tv_caculate_order_id, "field 'tvCalculateOrderId'", TextView.class);
        target.tvCalculateOrderIdValue = Utils.findRequiredViewAsType(source, R.id.tv_caculate_order_id_value, "field 'tvCalculateOrderIdValue'", TextView.class);
        target.tvCalculateTime = Utils.findRequiredViewAsType(source, R.id.tv_caculate_time, "field 'tvCalculateTime'", TextView.class);
        target.tvCalculateTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_caculate_time_value, "field 'tvCalculateTimeValue'", TextView.class);
        // layout_back is looked up only for its click handler, so no activity field receives it.
        // The description names the method, which is what a lookup failure would report.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        view7f09029c = view;
        // DebouncingOnClickListener ignores a click that arrives before it has re-armed on the
        // main thread. A rapid double tap on back therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, so the activity can tell from v which view was
                // tapped.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CalculateDetailActivity target = this.target;
        // A second unbind() finds target already null and throws, instead of working on an
        // activity that has been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, through the local copy, so the guard above holds
        // for any later call.
        this.target = null;

        // Nulls every field the constructor assigned, so the activity no longer references these
        // views. Any code that reads them after unbinding gets null.
        target.tvTitle = null;
        target.imgHeader = null;
        target.tvName = null;
        target.tvTotalMoney = null;
        target.tvTotalMoneyValue = null;
        target.tvTotalCalculate = null;
        target.tvTotalCalculateValue = null;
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
        target.tvBill = null;
        target.tvBillValue = null;
        target.tvCalculate = null;
        target.tvCalculateValue = null;
        target.tvCalculateOrderId = null;
        target.tvCalculateOrderIdValue = null;
        target.tvCalculateTime = null;
        target.tvCalculateTimeValue = null;

        // Removing the listener releases the anonymous listener that captured the activity. The
        // stored view reference is then dropped as well.
        view7f09029c.setOnClickListener(null);
        view7f09029c = null;

    }
}
