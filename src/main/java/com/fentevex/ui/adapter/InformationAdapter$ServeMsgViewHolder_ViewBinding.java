/*
 * Fills the four widget fields of InformationAdapter.ServeMsgViewHolder from a row view, and nulls
 * them on unbind. The holder's ButterKnife.bind call locates this class by name and runs its
 * constructor.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$ServeMsgViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.ServeMsgViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // target is cleared first, so a repeated unbind throws IllegalStateException.
        InformationAdapter.ServeMsgViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.serveMsgTime = null;
            target.serveMsgTitle = null;
            target.serveMsgContext = null;
            target.serveMsgDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * Every lookup is required: a missing serve_msg ID, or a view of another class, throws while
     * the holder is being created.
     */
    public InformationAdapter$ServeMsgViewHolder_ViewBinding(InformationAdapter.ServeMsgViewHolder target, View view) {
        this.target = target;
        target.serveMsgTime = Utils.findRequiredViewAsType(view, R.id.serve_msg_time, "field 'serveMsgTime'", TextView.class);
        target.serveMsgTitle = Utils.findRequiredViewAsType(view, R.id.serve_msg_title, "field 'serveMsgTitle'", TextView.class);
        target.serveMsgContext = Utils.findRequiredViewAsType(view, R.id.serve_msg_context, "field 'serveMsgContext'", TextView.class);
        target.serveMsgDetails = Utils.findRequiredViewAsType(view, R.id.serve_msg_div, "field 'serveMsgDetails'", LinearLayout.class);
    }
}
