/*
 * Connects the views of one cabin row to a CabinListAdapter.MyViewHolder and detaches them again.
 * The constructor finds each view in the source by its resource id, checks its type, and stores it
 * in the matching holder field. Unbind drops the stored holder and then nulls every field, so it
 * can run only once for each binding.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class CabinListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CabinListAdapter.MyViewHolder target;

  public CabinListAdapter$MyViewHolder_ViewBinding(CabinListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails right here, and the quoted field name appears
    // in the error. Both row layouts therefore need every id in this list, including the
    // second-segment views.
    target.tvCabinName = Utils.findRequiredViewAsType(source, R.id.tv_cabin_name, "field 'tvCabinName'", TextView.class);
    target.tvCabinName2 = Utils.findRequiredViewAsType(source, R.id.tv_cabin_name2, "field 'tvCabinName2'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.layoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCabinType = Utils.findRequiredViewAsType(source, R.id.tv_cabin_type, "field 'tvCabinType'", TextView.class);
    target.tvCabinType2 = Utils.findRequiredViewAsType(source, R.id.tv_cabin_type2, "field 'tvCabinType2'", TextView.class);
  }

  @Override
  public void unbind() {
    CabinListAdapter.MyViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCabinName = null;
    target.tvCabinName2 = null;
    target.tvPrice = null;
    target.tvDetail = null;
    target.layoutDetail = null;
    target.tvReserve = null;
    target.tvCount = null;
    target.tvCabinType = null;
    target.tvCabinType2 = null;
  }
}
