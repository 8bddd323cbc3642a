/*
 * Wires the nine views of a returns-order row into a ReturnsOrderViewHolder and clears them again
 * on unbind. Each field is found by its id in the row view and cast to TextView, or to ImageView
 * for the order image. The holder keeps these references until unbind runs. unbind refuses a
 * second call and nulls every field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ReturnsOrderAdapter$ReturnsOrderViewHolder_ViewBinding implements Unbinder {
  public ReturnsOrderAdapter.ReturnsOrderViewHolder target;

  public ReturnsOrderAdapter$ReturnsOrderViewHolder_ViewBinding(
      ReturnsOrderAdapter.ReturnsOrderViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once with a message naming the quoted
    // field, so the row layout must keep all nine ids with these types.
    target.returnsOrderNumber = Utils.findRequiredViewAsType(source, R.id.returns_order_number, "field 'returnsOrderNumber'", TextView.class);
    target.returnsOrderStatus = Utils.findRequiredViewAsType(source, R.id.returns_order_status, "field 'returnsOrderStatus'", TextView.class);
    target.returnsOrderImage = Utils.findRequiredViewAsType(source, R.id.returns_order_image, "field 'returnsOrderImage'", ImageView.class);
    target.returnsOrderType = Utils.findRequiredViewAsType(source, R.id.returns_order_type, "field 'returnsOrderType'", TextView.class);
    target.returnsOrderPartnerType = Utils.findRequiredViewAsType(source, R.id.returns_order_partner_type, "field 'returnsOrderPartnerType'", TextView.class);
    target.returnsOrderActuallyPaid = Utils.findRequiredViewAsType(source, R.id.returns_order_actually_paid, "field 'returnsOrderActuallyPaid'", TextView.class);
    target.returnsOrderPreimburse = Utils.findRequiredViewAsType(source, R.id.returns_order_preimburse, "field 'returnsOrderPreimburse'", TextView.class);
    target.returnsOrderArriveTime = Utils.findRequiredViewAsType(source, R.id.returns_order_arrive_time, "field 'returnsOrderArriveTime'", TextView.class);
    target.returnsOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.returns_order_create_time, "field 'returnsOrderCreateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnsOrderAdapter.ReturnsOrderViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row views be released even while the holder object itself stays
    // reachable.
    target.returnsOrderNumber = null;
    target.returnsOrderStatus = null;
    target.returnsOrderImage = null;
    target.returnsOrderType = null;
    target.returnsOrderPartnerType = null;
    target.returnsOrderActuallyPaid = null;
    target.returnsOrderPreimburse = null;
    target.returnsOrderArriveTime = null;
    target.returnsOrderCreateTime = null;
  }
}
