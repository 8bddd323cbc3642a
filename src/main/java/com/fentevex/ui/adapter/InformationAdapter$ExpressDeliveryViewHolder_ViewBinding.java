/*
 * Fills the seven widget fields of InformationAdapter.ExpressDeliveryViewHolder from a row view,
 * and later clears them. ButterKnife.bind, called in the holder's constructor, finds this class by
 * its name and runs its (target, View) constructor. That constructor looks up each field by ID.
 * unbind then hands the references back by nulling them.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$ExpressDeliveryViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.ExpressDeliveryViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // The local copy lets this.target be nulled before the holder's fields are cleared. A
        // second unbind call therefore sees null and throws IllegalStateException instead of
        // clearing again.
        InformationAdapter.ExpressDeliveryViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.orderExpressTitle = null;
            target.memberItemUnread = null;
            target.orderExpressTime = null;
            target.orderExpressIcon = null;
            target.orderExpressSubTitle = null;
            target.orderExpressNumber = null;
            target.orderExpressDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * Each lookup throws if the ID is missing from view or the found view is not of the given
     * class, and the quoted field name appears in the message. Fields assigned before the failing
     * lookup stay set on target.
     */
    public InformationAdapter$ExpressDeliveryViewHolder_ViewBinding(InformationAdapter.ExpressDeliveryViewHolder target, View view) {
        this.target = target;
        target.orderExpressTitle = Utils.findRequiredViewAsType(view, R.id.order_express_title, "field 'orderExpressTitle'", TextView.class);
        target.memberItemUnread = Utils.findRequiredViewAsType(view, R.id.member_item_unread, "field 'memberItemUnread'", ImageView.class);
        target.orderExpressTime = Utils.findRequiredViewAsType(view, R.id.order_express_time, "field 'orderExpressTime'", TextView.class);
        target.orderExpressIcon = Utils.findRequiredViewAsType(view, R.id.order_express_icon, "field 'orderExpressIcon'", ImageView.class);
        target.orderExpressSubTitle = Utils.findRequiredViewAsType(view, R.id.order_express_sub_title, "field 'orderExpressSubTitle'", TextView.class);
        target.orderExpressNumber = Utils.findRequiredViewAsType(view, R.id.order_express_number, "field 'orderExpressNumber'", TextView.class);
        target.orderExpressDetails = Utils.findRequiredViewAsType(view, R.id.order_express_details, "field 'orderExpressDetails'", LinearLayout.class);
    }
}
