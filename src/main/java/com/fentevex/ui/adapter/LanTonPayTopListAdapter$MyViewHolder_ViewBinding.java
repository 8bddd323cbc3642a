/*
 * Fills the three view fields of a LanTonPayTopListAdapter row holder from its inflated row view,
 * and nulls them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * name. Each required-view lookup throws if the id is missing from the layout or the view has
 * another type.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class LanTonPayTopListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public LanTonPayTopListAdapter.MyViewHolder target;

  public LanTonPayTopListAdapter$MyViewHolder_ViewBinding(
      LanTonPayTopListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
  }

  @Override
  public void unbind() {
    LanTonPayTopListAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.imgOperate = null;
    target.tvOperate = null;
  }
}
