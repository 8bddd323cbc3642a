/*
 * Connects RegisterActivity's view fields and click handler to the views under a root and undoes
 * that on unbind. The constructor looks up each required view and assigns it to the matching
 * public field of the activity. For each click target it installs a listener that forwards to
 * onViewClicked and keeps that view in its own field. unbind clears the activity's fields,
 * detaches every listener and may run only once per instance.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second call is detected.
   */
  private RegisterActivity target;

  /**
   * Each of these holds a view that was given a click listener, kept only so unbind can remove it.
   */
  private View viewImgCancel;

  private View viewLayoutCancel;

  private View viewLayoutCode;

  private View viewImgSelect;

  private View viewTvPwdLogin;

  private View viewTvGetCode;

  private View viewTvLogin;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Using the window's decor view as the root lets lookups reach every view in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes the lookup throw, and the quoted text names
    // the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tvCountryCode'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Views that are both fields and click targets are looked up once through Utils.findRequiredView,
    // and the same view is then cast into the field through Utils.castView. Each of these views is also
    // kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    // The debouncing listener drops rapid repeat clicks, then hands the view to onViewClicked,
    // which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNotRegister = Utils.findRequiredViewAsType(source, R.id.tv_not_register, "field 'tvNotRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_select, "field 'imgSelect' and method 'onViewClicked'");
    target.imgSelect = Utils.castView(view, R.id.img_select, "field 'imgSelect'", ImageView.class);
    viewImgSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "field 'tvPwdLogin' and method 'onViewClicked'");
    target.tvPwdLogin = Utils.castView(view, R.id.tv_pwd_login, "field 'tvPwdLogin'", TextView.class);
    viewTvPwdLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutWriteCode = Utils.findRequiredViewAsType(source, R.id.layout_write_code, "field 'layoutWriteCode'", LinearLayout.class);
    target.editLanTonCode = Utils.findRequiredViewAsType(source, R.id.edit_lanton_code, "field 'editLanTonCode'", EditText.class);
    // These three targets have no field on the activity, so the view kept here is this object's
    // only reference to them.
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
    viewLayoutCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel, "method 'onViewClicked'");
    viewImgCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
    viewLayoutCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Checking and then clearing target makes a second unbind fail instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views after unbind.
    target.tvTitle = null;
    target.tvCountryCode = null;
    target.editPhone = null;
    target.editCode = null;
    target.tvGetCode = null;
    target.tvNotRegister = null;
    target.imgSelect = null;
    target.tvRule = null;
    target.tvLogin = null;
    target.tvPwdLogin = null;
    target.layoutWriteCode = null;
    target.editLanTonCode = null;

    // Removing the listeners means the views no longer call back into the activity.
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewImgSelect.setOnClickListener(null);
    viewImgSelect = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvPwdLogin.setOnClickListener(null);
    viewTvPwdLogin = null;
    viewLayoutCancel.setOnClickListener(null);
    viewLayoutCancel = null;
    viewImgCancel.setOnClickListener(null);
    viewImgCancel = null;
    viewLayoutCode.setOnClickListener(null);
    viewLayoutCode = null;
  }
}
