/*
 * Connects ExpressOrderConfirmActivity's annotated fields and click handler to views in its
 * layout, and later detaches them. The constructors look up each required view by id and assign it
 * to the matching public field, failing if a view is missing or of the wrong type. They also route
 * clicks on the back and pay views to onViewlClicked. unbind clears all of this and may run only
 * once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ExpressOrderConfirmActivity_ViewBinding implements Unbinder {
    private ExpressOrderConfirmActivity target;

    /**
     * Kept so unbind can remove the click listeners it installed.
     */
    private View viewLayoutBack;
    private View viewTvPay;

    public ExpressOrderConfirmActivity_ViewBinding(ExpressOrderConfirmActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressOrderConfirmActivity_ViewBinding(final ExpressOrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycle_coupon, "field 'recyclerCoupon'", RecyclerView.class);
        target.layoutReduce = Utils.findRequiredViewAsType(source, R.id.layout_reduce, "field 'layoutReduce'", LinearLayout.class);
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewlClicked'");
        viewLayoutBack = view;
        // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
        // double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewlClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewlClicked'");
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewlClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ExpressOrderConfirmActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields means the activity no longer holds these views after unbinding.
        target.tvTotalPrice = null;
        target.recyclerCoupon = null;
        target.layoutReduce = null;
        target.tvReduce = null;
        target.tvActualPrice = null;
        target.tvTotal = null;
        target.layoutCoupon = null;

        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
    }
}
