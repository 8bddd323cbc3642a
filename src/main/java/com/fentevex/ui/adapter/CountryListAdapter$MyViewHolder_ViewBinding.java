/*
 * Connects a country row holder to its views: the constructor finds four views by id and stores
 * them in the holder, and unbind sets those fields back to null.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class CountryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public CountryListAdapter.MyViewHolder target;

  public CountryListAdapter$MyViewHolder_ViewBinding(CountryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'imgCountry'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryListAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCountry = null;
    target.imgSelect = null;
    target.tvCountry = null;
    target.tvCode = null;
  }
}
