/*
 * Looks up the five views of a customer-list row and assigns them to
 * CustomerListAdapter.MyViewHolder when ButterKnife.bind runs in the holder's constructor. unbind
 * releases them again and may be called only once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class CustomerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CustomerListAdapter.MyViewHolder target;

  public CustomerListAdapter$MyViewHolder_ViewBinding(CustomerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the row with the stated type; otherwise the lookup throws
    // IllegalStateException naming the quoted field.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.tvCate1 = Utils.findRequiredViewAsType(source, R.id.tv_cate1, "field 'tvCate1'", TextView.class);
    target.tvCate2 = Utils.findRequiredViewAsType(source, R.id.tv_cate2, "field 'tvCate2'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CustomerListAdapter.MyViewHolder target = this.target;
    // The holder reference is cleared before the views, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.imgOperate = null;
    target.tvCate1 = null;
    target.tvCate2 = null;
    target.frameLayout = null;
  }
}
