/*
 * Fills the five view fields of a warehouse row holder by looking up their ids under a source
 * view, failing with the field name if one is missing or has the wrong type. unbind nulls the
 * target reference first and then each field, so a second call throws instead of clearing twice.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class WareHouseListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WareHouseListAdapter.MyViewHolder target;

  public WareHouseListAdapter$MyViewHolder_ViewBinding(WareHouseListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // layoutCopy is the tappable area that the adapter wires to its copy callback.
    target.layoutCopy = Utils.findRequiredViewAsType(source, R.id.layout_copy, "field 'layoutCopy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WareHouseListAdapter.MyViewHolder target = this.target;
    // A null target means bindings were already cleared, and calling unbind again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvHouseName = null;
    target.tvAddress = null;
    target.layoutCopy = null;
  }
}
