/*
 * Connects IntegrateActivity to its layout. It looks up each view by id under a root view, casts
 * it and assigns it to the activity's public fields. The four clickable views get listeners that
 * forward to onViewClicked. unbind reverses this: it nulls the fields, detaches the listeners and
 * forbids a second call.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntegrateActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which then uses the null value to detect a repeated call.
     */
    private IntegrateActivity target;

    /**
     * References to the views that received click listeners, kept only so unbind can remove those
     * listeners.
     */
    private View tvAllView;
    private View tvGotView;
    private View tvUsedView;
    private View layoutBackView;

    /**
     * Uses the window's decor view as the root, so any id in the activity's content can be found.
     */
    public IntegrateActivity_ViewBinding(final IntegrateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegrateActivity_ViewBinding(final IntegrateActivity target, final View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
        // quoted description is used in that error message.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTotalIntegrate = Utils.findRequiredViewAsType(source, R.id.tv_total_integrate, "field 'tvTotalIntegrate'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        // The lookup and the cast are split here because the uncast view is also needed to attach
        // the click listener and to store for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView = view;
        // DebouncingOnClickListener forwards a click to doClick but drops clicks that arrive in
        // quick succession, so one tap does not switch filters twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_got, "field 'tvGot' and method 'onViewClicked'");
        target.tvGot = Utils.castView(view, R.id.tv_got, "field 'tvGot'", TextView.class);
        tvGotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_used, "field 'tvUsed' and method 'onViewClicked'");
        target.tvUsed = Utils.castView(view, R.id.tv_used, "field 'tvUsed'", TextView.class);
        tvUsedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
        target.tvGetValue = Utils.findRequiredViewAsType(source, R.id.tv_get_value, "field 'tvGetValue'", TextView.class);
        target.tvUseValue = Utils.findRequiredViewAsType(source, R.id.tv_use_value, "field 'tvUseValue'", TextView.class);
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
        target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycle_coupon, "field 'recyclerCoupon'", RecyclerView.class);
        target.layoutContent1 = Utils.findRequiredViewAsType(source, R.id.layout_content1, "field 'layoutContent1'", LinearLayout.class);
        target.layoutContent2 = Utils.findRequiredViewAsType(source, R.id.layout_content2, "field 'layoutContent2'", LinearLayout.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
        target.layoutGet = Utils.findRequiredViewAsType(source, R.id.layout_get, "field 'layoutGet'", LinearLayout.class);
        target.layoutUsed = Utils.findRequiredViewAsType(source, R.id.layout_used, "field 'layoutUsed'", LinearLayout.class);
        target.refreshPoint = Utils.findRequiredViewAsType(source, R.id.refresh_point, "field 'refreshPoint'", SmartRefreshLayout.class);
        // layout_back has no field in the activity. It is looked up only to attach the back-click
        // handler.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        layoutBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads the target before clearing it, so a second call finds null and throws
     * IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        final IntegrateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field stops the activity from holding views after unbinding. Any
        // later access to these fields will find null.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvTotalIntegrate = null;
        target.tabLayout = null;
        target.tvAll = null;
        target.tvGot = null;
        target.tvUsed = null;
        target.tvGetValue = null;
        target.tvUseValue = null;
        target.recyclerList = null;
        target.recyclerCoupon = null;
        target.layoutContent1 = null;
        target.layoutContent2 = null;
        target.layoutEmpty = null;
        target.layoutGet = null;
        target.layoutUsed = null;
        target.refreshPoint = null;

        // Listeners are removed before the stored references are dropped, so the views no longer
        // call back into the activity.
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvGotView.setOnClickListener(null);
        tvGotView = null;
        tvUsedView.setOnClickListener(null);
        tvUsedView = null;
        layoutBackView.setOnClickListener(null);
        layoutBackView = null;
    }
}
