/*
 * Butter Knife view binding for the first operation list's row holder. The constructor resolves
 * the item layout, operation icon and operation label by id, and each lookup throws, naming the
 * field, if the view is absent or mistyped. unbind releases all three views.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class PersonalOperateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PersonalOperateListAdapter.MyViewHolder target;

  public PersonalOperateListAdapter$MyViewHolder_ViewBinding(
      PersonalOperateListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target before the fields makes any second unbind fail with an
    // IllegalStateException.
    PersonalOperateListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.imgOperate = null;
    target.tvOperate = null;
  }
}
