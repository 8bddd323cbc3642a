/*
 * Connects the right-side chat row holder to its views: the constructor looks up each view by id
 * in the inflated row and stores it in the matching holder field, and unbind later sets those
 * fields back to null.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ChatInfoAdapter$ChatBViewHolder_ViewBinding implements Unbinder {
  public ChatInfoAdapter.ChatBViewHolder target;

  public ChatInfoAdapter$ChatBViewHolder_ViewBinding(ChatInfoAdapter.ChatBViewHolder target,
      View source) {
    this.target = target;

    target.headImg = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'headImg'", ImageView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'timeTv'", TextView.class);
    // readStatus is the one view this holder binds beyond the left-side holder's four.
    target.readStatus = Utils.findRequiredViewAsType(source, R.id.read_status, "field 'readStatus'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatInfoAdapter.ChatBViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.timeTv = null;
    target.readStatus = null;
    target.contentTv = null;
    target.imgContent = null;
  }
}
