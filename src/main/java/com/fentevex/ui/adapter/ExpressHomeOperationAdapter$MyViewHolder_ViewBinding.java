/*
 * Connects the two views of an operation-image row to the fields of
 * ExpressHomeOperationAdapter.MyViewHolder, and detaches them on unbind. ButterKnife.bind in the
 * holder's constructor locates this class by name and calls its constructor.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ExpressHomeOperationAdapter$MyViewHolder_ViewBinding implements Unbinder {
   public ExpressHomeOperationAdapter.MyViewHolder target;

   public ExpressHomeOperationAdapter$MyViewHolder_ViewBinding(ExpressHomeOperationAdapter.MyViewHolder target, View source) {
      this.target = target;
      // Both ids must exist in source with the given types, or the lookup fails and names the
      // field in its message.
      target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
      target.imgOperation = Utils.findRequiredViewAsType(source, R.id.img_operation, "field 'imgOperation'", ImageView.class);
   }

   @Override
   public void unbind() {
      ExpressHomeOperationAdapter.MyViewHolder target = this.target;
      // A second unbind finds target null and throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.layoutItem = null;
         target.imgOperation = null;
      }
   }
}
