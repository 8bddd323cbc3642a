/*
 * Wires RunnerHomeFragment to its inflated layout. The constructor looks up each annotated view by
 * id, assigns it into the fragment's fields, and attaches click listeners that route to
 * onViewClicked. The clickable views are kept in this object's own fields because the fragment
 * holds no reference to them, and unbind needs them to detach their listeners. unbind reverses all
 * of this and may be called only once.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class RunnerHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the binding as cleared.
     */
    private RunnerHomeFragment target;

    private View layoutBackView;
    private View layoutToReceiveView;
    private View layoutToDeliveryView;
    private View layoutInDeliveryView;
    private View layoutHistoryView;

    public RunnerHomeFragment_ViewBinding(final RunnerHomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and names the field in the message. A layout change therefore fails at
        // bind time rather than later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tvTitle\'", TextView.class);
        target.recycleOperate = Utils.findRequiredViewAsType(source, R.id.recycle_operate, "field \'recycleOperate\'", RecyclerView.class);
        target.tvWarn1 = Utils.findRequiredViewAsType(source, R.id.tv_warn1, "field \'tvWarn1\'", TextView.class);
        target.tvWarn2 = Utils.findRequiredViewAsType(source, R.id.tv_warn2, "field \'tvWarn2\'", TextView.class);
        target.tvWarn3 = Utils.findRequiredViewAsType(source, R.id.tv_warn3, "field \'tvWarn3\'", TextView.class);
        target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field \'tvTodayCount\'", TextView.class);
        target.tvMonthCount = Utils.findRequiredViewAsType(source, R.id.tv_month_count, "field \'tvMonthCount\'", TextView.class);
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field \'tvTotalCount\'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field \'tvBalance\'", TextView.class);
        target.tvWithDrawled = Utils.findRequiredViewAsType(source, R.id.tv_withdrawed, "field \'tvWithDrawled\'", TextView.class);
        target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field \'tvTotalIncome\'", TextView.class);
        // Click-only views are looked up without a type check, since only setOnClickListener is
        // needed on them.
        view = Utils.findRequiredView(source, R.id.layout_back, "method \'onViewClicked\'");
        layoutBackView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap starts one activity rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_to_receive, "method \'onViewClicked\'");
        layoutToReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_to_delivery, "method \'onViewClicked\'");
        layoutToDeliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_in_delivery, "method \'onViewClicked\'");
        layoutInDeliveryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_history, "method \'onViewClicked\'");
        layoutHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's fields are nulled.
        RunnerHomeFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, setView in the fragment sees tvWarn1 as null and returns without drawing.
        target.tvTitle = null;
        target.recycleOperate = null;
        target.tvWarn1 = null;
        target.tvWarn2 = null;
        target.tvWarn3 = null;
        target.tvTodayCount = null;
        target.tvMonthCount = null;
        target.tvTotalCount = null;
        target.tvBalance = null;
        target.tvWithDrawled = null;
        target.tvTotalIncome = null;

        // Each anonymous listener captures the fragment, so detaching it stops these views from
        // holding the fragment.
        layoutBackView.setOnClickListener(null);
        layoutBackView = null;
        layoutToReceiveView.setOnClickListener(null);
        layoutToReceiveView = null;
        layoutToDeliveryView.setOnClickListener(null);
        layoutToDeliveryView = null;
        layoutInDeliveryView.setOnClickListener(null);
        layoutInDeliveryView = null;
        layoutHistoryView.setOnClickListener(null);
        layoutHistoryView = null;
    }
}
