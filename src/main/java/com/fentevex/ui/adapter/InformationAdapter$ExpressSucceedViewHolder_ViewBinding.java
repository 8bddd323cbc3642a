package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

/**
 * Like the pick binding, this one has no holder fields to fill or clear.
 */
public class InformationAdapter$ExpressSucceedViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.ExpressSucceedViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }

    public InformationAdapter$ExpressSucceedViewHolder_ViewBinding(InformationAdapter.ExpressSucceedViewHolder holder, View view) {
        // The holder has no title field, so the looked-up view cannot be stored.
        TextView titleView = Utils.findRequiredViewAsType(view, R.id.order_succeed_title, "field 'orderSucceedTitle'", TextView.class);
        // The target is set after the lookup.
        this.target = holder;
    }
}
