/*
 * Binds the type, time and points text views of one point-record row to the holder's fields, and
 * clears them on unbind. unbind may run only once. After it has run, the fields are null.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class IntegrateListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind throw.
   */
  private IntegrateListAdapter.MyViewHolder target;

  public IntegrateListAdapter$MyViewHolder_ViewBinding(IntegrateListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is not found under source or the view is not a TextView. The message names
    // the field.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIntegrate = Utils.findRequiredViewAsType(source, R.id.tv_integrate, "field 'tvIntegrate'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegrateListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTime = null;
    target.tvIntegrate = null;
  }
}
