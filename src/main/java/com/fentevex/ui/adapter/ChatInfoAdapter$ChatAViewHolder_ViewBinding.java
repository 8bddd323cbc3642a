package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

/**
 * Looks up each bound view by id in the inflated row and assigns it to the holder field; the name
 * string is the field name passed to Utils.findRequiredViewAsType.
 */
public class ChatInfoAdapter$ChatAViewHolder_ViewBinding implements Unbinder {
  public ChatInfoAdapter.ChatAViewHolder target;

  public ChatInfoAdapter$ChatAViewHolder_ViewBinding(ChatInfoAdapter.ChatAViewHolder target,
      View source) {
    this.target = target;

    target.headImg = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'headImg'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatInfoAdapter.ChatAViewHolder target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.timeTv = null;
    target.contentTv = null;
    target.imgContent = null;
  }
}
