/*
 * Fills the six widget fields of InformationAdapter.SystemInformViewHolder from a row view, and
 * nulls them on unbind. ButterKnife.bind in the holder's constructor locates this class by name
 * and calls its (target, View) constructor. That constructor does one required lookup per field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$SystemInformViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.SystemInformViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // Nulls target before the fields. Once cleared, another call throws IllegalStateException.
        InformationAdapter.SystemInformViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.time = null;
            target.systemInformIcon = null;
            target.systemInformTitle = null;
            target.memberItemContent = null;
            target.systemInformUnread = null;
            target.systemInformDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * time is looked up under R.id.promotion_time and memberItemContent under
     * R.id.system_inform_context. The system-inform layout must therefore carry that promotion ID
     * alongside its own system_inform IDs.
     */
    public InformationAdapter$SystemInformViewHolder_ViewBinding(InformationAdapter.SystemInformViewHolder target, View view) {
        this.target = target;
        target.time = Utils.findRequiredViewAsType(view, R.id.promotion_time, "field 'time'", TextView.class);
        target.systemInformIcon = Utils.findRequiredViewAsType(view, R.id.system_inform_icon, "field 'systemInformIcon'", ImageView.class);
        target.systemInformTitle = Utils.findRequiredViewAsType(view, R.id.system_inform_title, "field 'systemInformTitle'", TextView.class);
        target.memberItemContent = Utils.findRequiredViewAsType(view, R.id.system_inform_context, "field 'memberItemContent'", TextView.class);
        target.systemInformUnread = Utils.findRequiredViewAsType(view, R.id.system_inform_unread, "field 'systemInformUnread'", ImageView.class);
        target.systemInformDetails = Utils.findRequiredViewAsType(view, R.id.system_inform_div, "field 'systemInformDetails'", LinearLayout.class);
    }
}
