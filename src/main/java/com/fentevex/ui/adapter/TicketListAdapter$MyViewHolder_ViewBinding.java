/*
 * Attaches the four views of a ticket cell (its layout, date, week and price texts) to the holder
 * fields by id. unbind nulls them after clearing the target.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class TicketListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TicketListAdapter.MyViewHolder target;

  public TicketListAdapter$MyViewHolder_ViewBinding(TicketListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketListAdapter.MyViewHolder target = this.target;
    // This check makes unbind single-use: the target is cleared before the fields, so a repeat
    // call throws instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.tvDate = null;
    target.tvWeek = null;
    target.tvPrice = null;
  }
}
