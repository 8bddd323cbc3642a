/*
 * Binds the seven views of an address row onto ExpressAddressListAdapter.MyViewHolder and clears
 * them in unbind. Both layouts the adapter inflates go through this one class, so each must carry
 * all seven ids, with ll_item as a RelativeLayout and layout_edit as a LinearLayout.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ExpressAddressListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ExpressAddressListAdapter.MyViewHolder target;

  public ExpressAddressListAdapter$MyViewHolder_ViewBinding(ExpressAddressListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_address2, "field 'tvAddress2'", TextView.class);
    // llItem is cast to RelativeLayout, so a layout that declares another view type under ll_item
    // makes this lookup throw IllegalStateException.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpressAddressListAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran. The reference is cleared before the views so that
    // this check catches a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvNormal = null;
    target.tvAddress = null;
    target.tvAddress2 = null;
    target.llItem = null;
    target.layoutEdit = null;
  }
}
