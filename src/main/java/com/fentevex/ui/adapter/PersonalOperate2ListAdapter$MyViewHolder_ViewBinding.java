/*
 * Butter Knife view binding for the operation row holder. The constructor finds the row layout,
 * icon image and label text by id and throws with the field name if one is missing or of another
 * type. unbind nulls all three views.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class PersonalOperate2ListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PersonalOperate2ListAdapter.MyViewHolder target;

  public PersonalOperate2ListAdapter$MyViewHolder_ViewBinding(
      PersonalOperate2ListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled first, so a repeated unbind throws IllegalStateException.
    PersonalOperate2ListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.imgOperate = null;
    target.tvOperate = null;
  }
}
