/*
 * Butter Knife binder for AddressListActivity. The constructor copies each annotated view from the
 * source view into the activity's public fields. It also gives the back and add layouts debounced
 * click listeners that call onViewClicked. unbind clears those fields, detaches the listeners, and
 * may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    private View viewLayoutBack;
    private View viewLayoutAdd;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        // Uses the window's decor view as the root, so it only finds views after setContentView
        // has run.
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type. The quoted text names the
        // field in that error.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerList'", SwipeMenuRecyclerView.class);
        target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        viewLayoutBack = view;
        // The debouncing listener drops repeat clicks that follow too quickly, which stops a
        // double tap from opening AddressOperateActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_add, "method 'onViewClicked'");
        viewLayoutAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.layoutContent = null;
        target.recyclerList = null;
        target.layoutEmpty = null;
        target.scrollView = null;
        target.layoutScrollTop = null;

        // Removing the listeners drops their references to the activity, held through the captured
        // target.
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
        viewLayoutAdd.setOnClickListener(null);
        viewLayoutAdd = null;
    }
}
