package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

/**
 * The holder has no fields, so the looked-up view is not stored and unbind cannot complete normally.
 */
public class InformationAdapter$ExpressPickViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.ExpressPickViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Reached only while a target is still set; it throws a NullPointerException rather than
        // clearing anything.
        throw null;
    }

    public InformationAdapter$ExpressPickViewHolder_ViewBinding(InformationAdapter.ExpressPickViewHolder holder, View view) {
        // The holder has no title field, so the looked-up view cannot be stored.
        this.target = holder;
        TextView titleView = Utils.findRequiredViewAsType(view, R.id.order_pick_title, "field 'orderPickTitle'", TextView.class);
    }
}
