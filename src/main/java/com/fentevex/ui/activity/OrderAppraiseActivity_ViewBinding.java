/*
 * Links OrderAppraiseActivity's seven annotated view fields to views in its layout, and routes
 * taps on the back row to onViewClicked. Each lookup checks both that the id exists and that the
 * view matches the field's type, and it throws if either check fails. Only the back row is kept in
 * a field, because it is the only view given a listener that unbind has to remove. After unbind,
 * every bound field in the activity is null again.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.RatingBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderAppraiseActivity_ViewBinding implements Unbinder {
    private OrderAppraiseActivity target;

    private View layoutBackView;

    public OrderAppraiseActivity_ViewBinding(OrderAppraiseActivity target) {
        // Uses the decor view as the search root, so this only works once the activity's content
        // view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderAppraiseActivity_ViewBinding(final OrderAppraiseActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.layoutAppraise = Utils.findRequiredViewAsType(source, R.id.layout_appraise, "field 'layoutAppraise'", LinearLayout.class);
        target.layoutNotAppraise = Utils.findRequiredViewAsType(source, R.id.layout_not_appraise, "field 'layoutNotAppraise'", LinearLayout.class);
        target.tvBaseAppraise = Utils.findRequiredViewAsType(source, R.id.tv_base_appraise, "field 'tvBaseAppraise'", TextView.class);
        target.tvAppraise = Utils.findRequiredViewAsType(source, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
        // starBar must be the app's own RatingBar widget, not the platform one, or the type check
        // throws.
        target.starBar = Utils.findRequiredViewAsType(source, R.id.starbar, "field 'starBar'", RatingBar.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        this.layoutBackView = view;
        // Debounced so quick repeat taps on the back row do not call finish more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderAppraiseActivity target = this.target;
        // A repeat unbind throws. target is nulled right after this check so the repeat can be
        // detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStatus = null;
        target.layoutAppraise = null;
        target.layoutNotAppraise = null;
        target.tvBaseAppraise = null;
        target.tvAppraise = null;
        target.starBar = null;

        // Removing the listener stops the back row from reaching the activity once the bindings
        // are cleared.
        this.layoutBackView.setOnClickListener(null);
        this.layoutBackView = null;

    }
}
