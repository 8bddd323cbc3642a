/*
 * Binds thirteen of the customer fragment's views. Two of them, tvFacebookValue and tvSubmit, are
 * also click targets that call onViewClicked, and they are kept in private fields so their
 * listeners can be removed. unbind runs once: it clears the target, nulls every bound field and
 * detaches both listeners, and a repeated call throws IllegalStateException.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class CustomerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private CustomerFragment target;

  /**
   * The Facebook value text, kept so unbind can remove its listener.
   */
  private View view7f090688;

  private View view7f09079c;

  /**
   * Every id must exist in source with a matching type, or the lookup throws with the quoted field
   * or method description.
   */
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollCH = Utils.findRequiredViewAsType(source, R.id.scroll_ch, "field 'scrollCH'", NestedScrollView.class);
    target.scrollEn = Utils.findRequiredViewAsType(source, R.id.scroll_en, "field 'scrollEn'", ScrollView.class);
    target.recycleCustomer = Utils.findRequiredViewAsType(source, R.id.recycle_customer, "field 'recycleCustomer'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", TextView.class);
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tv_facebook, "field 'tvFacebook'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler: the view is found once, cast to
    // TextView for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_facebook_value, "field 'tvFacebookValue' and method 'onViewClicked'");
    target.tvFacebookValue = Utils.castView(view, R.id.tv_facebook_value, "field 'tvFacebookValue'", TextView.class);
    view7f090688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEmailTitle = Utils.findRequiredViewAsType(source, R.id.tv_email_title, "field 'tvEmailTitle'", TextView.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editSubject = Utils.findRequiredViewAsType(source, R.id.edit_subject, "field 'editSubject'", EditText.class);
    target.editMark = Utils.findRequiredViewAsType(source, R.id.edit_mark, "field 'editMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    // tvSubmit is bound here as well as clicked; the fragment's text watchers change its alpha,
    // and onViewClicked checks that alpha before submitting.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f09079c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reverses the constructor: it nulls all thirteen fields and detaches both listeners.
   */
  @Override
  public void unbind() {
    CustomerFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Set to null first so a second unbind throws instead of touching views that are already gone.
    this.target = null;

    target.tvTitle = null;
    target.scrollCH = null;
    target.scrollEn = null;
    target.recycleCustomer = null;
    target.tvPhone = null;
    target.tvPhoneValue = null;
    target.tvFacebook = null;
    target.tvFacebookValue = null;
    target.tvEmailTitle = null;
    target.editEmail = null;
    target.editSubject = null;
    target.editMark = null;
    target.tvSubmit = null;

    // The listeners capture the fragment, so they are removed to stop the views from keeping it
    // reachable.
    view7f090688.setOnClickListener(null);
    view7f090688 = null;
    view7f09079c.setOnClickListener(null);
    view7f09079c = null;
  }
}
