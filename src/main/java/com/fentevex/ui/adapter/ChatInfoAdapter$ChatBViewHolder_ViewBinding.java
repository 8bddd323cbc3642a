package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import f.c.c_2;

/**
 * Same lookup as the left holder plus the read-status label, which only the right-hand layout
 * binds.
 */
public class ChatInfoAdapter$ChatBViewHolder_ViewBinding implements Unbinder {
  public ChatInfoAdapter.ChatBViewHolder target;

  public ChatInfoAdapter$ChatBViewHolder_ViewBinding(ChatInfoAdapter.ChatBViewHolder target,
      View source) {
    this.target = target;

    target.headImg = c_2.c(source, R.id.img_header, "field 'headImg'", ImageView.class);
    target.timeTv = c_2.c(source, R.id.text_time, "field 'timeTv'", TextView.class);
    target.readStatus = c_2.c(source, R.id.read_status, "field 'readStatus'", TextView.class);
    target.contentTv = c_2.c(source, R.id.content, "field 'contentTv'", TextView.class);
    target.imgContent = c_2.c(source, R.id.imgview, "field 'imgContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatInfoAdapter.ChatBViewHolder target = this.target;
    // A second unbind call throws; the target is cleared before its fields so that holds even if a
    // field assignment fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.timeTv = null;
    target.readStatus = null;
    target.contentTv = null;
    target.imgContent = null;
  }
}
