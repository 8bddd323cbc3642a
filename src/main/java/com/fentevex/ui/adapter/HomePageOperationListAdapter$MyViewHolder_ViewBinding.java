/*
 * Binds the three views of one home-operation row to their fields in the view holder, and clears
 * them again. The constructor finds each view by id under the given root view. After unbind has
 * run once, the fields are null and a second call throws.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class HomePageOperationListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private HomePageOperationListAdapter.MyViewHolder target;

  public HomePageOperationListAdapter$MyViewHolder_ViewBinding(
      HomePageOperationListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view has another type, and the
    // message names the field.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.imgOperation = Utils.findRequiredViewAsType(source, R.id.img_operation, "field 'imgOperation'", ImageView.class);
    target.tvOperationName = Utils.findRequiredViewAsType(source, R.id.tv_operation_name, "field 'tvOperationName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageOperationListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.layoutItem = null;
    target.imgOperation = null;
    target.tvOperationName = null;
  }
}
