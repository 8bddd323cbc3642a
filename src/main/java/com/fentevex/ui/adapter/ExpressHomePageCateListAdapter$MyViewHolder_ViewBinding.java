/*
 * Connects the four views of a home menu tile to the fields of
 * ExpressHomePageCateListAdapter.MyViewHolder, and detaches them on unbind. ButterKnife.bind in
 * the holder's constructor finds this class by name and runs its constructor against the inflated
 * tile.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ExpressHomePageCateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
   public ExpressHomePageCateListAdapter.MyViewHolder target;

   public ExpressHomePageCateListAdapter$MyViewHolder_ViewBinding(ExpressHomePageCateListAdapter.MyViewHolder target, View source) {
      this.target = target;
      // The root item is looked up as a RelativeLayout, matching the holder's field type. Changing
      // one requires changing the other.
      target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
      target.imgOperation = Utils.findRequiredViewAsType(source, R.id.img_operation, "field 'imgOperation'", ImageView.class);
      target.tvOperationName = Utils.findRequiredViewAsType(source, R.id.tv_operation_name, "field 'tvOperationName'", TextView.class);
      target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
   }

   @Override
   public void unbind() {
      ExpressHomePageCateListAdapter.MyViewHolder target = this.target;
      // A second unbind finds target null and throws IllegalStateException.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.layoutItem = null;
         target.imgOperation = null;
         target.tvOperationName = null;
         target.tvDesc = null;
      }
   }
}
