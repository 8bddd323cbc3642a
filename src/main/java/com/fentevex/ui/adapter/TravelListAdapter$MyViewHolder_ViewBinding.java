/*
 * Binds the sixteen view fields of a traveler row holder to views found by id under a source view,
 * and clears them again on unbind. The constructor fills each field through
 * findRequiredViewAsType, passing a field description that appears in the error when a lookup
 * fails. unbind nulls the stored target and then every field the constructor set. It is meant to
 * run once per binding, and a second call throws because the target is already gone.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class TravelListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value here means the bindings were already
   * cleared.
   */
  public TravelListAdapter.MyViewHolder target;

  /**
   * Each id must resolve under source to a view of the stated type (TextView, RelativeLayout,
   * ImageView or LinearLayout), or construction fails before the remaining fields are set.
   */
  public TravelListAdapter$MyViewHolder_ViewBinding(TravelListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutIdCard = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layoutIdCard'", RelativeLayout.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.imgIdCard = Utils.findRequiredViewAsType(source, R.id.img_id_card, "field 'imgIdCard'", ImageView.class);
    target.layoutPassport = Utils.findRequiredViewAsType(source, R.id.layout_passport, "field 'layoutPassport'", RelativeLayout.class);
    target.tvPassPort = Utils.findRequiredViewAsType(source, R.id.tv_passport, "field 'tvPassPort'", TextView.class);
    target.imgPassport = Utils.findRequiredViewAsType(source, R.id.img_passport, "field 'imgPassport'", ImageView.class);
    target.layoutOther = Utils.findRequiredViewAsType(source, R.id.layout_other, "field 'layoutOther'", RelativeLayout.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.imgOther = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'imgOther'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelListAdapter.MyViewHolder target = this.target;
    // The null check turns a repeated unbind into an explicit IllegalStateException instead of a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later unbind call hits the
    // guard above even though the holder object itself still exists.
    this.target = null;

    // Nulling every view field releases the row's views from the holder; all sixteen fields set in
    // the constructor are cleared here.
    target.tvName = null;
    target.tvSelf = null;
    target.tvType = null;
    target.layoutIdCard = null;
    target.tvIdCard = null;
    target.imgIdCard = null;
    target.layoutPassport = null;
    target.tvPassPort = null;
    target.imgPassport = null;
    target.layoutOther = null;
    target.tvOther = null;
    target.imgOther = null;
    target.tvAdd = null;
    target.imgSelect = null;
    target.layoutSelect = null;
    target.layoutEdit = null;
  }
}
