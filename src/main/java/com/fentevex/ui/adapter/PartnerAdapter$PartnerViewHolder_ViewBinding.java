/*
 * Butter Knife view binding for the partner row holder. The constructor fetches the number, time,
 * code, people number and earnings text views and the back image from the inflated row by id, and
 * unbind releases them. A missing id or a wrong view type makes the lookup throw, and the error
 * names the field.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class PartnerAdapter$PartnerViewHolder_ViewBinding implements Unbinder {
  public PartnerAdapter.PartnerViewHolder target;

  public PartnerAdapter$PartnerViewHolder_ViewBinding(PartnerAdapter.PartnerViewHolder target,
      View source) {
    this.target = target;

    target.tvPartnerNumber = Utils.findRequiredViewAsType(source, R.id.tv_partner_number, "field 'tvPartnerNumber'", TextView.class);
    target.ivPartnerBack = Utils.findRequiredViewAsType(source, R.id.iv_partner_back, "field 'ivPartnerBack'", ImageView.class);
    target.tvPartnerTime = Utils.findRequiredViewAsType(source, R.id.tv_partner_time, "field 'tvPartnerTime'", TextView.class);
    target.tvPartnerCode = Utils.findRequiredViewAsType(source, R.id.tv_partner_code, "field 'tvPartnerCode'", TextView.class);
    target.tvPartnerPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_partner_people_number, "field 'tvPartnerPeopleNumber'", TextView.class);
    target.tvPartnerEarnings = Utils.findRequiredViewAsType(source, R.id.tv_partner_earnings, "field 'tvPartnerEarnings'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first. Any later unbind call then
    // throws "Bindings already cleared" instead of running twice.
    PartnerAdapter.PartnerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerNumber = null;
    target.ivPartnerBack = null;
    target.tvPartnerTime = null;
    target.tvPartnerCode = null;
    target.tvPartnerPeopleNumber = null;
    target.tvPartnerEarnings = null;
  }
}
