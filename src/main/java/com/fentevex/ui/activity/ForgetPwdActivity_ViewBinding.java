/*
 * Binds the password-reset screen's views into ForgetPwdActivity's fields and sends clicks on
 * seven views to its single onViewClicked handler. The constructor looks up each view by id under
 * a source view, which defaults to the window's decor view; a missing view or a view of the wrong
 * type throws an error that uses the quoted description. Every view with a click handler is also
 * kept in a field of this binding, so that unbind can later detach its listener. unbind clears the
 * activity's fields and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so unbind knows whose fields to clear; it becomes null after unbind, and
   * that is how a second call is detected.
   */
  private ForgetPwdActivity target;

  /**
   * The click views are kept here, apart from the activity's fields, because three of them
   * (layout_cancel, img_cancel, layout_code) have no activity field but still need their listeners
   * removed.
   */
  private View tvGetCodeView;

  private View eyesView;

  private View eyes2View;

  private View updatePwdView;

  private View layoutCancelView;

  private View imgCancelView;

  private View layoutCodeView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Looks up views under the decor view, so the activity's content view must already be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is found, cast into an activity field if there is
    // one, stored in this binding, and then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // The description names both the field and the method, so a failed lookup reports both uses of
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Every listener forwards to the same onViewClicked, which must tell the views apart by id;
    // the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_eyes, "field 'imgEyes' and method 'onViewClicked'");
    target.imgEyes = Utils.castView(view, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
    eyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edit_confirm_pwd, "field 'editConfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_eyes2, "field 'imgEyes2' and method 'onViewClicked'");
    target.imgEyes2 = Utils.castView(view, R.id.img_eyes2, "field 'imgEyes2'", ImageView.class);
    eyes2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_pwd, "field 'tvUpdatePwd' and method 'onViewClicked'");
    target.tvUpdatePwd = Utils.castView(view, R.id.tv_update_pwd, "field 'tvUpdatePwd'", TextView.class);
    updatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only needs a click handler, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
    layoutCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
    imgCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
    layoutCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind throw, even if this call fails part
    // way.
    this.target = null;

    target.tvTitle = null;
    target.tvCountryCode = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvGetCode = null;
    target.editPwd = null;
    target.imgEyes = null;
    target.editConfirmPwd = null;
    target.imgEyes2 = null;
    target.tvUpdatePwd = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the released activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    eyesView.setOnClickListener(null);
    eyesView = null;
    eyes2View.setOnClickListener(null);
    eyes2View = null;
    updatePwdView.setOnClickListener(null);
    updatePwdView = null;
    layoutCancelView.setOnClickListener(null);
    layoutCancelView = null;
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    layoutCodeView.setOnClickListener(null);
    layoutCodeView = null;
  }
}
