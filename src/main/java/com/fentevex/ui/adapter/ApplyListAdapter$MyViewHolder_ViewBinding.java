/*
 * Finds and assigns the six views of an apply-list row holder from its inflated view: avatar,
 * name, phone, add, refuse and agree. They are released later in unbind. Each lookup throws if the
 * id is missing or has another type, so the layout and the holder must agree.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ApplyListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ApplyListAdapter.MyViewHolder target;

  public ApplyListAdapter$MyViewHolder_ViewBinding(ApplyListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyListAdapter.MyViewHolder target = this.target;
    // Guard against a second unbind: target is nulled on the first call, so a repeat throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAdd = null;
    target.tvRefuse = null;
    target.tvAgree = null;
  }
}
