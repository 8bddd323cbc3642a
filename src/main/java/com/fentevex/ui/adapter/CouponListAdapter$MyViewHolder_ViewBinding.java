/*
 * Wires the twelve views of a coupon row into CouponListAdapter.MyViewHolder and later detaches
 * them. ButterKnife.bind in the holder's constructor reaches this class by its name, so the
 * constructor runs once per holder and looks up each id in the inflated row. unbind reverses this
 * by dropping the holder reference and nulling every field it set.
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

public class CouponListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  public CouponListAdapter.MyViewHolder target;

  public CouponListAdapter$MyViewHolder_ViewBinding(CouponListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. A missing view
    // or a wrong type throws IllegalStateException naming the quoted field, so the bound row must
    // contain all twelve ids.
    target.imgCoupon = Utils.findRequiredViewAsType(source, R.id.img_coupon, "field 'imgCoupon'", ImageView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvReduceMoney = Utils.findRequiredViewAsType(source, R.id.tv_reduct_money, "field 'tvReduceMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvNoteValue = Utils.findRequiredViewAsType(source, R.id.tv_note_value, "field 'tvNoteValue'", TextView.class);
    target.layoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'layoutFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.MyViewHolder target = this.target;
    // The field is read into a local and nulled before the views are cleared, so a second call
    // fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCoupon = null;
    target.tvCoupon = null;
    target.tvReduceMoney = null;
    target.tvTime = null;
    target.tvLimit = null;
    target.tvDetail = null;
    target.tvUse = null;
    target.layoutDetail = null;
    target.imgBg = null;
    target.tvNote = null;
    target.tvNoteValue = null;
    target.layoutFrame = null;
  }
}
