/*
 * Links OperationActivity's title, content and back-image fields to views in its layout, and
 * routes taps on the back row to onViewClicked. Each lookup fails if the id is missing or the view
 * has the wrong type. The back row is kept in a field so unbind can remove its listener.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OperationActivity_ViewBinding implements Unbinder {
    private OperationActivity target;

    private View layoutBackView;

    public OperationActivity_ViewBinding(OperationActivity target) {
        // Searches from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OperationActivity_ViewBinding(final OperationActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        this.layoutBackView = view;
        // Debounced so rapid repeat taps on the back row do not call finish several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OperationActivity target = this.target;
        // Calling unbind twice throws. target is nulled right after this check so a repeat call
        // can be detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.imgBack = null;

        // Detaching the listener stops the back row from calling into the activity after
        // unbinding.
        this.layoutBackView.setOnClickListener(null);
        this.layoutBackView = null;

    }
}
