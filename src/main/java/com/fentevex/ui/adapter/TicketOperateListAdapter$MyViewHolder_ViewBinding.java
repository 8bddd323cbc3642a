/*
 * Finds the operate row's container, label and icon by id in the row view and stores them in the
 * holder's fields. unbind() nulls all three and detaches the holder. A missing view or a wrong
 * type fails in the constructor, and a second unbind() throws IllegalStateException.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TicketOperateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TicketOperateListAdapter.MyViewHolder viewHolder;

  public TicketOperateListAdapter$MyViewHolder_ViewBinding(TicketOperateListAdapter.MyViewHolder viewHolder,
      View source) {
    this.viewHolder = viewHolder;
    viewHolder.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    viewHolder.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    viewHolder.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicketOperateListAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is nulled first, so a repeated call trips the check above.
    this.viewHolder = null;
    viewHolder.layoutItem = null;
    viewHolder.tvOperate = null;
    viewHolder.imgOperate = null;
  }
}
