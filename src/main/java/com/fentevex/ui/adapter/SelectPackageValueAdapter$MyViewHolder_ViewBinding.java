/*
 * Binds an added-service row's clickable layout, value text and selection icon to the holder
 * fields, looking each one up by id. unbind clears the target and those fields, and a second
 * unbind throws.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SelectPackageValueAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SelectPackageValueAdapter.MyViewHolder target;

  public SelectPackageValueAdapter$MyViewHolder_ViewBinding(SelectPackageValueAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // layoutSelect is the view that later receives the click listener, so its id must be present
    // or construction throws.
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectPackageValueAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSelect = null;
    target.tvValue = null;
    target.imgSelect = null;
  }
}
