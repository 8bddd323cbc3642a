/*
 * Fills the five widget fields of InformationAdapter.PaymentViewHolder from a row view, and nulls
 * them on unbind. The holder's ButterKnife.bind call finds this class by name and runs its
 * constructor, one required lookup per field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class InformationAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
    public InformationAdapter.PaymentViewHolder target;

    @Override // butterknife.Unbinder
    public void unbind() {
        // target is nulled first, so calling unbind twice throws IllegalStateException.
        InformationAdapter.PaymentViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.paymentTime = null;
            target.paymentNum = null;
            target.paymentName = null;
            target.paymentStatus = null;
            target.orderExpressDetails = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    public InformationAdapter$PaymentViewHolder_ViewBinding(InformationAdapter.PaymentViewHolder target, View view) {
        this.target = target;
        target.paymentTime = Utils.findRequiredViewAsType(view, R.id.pay_ment_time, "field 'paymentTime'", TextView.class);
        target.paymentNum = Utils.findRequiredViewAsType(view, R.id.pay_ment_num, "field 'paymentNum'", TextView.class);
        target.paymentName = Utils.findRequiredViewAsType(view, R.id.pay_ment_name, "field 'paymentName'", TextView.class);
        target.paymentStatus = Utils.findRequiredViewAsType(view, R.id.pay_ment_status, "field 'paymentStatus'", TextView.class);
        // The payment row's click container is looked up under the express container ID
        // order_express_details. The payment layout must define that ID as a LinearLayout.
        target.orderExpressDetails = Utils.findRequiredViewAsType(view, R.id.order_express_details, "field 'orderExpressDetails'", LinearLayout.class);
    }
}
