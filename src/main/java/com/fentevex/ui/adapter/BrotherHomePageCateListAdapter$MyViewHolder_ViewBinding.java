/*
 * Looks up a category row's layout, image and name views and stores them in the holder, then
 * clears them again on unbind. ButterKnife.bind in the holder finds this class by the holder's
 * binary name plus _ViewBinding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class BrotherHomePageCateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BrotherHomePageCateListAdapter.MyViewHolder target;

  public BrotherHomePageCateListAdapter$MyViewHolder_ViewBinding(
      BrotherHomePageCateListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the quoted field name
    // in the message.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.imgCate = Utils.findRequiredViewAsType(source, R.id.img_cate, "field 'imgCate'", ImageView.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tv_cate_name, "field 'tvCateName'", TextView.class);
  }

  @Override
  public void unbind() {
    BrotherHomePageCateListAdapter.MyViewHolder target = this.target;
    // The target is set to null before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.imgCate = null;
    target.tvCateName = null;
  }
}
