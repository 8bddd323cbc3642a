package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import f.c.c_2;

/**
 * Binds the four serve-message views, which the adapter creates but never fills.
 */
public class InformationAdapter$ServeMsgViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.ServeMsgViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        InformationAdapter.ServeMsgViewHolder target = this.target;
        if (target != null) {
            // A second unbind after this point throws IllegalStateException.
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
     * All four lookups must find views of the given class in the server-message layout.
     */
    public InformationAdapter$ServeMsgViewHolder_ViewBinding(InformationAdapter.ServeMsgViewHolder target, View view) {
        this.target = target;
        target.serveMsgTime = c_2.c(view, R.id.serve_msg_time, "field 'serveMsgTime'", TextView.class);
        target.serveMsgTitle = c_2.c(view, R.id.serve_msg_title, "field 'serveMsgTitle'", TextView.class);
        target.serveMsgContext = c_2.c(view, R.id.serve_msg_context, "field 'serveMsgContext'", TextView.class);
        target.serveMsgDetails = c_2.c(view, R.id.serve_msg_div, "field 'serveMsgDetails'", LinearLayout.class);
    }
}
