/*
 * Binds the passenger-row view holder of the ticket home screen. The constructor looks up each
 * required child view in the source view and stores it on the holder, and unbind clears those
 * fields again. MyViewHolder's constructor reaches this class through ButterKnife.bind.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class TicketHomeFragment$MyViewHolder_ViewBinding implements Unbinder {
  private TicketHomeFragment.MyViewHolder target;

  public TicketHomeFragment$MyViewHolder_ViewBinding(TicketHomeFragment.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in the inflated row or the view has another type. The
    // quoted text names the field in that error, so a constructed holder never has a null view.
    target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tv_adult, "field 'tvAdult'", TextView.class);
    target.tvChild = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'tvChild'", TextView.class);
    target.tvChildCount = Utils.findRequiredViewAsType(source, R.id.tv_child_count, "field 'tvChildCount'", TextView.class);
    target.tvBaby = Utils.findRequiredViewAsType(source, R.id.tv_baby, "field 'tvBaby'", TextView.class);
    target.tvBabyCount = Utils.findRequiredViewAsType(source, R.id.tv_baby_count, "field 'tvBabyCount'", TextView.class);
    target.imgChild = Utils.findRequiredViewAsType(source, R.id.img_child, "field 'imgChild'", ImageView.class);
    target.imgBaby = Utils.findRequiredViewAsType(source, R.id.img_baby, "field 'imgBaby'", ImageView.class);
    target.layoutSelectPassenger = Utils.findRequiredViewAsType(source, R.id.layout_select_passenger, "field 'layoutSelectPassenger'", LinearLayout.class);
    target.layoutNote = Utils.findRequiredViewAsType(source, R.id.layout_note, "field 'layoutNote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketHomeFragment.MyViewHolder target = this.target;
    // A second unbind fails here instead of silently nulling an already cleared holder. Clearing
    // target first makes every later call take this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdult = null;
    target.tvChild = null;
    target.tvChildCount = null;
    target.tvBaby = null;
    target.tvBabyCount = null;
    target.imgChild = null;
    target.imgBaby = null;
    target.layoutSelectPassenger = null;
    target.layoutNote = null;
  }
}
