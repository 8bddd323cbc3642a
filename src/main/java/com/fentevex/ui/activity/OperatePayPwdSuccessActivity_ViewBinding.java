/*
 * Links OperatePayPwdSuccessActivity's annotated fields and click handler to the views in its
 * layout, and undoes those links on unbind. The constructor looks up each required id and fails if
 * a view is missing or has the wrong type. It routes clicks on both clickable views to
 * onViewClicked, and it keeps references to those views so unbind can detach their listeners.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OperatePayPwdSuccessActivity_ViewBinding implements Unbinder {
    private OperatePayPwdSuccessActivity target;

    private View layoutBackView;
    private View tvFinishView;

    public OperatePayPwdSuccessActivity_ViewBinding(OperatePayPwdSuccessActivity target) {
        // Searches from the window's decor view, so the content view must already be set; the
        // activity binds right after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public OperatePayPwdSuccessActivity_ViewBinding(final OperatePayPwdSuccessActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        this.layoutBackView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
        // operateFinish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        this.tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OperatePayPwdSuccessActivity target = this.target;
        // A second unbind throws instead of doing nothing. Clearing target just below is what
        // makes this check detect a repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.imgBack = null;

        // The listeners are removed before the references are dropped so these views no longer
        // call back into the activity.
        this.layoutBackView.setOnClickListener(null);
        this.layoutBackView = null;
        this.tvFinishView.setOnClickListener(null);
        this.tvFinishView = null;

    }
}
