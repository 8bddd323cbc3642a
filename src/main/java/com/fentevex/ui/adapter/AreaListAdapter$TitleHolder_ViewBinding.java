/*
 * Assigns the icon, the title text and the container of an area section title holder from its
 * inflated view, and nulls them on unbind. The constructor must run before unbind, and unbind
 * throws if called a second time because target is already cleared.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentevex.R;

public class AreaListAdapter$TitleHolder_ViewBinding implements Unbinder {
  public AreaListAdapter.TitleHolder target;

  public AreaListAdapter$TitleHolder_ViewBinding(AreaListAdapter.TitleHolder target, View source) {
    this.target = target;

    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AreaListAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.tvTitle = null;
    target.layoutItem = null;
  }
}
