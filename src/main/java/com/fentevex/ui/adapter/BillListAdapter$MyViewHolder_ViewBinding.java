/*
 * Looks up the four views of a bill row in the inflated layout and stores them in the holder's
 * fields, then clears them on unbind. ButterKnife.bind in the holder locates this class by the
 * holder's binary name plus _ViewBinding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class BillListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BillListAdapter.MyViewHolder target;

  public BillListAdapter$MyViewHolder_ViewBinding(BillListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, naming the quoted
    // field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    BillListAdapter.MyViewHolder target = this.target;
    // The target is cleared first, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.imgHeader = null;
  }
}
