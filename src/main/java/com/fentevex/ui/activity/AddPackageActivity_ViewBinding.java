/*
 * ButterKnife binding for AddPackageActivity, found by ButterKnife.bind from the activity's class
 * name. The constructor looks up each view by id in the given root and assigns it to the
 * activity's public fields. It also wires five clickable views to onViewClicked through debounced
 * listeners. unbind reverses this: it nulls the activity's fields and detaches the listeners. It
 * throws IllegalStateException on a second call because target is already null.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddPackageActivity_ViewBinding implements Unbinder {
    /**
     * Clickable views are kept here only so unbind can remove their listeners.
     */
    private View addPackageView;
    private View backView;
    private AddPackageActivity target;
    private View copyView;
    private View logisticOperateView;
    private View selectView;

    public AddPackageActivity_ViewBinding(AddPackageActivity addPackageActivity) {
        // Uses the window's decor view as the root, so the content view must already be set; the
        // activity calls setContentView before ButterKnife.bind.
        this(addPackageActivity, addPackageActivity.getWindow().getDecorView());
    }

    public AddPackageActivity_ViewBinding(final AddPackageActivity addPackageActivity, View view) {
        this.target = addPackageActivity;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted description names the field in that error.
        addPackageActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        addPackageActivity.imgBack = Utils.findRequiredViewAsType(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        addPackageActivity.editLogisticNum = Utils.findRequiredViewAsType(view, R.id.edit_logistic_num, "field 'editLogisticNum'", EditText.class);
        // tv_select is both a bound field and a click target, so it is looked up once untyped,
        // then cast for the field and kept for unbind.
        View selectButton = Utils.findRequiredView(view, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
        addPackageActivity.tvSelect = Utils.castView(selectButton, R.id.tv_select, "field 'tvSelect'", TextView.class);
        this.selectView = selectButton;
        // DebouncingOnClickListener filters rapid repeat clicks before passing them to doClick.
        selectButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addPackageActivity.onViewClicked(view2);
            }
        });
        addPackageActivity.layoutLogistic = Utils.findRequiredViewAsType(view, R.id.layout_logistic, "field 'layoutLogistic'", LinearLayout.class);
        addPackageActivity.imgStatus = Utils.findRequiredViewAsType(view, R.id.img_status, "field 'imgStatus'", ImageView.class);
        addPackageActivity.imgLogisticType = Utils.findRequiredViewAsType(view, R.id.img_logistic_type, "field 'imgLogisticType'", ImageView.class);
        addPackageActivity.tvLogisticType = Utils.findRequiredViewAsType(view, R.id.tv_logistic_type, "field 'tvLogisticType'", TextView.class);
        addPackageActivity.tvLogisticNum = Utils.findRequiredViewAsType(view, R.id.tv_logistic_num, "field 'tvLogisticNum'", TextView.class);
        addPackageActivity.layoutLogisticDetail = Utils.findRequiredViewAsType(view, R.id.layout_logistic_detail, "field 'layoutLogisticDetail'", LinearLayout.class);
        addPackageActivity.layoutContent = Utils.findRequiredViewAsType(view, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        addPackageActivity.layoutEmpty = Utils.findRequiredViewAsType(view, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
        // Views bound only for their click method are not stored in activity fields, just in this
        // object for unbind.
        View backLayout = Utils.findRequiredView(view, R.id.layout_back, "method 'onViewClicked'");
        this.backView = backLayout;
        backLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addPackageActivity.onViewClicked(view2);
            }
        });
        View logisticOperateLayout = Utils.findRequiredView(view, R.id.layout_logistic_operate, "method 'onViewClicked'");
        this.logisticOperateView = logisticOperateLayout;
        logisticOperateLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addPackageActivity.onViewClicked(view2);
            }
        });
        View copyLayout = Utils.findRequiredView(view, R.id.layout_copy, "method 'onViewClicked'");
        this.copyView = copyLayout;
        copyLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addPackageActivity.onViewClicked(view2);
            }
        });
        View addPackageButton = Utils.findRequiredView(view, R.id.tv_add_package, "method 'onViewClicked'");
        this.addPackageView = addPackageButton;
        addPackageButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                addPackageActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public void unbind() {
        AddPackageActivity addPackageActivity = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (addPackageActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls each field set in the constructor, so the activity no longer holds the view
        // hierarchy.
        addPackageActivity.tvTitle = null;
        addPackageActivity.imgBack = null;
        addPackageActivity.editLogisticNum = null;
        addPackageActivity.tvSelect = null;
        addPackageActivity.layoutLogistic = null;
        addPackageActivity.imgStatus = null;
        addPackageActivity.imgLogisticType = null;
        addPackageActivity.tvLogisticType = null;
        addPackageActivity.tvLogisticNum = null;
        addPackageActivity.layoutLogisticDetail = null;
        addPackageActivity.layoutContent = null;
        addPackageActivity.layoutEmpty = null;
        // Each stored click view loses its listener, which held a reference to the activity.
        this.selectView.setOnClickListener(null);
        this.selectView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.logisticOperateView.setOnClickListener(null);
        this.logisticOperateView = null;
        this.copyView.setOnClickListener(null);
        this.copyView = null;
        this.addPackageView.setOnClickListener(null);
        this.addPackageView = null;
    }
}
