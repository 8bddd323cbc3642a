/*
 * Binds the three views of a line-type list item to the holder's fields by id, and clears them
 * again on unbind.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ExpressLineListDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ExpressLineListDetailAdapter.MyViewHolder target;

  public ExpressLineListDetailAdapter$MyViewHolder_ViewBinding(ExpressLineListDetailAdapter.MyViewHolder target,
      View source) {
    // The target is stored first so that unbind can find the holder later. Each lookup throws if
    // the id is missing or the view has the wrong class, and the quoted field name is used in that
    // error.
    this.target = target;

    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.imgTransType = Utils.findRequiredViewAsType(source, R.id.img_trans_type, "field 'imgTransType'", ImageView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpressLineListDetailAdapter.MyViewHolder target = this.target;
    // The first call nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransType = null;
    target.imgTransType = null;
    target.layoutItem = null;
  }
}
