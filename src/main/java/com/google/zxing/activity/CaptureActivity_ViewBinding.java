/*
 * ButterKnife binding for CaptureActivity that binds no fields: it only routes clicks on the back,
 * pay code and photo layouts to onViewClicked through debounced listeners. The three views are
 * kept so unbind can detach their listeners and drop the references. target serves as the bound
 * flag, so a second unbind throws IllegalStateException. The root view passed in must already
 * contain all three ids, or findRequiredView fails during construction.
 */
package com.google.zxing.activity;

import android.view.View;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CaptureActivity_ViewBinding implements Unbinder {
    public View backView;
    public CaptureActivity target;
    public View payCodeView;
    public View photoView;

    /**
     * Takes the root view directly; no constructor here derives it from the activity's window.
     */
    public CaptureActivity_ViewBinding(final CaptureActivity captureActivity, View view) {
        this.target = captureActivity;
        View backLayout = Utils.findRequiredView(view, R.id.layout_back, "method 'onViewClicked'");
        this.backView = backLayout;
        backLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                captureActivity.onViewClicked(view2);
            }
        });
        View payCodeLayout = Utils.findRequiredView(view, R.id.layout_pay_code, "method 'onViewClicked'");
        this.payCodeView = payCodeLayout;
        payCodeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                captureActivity.onViewClicked(view2);
            }
        });
        View photoLayout = Utils.findRequiredView(view, R.id.layout_photo, "method 'onViewClicked'");
        this.photoView = photoLayout;
        photoLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                captureActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind already ran.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each listener holds the activity, so clearing it lets the activity be collected once the
        // views are released.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.payCodeView.setOnClickListener(null);
        this.payCodeView = null;
        this.photoView.setOnClickListener(null);
        this.photoView = null;
    }
}
