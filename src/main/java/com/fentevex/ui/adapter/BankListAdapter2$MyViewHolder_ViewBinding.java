/*
 * Looks up the three row views of a bank list holder in its inflated layout and stores them in the
 * holder's fields, then clears them again on unbind. ButterKnife.bind in the holder finds this
 * class by the holder's binary name plus the _ViewBinding suffix.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class BankListAdapter2$MyViewHolder_ViewBinding implements Unbinder {
  public BankListAdapter2.MyViewHolder target;

  public BankListAdapter2$MyViewHolder_ViewBinding(BankListAdapter2.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name goes into that error message.
    target.imgBank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'imgBank'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
  }

  @Override
  public void unbind() {
    BankListAdapter2.MyViewHolder target = this.target;
    // The binder forgets its target before nulling the fields, so a second unbind call throws here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBank = null;
    target.imgSelect = null;
    target.tvIdCard = null;
  }
}
