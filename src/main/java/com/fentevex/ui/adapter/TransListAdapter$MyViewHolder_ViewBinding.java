/*
 * Fills the name, bind-content, header image and select image fields of a
 * TransListAdapter.MyViewHolder from the row view by id. unbind clears them after clearing the
 * stored target, so a repeat call throws.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

//ButterKnife
public class TransListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TransListAdapter.MyViewHolder target;

  public TransListAdapter$MyViewHolder_ViewBinding(TransListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, throws IllegalStateException naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBindContent = Utils.findRequiredViewAsType(source, R.id.tv_bind_content, "field 'tvBindContent'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the null check above fails on any later call.
    this.target = null;

    target.tvName = null;
    target.tvBindContent = null;
    target.imgHeader = null;
    target.imgSelect = null;
  }
}
