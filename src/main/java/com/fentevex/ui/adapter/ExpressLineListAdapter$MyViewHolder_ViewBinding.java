/*
 * Connects the five views of a shipping-line row to the fields of
 * ExpressLineListAdapter.MyViewHolder, and detaches them on unbind. ButterKnife.bind in the
 * holder's constructor locates this class by name. The constructor then looks up each id in the
 * inflated row, including the nested RecyclerView.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ExpressLineListAdapter$MyViewHolder_ViewBinding implements Unbinder {
   public ExpressLineListAdapter.MyViewHolder target;

   public ExpressLineListAdapter$MyViewHolder_ViewBinding(ExpressLineListAdapter.MyViewHolder target, View source) {
      this.target = target;
      target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
      target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
      target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
      // recycleDetail is the nested list that ExpressLineListAdapter gives a horizontal layout
      // manager and a detail adapter on each bind.
      target.recycleDetail = Utils.findRequiredViewAsType(source, R.id.recycle_detail, "field 'recycleDetail'", RecyclerView.class);
      target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      ExpressLineListAdapter.MyViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first makes a repeated unbind throw. The field nulling releases the
         // holder's view references.
         this.target = null;
         target.tvGuide = null;
         target.tvStartName = null;
         target.tvEndName = null;
         target.recycleDetail = null;
         target.layoutItem = null;
      }
   }
}
