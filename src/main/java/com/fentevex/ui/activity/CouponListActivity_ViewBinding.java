/*
 * Connects the views of CouponListActivity's layout to its fields and routes clicks on the back
 * layout and the three status tabs to onViewClicked. The views are looked up once in the
 * constructor, which fails immediately if an id is missing or a view has the wrong type. unbind()
 * nulls the activity's fields and detaches the four click listeners through references the binding
 * keeps, and it may be called only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CouponListActivity_ViewBinding implements Unbinder {
    private CouponListActivity target;

    /**
     * These hold the four clickable views so their listeners can still be removed after the
     * activity's fields have been cleared.
     */
    private View viewLayoutBack;
    private View viewTvToUse;
    private View viewTvUsed;
    private View viewTvNotValid;

    /**
     * Searches from the window's decor view, so every id is looked up across the whole activity
     * window.
     */
    public CouponListActivity_ViewBinding(CouponListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponListActivity_ViewBinding(final CouponListActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        // The view is found first and then cast, because the untyped view is needed both for the
        // tvToUse field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_to_use, "field 'tvToUse' and method 'onViewClicked'");
        target.tvToUse = Utils.castView(view, R.id.tv_to_use, "field 'tvToUse'", TextView.class);
        viewTvToUse = view;
        // Butterknife's debouncing listener drops repeated clicks that come in quick succession,
        // so one tap triggers a single tab change and request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_used, "field 'tvUsed' and method 'onViewClicked'");
        target.tvUsed = Utils.castView(view, R.id.tv_used, "field 'tvUsed'", TextView.class);
        viewTvUsed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_not_valid, "field 'tvNotValid' and method 'onViewClicked'");
        target.tvNotValid = Utils.castView(view, R.id.tv_not_valid, "field 'tvNotValid'", TextView.class);
        viewTvNotValid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
        // The back layout has no field on the activity, only a click handler, so unbind() detaches
        // its listener but nulls no field for it.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CouponListActivity target = this.target;
        // A second unbind() finds target already null and throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.recyclerList = null;
        target.scrollView = null;
        target.layoutEmpty = null;
        target.tvEmpty = null;
        target.tvToUse = null;
        target.tvUsed = null;
        target.tvNotValid = null;
        target.layoutScrollTop = null;

        // The listeners capture the activity, so detaching them stops the views from keeping a
        // reference to it.
        viewTvToUse.setOnClickListener(null);
        viewTvToUse = null;
        viewTvUsed.setOnClickListener(null);
        viewTvUsed = null;
        viewTvNotValid.setOnClickListener(null);
        viewTvNotValid = null;
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
    }
}
