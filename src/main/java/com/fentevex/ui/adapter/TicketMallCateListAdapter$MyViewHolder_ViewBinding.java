/*
 * Fills the category row holder's image and text fields with views looked up by id in the row
 * view, and clears them again on unbind. Each lookup fails at once if its view is missing or has
 * another type. unbind() works only once; a second call throws IllegalStateException.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TicketMallCateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TicketMallCateListAdapter.MyViewHolder viewHolder;

  public TicketMallCateListAdapter$MyViewHolder_ViewBinding(TicketMallCateListAdapter.MyViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;
    viewHolder.imgCate = Utils.findRequiredViewAsType(source, R.id.img_cate, "field 'imgCate'", ImageView.class);
    viewHolder.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketMallCateListAdapter.MyViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields, so a repeated unbind() fails at the check
    // above instead of running again.
    this.viewHolder = null;
    viewHolder.imgCate = null;
    viewHolder.tvCate = null;
  }
}
