/*
 * Assigns the name text, the item container and the selection mark of an area content row holder
 * from its inflated view, and clears them on unbind. layoutItem is read as a RelativeLayout here,
 * while the title holder reads the same id as a LinearLayout, so each row layout must use the
 * matching view type.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class AreaListAdapter$ContentHolder_ViewBinding implements Unbinder {
  public AreaListAdapter.ContentHolder target;

  public AreaListAdapter$ContentHolder_ViewBinding(AreaListAdapter.ContentHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    AreaListAdapter.ContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.layoutItem = null;
    target.imgSelect = null;
  }
}
