/*
 * Implements ButterKnife's Unbinder for one passenger row. The constructor fills ten fields of
 * PassengerMyViewHolder from the inflated row, and unbind clears them again. setPassengersView
 * creates a holder for every passenger, and each holder's ButterKnife.bind call reaches this
 * class, so each row has its own binding instance. All fields are filled in the constructor and
 * all are emptied in unbind, in the same order.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

/**
 * Binds the ten views of a passenger row. The ids and types must match
 * passenger_baggage_list_item. A view missing from that layout, or of the wrong type, is reported
 * by Utils.findRequiredViewAsType using the quoted field name.
 */
public class FlightExcessBaggageActivity$PassengerMyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, and a null value marks this binding as
   * already cleared.
   */
  private FlightExcessBaggageActivity.PassengerMyViewHolder target;

  public FlightExcessBaggageActivity$PassengerMyViewHolder_ViewBinding(
      FlightExcessBaggageActivity.PassengerMyViewHolder target, View source) {
    this.target = target;

    // Every lookup is a required one, so binding fails at construction rather than leaving a field
    // null. This covers recycleWeight, editWeight and both layouts as well as the text views.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'",
        TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
        TextView.class);
    target.tvFreeWeight = Utils.findRequiredViewAsType(source, R.id.tv_free_weight, "field 'tvFreeWeight'",
        TextView.class);
    target.tvAddWeight = Utils.findRequiredViewAsType(source, R.id.tv_add_weight, "field 'tvAddWeight'",
        TextView.class);
    // The grid of weight options is attached to this RecyclerView later in setPassengersView. The
    // binding only stores the reference.
    target.recycleWeight = Utils.findRequiredViewAsType(source, R.id.recycle_weight, "field 'recycleWeight'",
        RecyclerView.class);
    target.layoutWriteWeight = Utils.findRequiredViewAsType(source, R.id.layout_write_weight, "field 'layoutWriteWeight'",
        LinearLayout.class);
    target.editWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editWeight'",
        EditText.class);
    target.tvWeightPrice = Utils.findRequiredViewAsType(source, R.id.tv_weight_price, "field 'tvWeightPrice'",
        TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'",
        LinearLayout.class);
    target.layoutPassenger = Utils.findRequiredViewAsType(source, R.id.layout_passenger, "field 'layoutPassenger'",
        LinearLayout.class);
  }

  @Override
  public void unbind() {
    FlightExcessBaggageActivity.PassengerMyViewHolder target = this.target;
    // Calling unbind twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the holder is unreachable from this binding even while its fields are
    // still being nulled.
    this.target = null;

    target.tvWeight = null;
    target.tvName = null;
    target.tvFreeWeight = null;
    target.tvAddWeight = null;
    target.recycleWeight = null;
    target.layoutWriteWeight = null;
    target.editWeight = null;
    target.tvWeightPrice = null;
    target.layoutBottom = null;
    target.layoutPassenger = null;
  }
}
