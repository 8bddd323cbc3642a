/*
 * Looks up the name, time and amount texts of a collection row and stores them in the holder, then
 * clears them on unbind. ButterKnife.bind in the holder finds this class by the holder's binary
 * name plus _ViewBinding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class BusinessCollectionListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BusinessCollectionListAdapter.MyViewHolder target;

  public BusinessCollectionListAdapter$MyViewHolder_ViewBinding(
      BusinessCollectionListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a TextView, naming the quoted
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessCollectionListAdapter.MyViewHolder target = this.target;
    // Because the target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvMoney = null;
  }
}
