/*
 * Fills the five view fields of a MessageListAdapter row holder, including the ShadowContainer
 * wrapper, from its inflated row view, and nulls them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by name. Each lookup throws if an id is absent from the layout or
 * its view is of another type, so the row layout must carry all five ids.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.ShadowContainer;

import butterknife.internal.Utils;

public class MessageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MessageListAdapter.MyViewHolder target;

  public MessageListAdapter$MyViewHolder_ViewBinding(MessageListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    target.imgOperate = Utils.findRequiredViewAsType(source, R.id.img_operate, "field 'imgOperate'", ImageView.class);
    target.imgUnread = Utils.findRequiredViewAsType(source, R.id.img_unread, "field 'imgUnread'", ImageView.class);
    target.layoutShadowContainer = Utils.findRequiredViewAsType(source, R.id.layout_shadow_container, "field 'layoutShadowContainer'", ShadowContainer.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutItem = null;
    target.tvOperate = null;
    target.imgOperate = null;
    target.imgUnread = null;
    target.layoutShadowContainer = null;
  }
}
