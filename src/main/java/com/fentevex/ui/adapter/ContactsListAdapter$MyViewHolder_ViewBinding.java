/*
 * Connects a contact row holder to its views: the constructor looks up six views by id in the
 * inflated row and stores each in its holder field, and unbind sets every one of them back to
 * null.
 */
package com.fentevex.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.Utils;

public class ContactsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ContactsListAdapter.MyViewHolder target;

  public ContactsListAdapter$MyViewHolder_ViewBinding(ContactsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvTrans = Utils.findRequiredViewAsType(source, R.id.tv_trans, "field 'tvTrans'", TextView.class);
    // The id is spelled tv_not_vertify in the layout resources, and this lookup must match that
    // spelling.
    target.tvNotVerify = Utils.findRequiredViewAsType(source, R.id.tv_not_vertify, "field 'tvNotVerify'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactsListAdapter.MyViewHolder target = this.target;
    // Once target is cleared, a later unbind throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.imgHeader = null;
    target.tvEmail = null;
    target.tvTrans = null;
    target.tvNotVerify = null;
  }
}
