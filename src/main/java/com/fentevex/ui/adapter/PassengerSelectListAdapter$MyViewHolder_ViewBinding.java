/*
 * Butter Knife view binding for the passenger row holder. The constructor resolves the name, type,
 * card and leader text views, the delete image and the select layout from the row by id, and
 * unbind sets them all back to null. Each lookup is required, so a missing or mistyped view throws
 * with the field name.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class PassengerSelectListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PassengerSelectListAdapter.MyViewHolder target;

  public PassengerSelectListAdapter$MyViewHolder_ViewBinding(
      PassengerSelectListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'imgDel'", ImageView.class);
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tvLeader'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before its fields, so calling unbind a second time throws instead of
    // repeating the work.
    PassengerSelectListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvCard = null;
    target.imgDel = null;
    target.layoutSelect = null;
    target.tvLeader = null;
  }
}
