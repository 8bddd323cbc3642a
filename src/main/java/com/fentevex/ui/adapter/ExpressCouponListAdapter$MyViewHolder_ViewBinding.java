/*
 * Connects a coupon row's views to the fields of ExpressCouponListAdapter.MyViewHolder, and later
 * detaches them. ButterKnife.bind, called in that holder's constructor, finds this class by the
 * holder's binary name plus "_ViewBinding" and calls the two-argument constructor. That
 * constructor fills all nine fields from the inflated row. unbind reverses this exactly once.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ExpressCouponListAdapter$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * Holds the holder being bound. It becomes null after unbind, which is how a second unbind is
    * detected.
    */
   public ExpressCouponListAdapter.MyViewHolder target;

   /**
    * Each lookup requires the id to exist in source with the given widget type, or the call fails
    * with the quoted field description in its message. The row layout must therefore keep all nine
    * ids.
    */
   public ExpressCouponListAdapter$MyViewHolder_ViewBinding(ExpressCouponListAdapter.MyViewHolder target, View source) {
      this.target = target;
      target.imgCoupon = Utils.findRequiredViewAsType(source, R.id.img_coupon, "field 'imgCoupon'", ImageView.class);
      target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
      target.tvReduceMoney = Utils.findRequiredViewAsType(source, R.id.tv_reduct_money, "field 'tvReduceMoney'", TextView.class);
      target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
      target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
      target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
      target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
      target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      ExpressCouponListAdapter.MyViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target makes any later unbind throw. Nulling the fields then drops the
         // holder's references to the row's views.
         this.target = null;
         target.imgCoupon = null;
         target.tvCoupon = null;
         target.tvReduceMoney = null;
         target.tvTime = null;
         target.tvLimit = null;
         target.imgBg = null;
         target.imgSelect = null;
         target.layoutDetail = null;
         target.layoutSelect = null;
      }
   }
}
