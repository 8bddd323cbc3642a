/*
 * Looks up the six views of an address row holder in its inflated view, assigns them to the
 * holder's fields, and releases them on unbind. llItem is read as a RelativeLayout and layoutEdit
 * as a LinearLayout. The layout's view types must match these, because a lookup throws if an id is
 * missing or has another type.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class AddressListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public AddressListAdapter.MyViewHolder target;

  public AddressListAdapter$MyViewHolder_ViewBinding(AddressListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressListAdapter.MyViewHolder target = this.target;
    // Throws on a second unbind, because target was nulled the first time; the holder's fields are
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvClass = null;
    target.tvAddress = null;
    target.llItem = null;
    target.layoutEdit = null;
  }
}
