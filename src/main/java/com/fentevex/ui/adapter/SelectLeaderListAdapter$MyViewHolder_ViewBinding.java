/*
 * Attaches a traveller row's name text and selection icon to the holder fields by id. unbind
 * releases them, and throws if called again after the target is cleared.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class SelectLeaderListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SelectLeaderListAdapter.MyViewHolder target;

  public SelectLeaderListAdapter$MyViewHolder_ViewBinding(SelectLeaderListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Construction throws if either id is missing from the inflated row.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectLeaderListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgSelect = null;
  }
}
