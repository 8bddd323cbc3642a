/*
 * Binds the layout, image and text views of one pay-menu row to the holder's fields, and releases
 * them on unbind. Each view is looked up by id under the given root view. unbind may be called
 * only once, and afterwards the fields are null.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class LanTonPayMiddleListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated unbind throws.
   */
  private LanTonPayMiddleListAdapter.MyViewHolder target;

  public LanTonPayMiddleListAdapter$MyViewHolder_ViewBinding(
      LanTonPayMiddleListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the id is not found under source or the view has the wrong type. The message names
    // the field.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
  }

  @Override
  public void unbind() {
    LanTonPayMiddleListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.imgOperate = null;
    target.tvOperate = null;
  }
}
