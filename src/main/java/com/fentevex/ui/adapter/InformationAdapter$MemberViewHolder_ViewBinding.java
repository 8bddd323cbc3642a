/*
 * Fills the five widget fields of InformationAdapter.MemberViewHolder from a row view, and nulls
 * them again on unbind. The holder's ButterKnife.bind call finds this class by name and runs its
 * constructor, which does one required lookup per field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$MemberViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.MemberViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // Nulls target first and then the five fields. A second call finds target null and throws
        // IllegalStateException.
        InformationAdapter.MemberViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.memberItemTime = null;
            target.memberItemTitle = null;
            target.memberItemContent = null;
            target.memberItemUnread = null;
            target.memberDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * member_item_unread is also bound by the express and promotion holders, each inside its own
     * inflated row, so every one of those layouts must define it.
     */
    public InformationAdapter$MemberViewHolder_ViewBinding(InformationAdapter.MemberViewHolder target, View view) {
        this.target = target;
        target.memberItemTime = Utils.findRequiredViewAsType(view, R.id.member_item_time, "field 'memberItemTime'", TextView.class);
        target.memberItemTitle = Utils.findRequiredViewAsType(view, R.id.member_item_title, "field 'memberItemTitle'", TextView.class);
        target.memberItemContent = Utils.findRequiredViewAsType(view, R.id.member_item_content, "field 'memberItemContent'", TextView.class);
        target.memberItemUnread = Utils.findRequiredViewAsType(view, R.id.member_item_unread, "field 'memberItemUnread'", ImageView.class);
        target.memberDetails = Utils.findRequiredViewAsType(view, R.id.member_div, "field 'memberDetails'", LinearLayout.class);
    }
}
