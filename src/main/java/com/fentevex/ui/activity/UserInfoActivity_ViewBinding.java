/*
 * Finds the user-info screen's views by resource id under a root view, stores them in the
 * activity's fields, and attaches click listeners to the tappable ones. Each listener forwards to
 * the activity's single onViewClicked method, which must tell the views apart by id. The
 * constructor needs the content view to be set already, since every lookup is required and a
 * missing id or wrong type fails at once. unbind reverses the work: it clears the activity's
 * fields, removes the listeners and drops its own view references.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null as the sign that the bindings were already
   * cleared.
   */
  private UserInfoActivity target;

  /**
   * These View fields exist so unbind can remove listeners later; several of them (layout_back,
   * layout_nick_name and the other layout rows) have no matching field on the activity, so this is
   * the only reference kept to them.
   */
  private View imgHeaderView;

  private View exitView;

  private View selectMaleView;

  private View selectFemaleView;

  private View backView;

  private View nickNameView;

  private View birthView;

  private View countryView;

  private View phoneView;

  private View emailView;

  private View pwdView;

  private View payPwdView;

  /**
   * Uses the window's decor view as the search root, so this form only works once setContentView
   * has run on the activity.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up as a plain View first because the same view both fills a field and gets a
    // listener; castView then checks it really is an ImageView, and the description string names
    // both uses in the error if the lookup fails.
    view = Utils.findRequiredView(source, R.id.img_header, "field 'imgHeader' and method 'onViewClicked'");
    target.imgHeader = Utils.castView(view, R.id.img_header, "field 'imgHeader'", ImageView.class);
    imgHeaderView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same method with the clicked view, so adding a
        // new clickable id also needs a new case in onViewClicked.
        target.onViewClicked(v);
      }
    });
    target.tvUpdateHeader = Utils.findRequiredViewAsType(source, R.id.tv_update_header, "field 'tvUpdateHeader'", TextView.class);
    target.tvNickNameValue = Utils.findRequiredViewAsType(source, R.id.tv_nick_name_value, "field 'tvNickNameValue'", TextView.class);
    target.tvBirthValue = Utils.findRequiredViewAsType(source, R.id.tv_birth_value, "field 'tvBirthValue'", TextView.class);
    target.tvAgeValue = Utils.findRequiredViewAsType(source, R.id.tv_age_value, "field 'tvAgeValue'", TextView.class);
    target.tvMale = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tvMale'", TextView.class);
    target.tvFemale = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tvFemale'", TextView.class);
    target.tvCountryValue = Utils.findRequiredViewAsType(source, R.id.tv_country_value, "field 'tvCountryValue'", TextView.class);
    target.tvPhoneValue = Utils.findRequiredViewAsType(source, R.id.tv_phone_value, "field 'tvPhoneValue'", TextView.class);
    target.tvEmailValue = Utils.findRequiredViewAsType(source, R.id.tv_email_value, "field 'tvEmailValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_male, "field 'layoutSelectMale' and method 'onViewClicked'");
    target.layoutSelectMale = Utils.castView(view, R.id.layout_select_male, "field 'layoutSelectMale'", LinearLayout.class);
    selectMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_female, "field 'layoutSelectFemale' and method 'onViewClicked'");
    target.layoutSelectFemale = Utils.castView(view, R.id.layout_select_female, "field 'layoutSelectFemale'", LinearLayout.class);
    selectFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    // Listener only: the back row is never stored on the activity, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_nick_name, "method 'onViewClicked'");
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_birth, "method 'onViewClicked'");
    birthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_country, "method 'onViewClicked'");
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_phone, "method 'onViewClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_email, "method 'onViewClicked'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pwd, "method 'onViewClicked'");
    pwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_pwd, "method 'onViewClicked'");
    payPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Order matters: target is cleared first so a second call throws, then the activity's fields so
   * it stops holding views, then each listener, because the anonymous listeners capture target and
   * would keep the activity reachable from any view that outlives it.
   */
  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.imgHeader = null;
    target.tvUpdateHeader = null;
    target.tvNickNameValue = null;
    target.tvBirthValue = null;
    target.tvAgeValue = null;
    target.tvMale = null;
    target.tvFemale = null;
    target.tvCountryValue = null;
    target.tvPhoneValue = null;
    target.tvEmailValue = null;
    target.tvExit = null;
    target.layoutSelectMale = null;
    target.layoutSelectFemale = null;
    target.scrollView = null;
    target.layoutScrollTop = null;

    // Removing the listener before dropping the reference is what breaks the link from the view
    // back to the activity.
    imgHeaderView.setOnClickListener(null);
    imgHeaderView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    selectMaleView.setOnClickListener(null);
    selectMaleView = null;
    selectFemaleView.setOnClickListener(null);
    selectFemaleView = null;
    backView.setOnClickListener(null);
    backView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    birthView.setOnClickListener(null);
    birthView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    pwdView.setOnClickListener(null);
    pwdView = null;
    payPwdView.setOnClickListener(null);
    payPwdView = null;
  }
}
