/*
 * Connects WritePackageInfoActivity's annotated fields to the views in its layout and routes
 * clicks from eight views to its onViewClicked. The constructor looks up each view in the given
 * root, casts it to the field's type and stores it in the activity. Clickable views are also kept
 * in this class's own View fields so unbind can detach their listeners. unbind clears the
 * activity's view fields and those listeners, and it can succeed only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WritePackageInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null and uses that to detect a second call.
     */
    private WritePackageInfoActivity target;

    /**
     * Clickable views are held here only so unbind can remove their click listeners.
     */
    private View view7f0907a0;
    private View view7f0902cf;
    private View view7f090302;
    private View view7f09038d;
    private View view7f090377;
    private View view7f09036c;
    private View view7f09062e;
    private View view7f0907a1;

    /**
     * Binds against the window's decor view, so ids anywhere in the activity's content are found.
     */
    public WritePackageInfoActivity_ViewBinding(WritePackageInfoActivity writePackageInfoActivity) {
        this(writePackageInfoActivity, writePackageInfoActivity.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a missing id makes the Utils call throw with the quoted field
     * or method name in its message. Views tied only to a method, such as layout_stopping and
     * tv_cancel, get a listener but no activity field.
     */
    public WritePackageInfoActivity_ViewBinding(final WritePackageInfoActivity target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType is given the field name to use in its error message. The name must
        // match the field in the activity.
        target.editPackageName = Utils.findRequiredViewAsType(source, R.id.edit_package_name, "field 'editPackageName'", EditText.class);
        target.editLength = Utils.findRequiredViewAsType(source, R.id.edit_length, "field 'editLength'", EditText.class);
        target.editWidth = Utils.findRequiredViewAsType(source, R.id.edit_width, "field 'editWidth'", EditText.class);
        target.editHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editHeight'", EditText.class);
        target.imgSelectRMB = Utils.findRequiredViewAsType(source, R.id.img_select_rmb, "field 'imgSelectRMB'", ImageView.class);
        target.imgSelectDollar = Utils.findRequiredViewAsType(source, R.id.img_select_dollar, "field 'imgSelectDollar'", ImageView.class);
        target.editPackageValue = Utils.findRequiredViewAsType(source, R.id.edit_package_value, "field 'editPackageValue'", EditText.class);
        target.editPackageRemark = Utils.findRequiredViewAsType(source, R.id.edit_package_remark, "field 'editPackageRemark'", EditText.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
        // Utils.findRequiredView finds the view and Utils.castView casts it. Each view is both stored in a
        // field and given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f0907a0 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every
        // listener here forwards the view to onViewClicked, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.layout_decrease, "field 'layoutDecrease' and method 'onViewClicked'");
        target.layoutDecrease = Utils.castView(view, R.id.layout_decrease, "field 'layoutDecrease'", LinearLayout.class);
        view7f0902cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_increase, "field 'layoutIncrease' and method 'onViewClicked'");
        target.layoutIncrease = Utils.castView(view, R.id.layout_increase, "field 'layoutIncrease'", LinearLayout.class);
        view7f090302 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.layout_stopping, "method 'onViewClicked'");
        view7f09038d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_select_rmb, "method 'onViewClicked'");
        view7f090377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_select_dollar, "method 'onViewClicked'");
        view7f09036c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f09062e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_sures gets the same handler as tv_sure, and onViewClicked treats both as confirm.
        view = Utils.findRequiredView(source, R.id.tv_sures, "method 'onViewClicked'");
        view7f0907a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first so the field can be cleared before the activity's fields are.
        WritePackageInfoActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editPackageName = null;
        target.editLength = null;
        target.editWidth = null;
        target.editHeight = null;
        target.imgSelectRMB = null;
        target.imgSelectDollar = null;
        target.editPackageValue = null;
        target.editPackageRemark = null;
        target.tvVolume = null;
        target.tvSure = null;
        target.editWeight = null;
        target.layoutDecrease = null;
        target.layoutIncrease = null;
        target.scrollLayout = null;

        // Removing each listener drops the anonymous class that holds the final target reference.
        view7f0907a0.setOnClickListener(null);
        view7f0907a0 = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
        view7f090302.setOnClickListener(null);
        view7f090302 = null;
        view7f09038d.setOnClickListener(null);
        view7f09038d = null;
        view7f090377.setOnClickListener(null);
        view7f090377 = null;
        view7f09036c.setOnClickListener(null);
        view7f09036c = null;
        view7f09062e.setOnClickListener(null);
        view7f09062e = null;
        view7f0907a1.setOnClickListener(null);
        view7f0907a1 = null;
    }
}
