/*
 * Binds the activity's title, back image and address list views into its public fields, and routes
 * clicks on the back layout and the add-address view to onViewClicked. Each lookup searches under
 * the given root view and throws if the id is absent or, for a field, if the view has the wrong
 * type. DebouncingOnClickListener drops rapid repeat clicks before calling the activity.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrotherAddressListActivity_ViewBinding implements Unbinder {
    private BrotherAddressListActivity target;

    /**
     * Kept so that unbind can detach the click listeners from the back layout and the add-address
     * view.
     */
    private View view7f09029c;
    private View view7f0905ea;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public BrotherAddressListActivity_ViewBinding(BrotherAddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrotherAddressListActivity_ViewBinding(final BrotherAddressListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.recyclerAddress = Utils.findRequiredViewAsType(source, R.id.recycle_address, "field 'recyclerAddress'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        view7f09029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClicked'");
        view7f0905ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears the activity's view fields and both click listeners; target is nulled first, so a
     * second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        BrotherAddressListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.imgBack = null;
        target.recyclerAddress = null;

        view7f09029c.setOnClickListener(null);
        view7f09029c = null;
        view7f0905ea.setOnClickListener(null);
        view7f0905ea = null;
    }
}
