/*
 * Connects the four views of one cancel-reason row to a CancelOrderListAdapter.MyViewHolder and
 * clears them again. The constructor requires every id to exist with the given type. Unbind nulls
 * the holder and then its fields.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class CancelOrderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CancelOrderListAdapter.MyViewHolder target;

  public CancelOrderListAdapter$MyViewHolder_ViewBinding(CancelOrderListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type throws here, and the error message names the quoted field.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CancelOrderListAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.tvReason = null;
    target.layoutSelect = null;
    target.imgSelect = null;
  }
}
