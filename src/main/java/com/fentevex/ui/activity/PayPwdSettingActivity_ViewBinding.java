/*
 * Connects the payment-password screen's layout to its activity. The constructor looks up each
 * required view by id and stores it in the matching activity field. It also sends every clickable
 * view to the activity's single onViewClicked handler through a debouncing listener. The class
 * keeps its own references to the clickable views so unbind can detach their listeners later.
 * Binding must happen after the activity's layout is in place, and unbind may run only once; it
 * undoes both the field assignments and the listener wiring.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.MyScrollView;
import com.fentevex.ui.widget.PayPwdEditText;
import com.fentevex.ui.widget.VerifyCodeEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayPwdSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private PayPwdSettingActivity target;

  /**
   * These view references exist only so unbind can remove the listeners installed in the
   * constructor; each one pairs with one setOnClickListener call.
   */
  private View tvNextClick;

  private View tvOldNextClick;

  private View tvGetCodeClick;

  private View tvCodeNextClick;

  private View tvInfoNextClick;

  private View layoutBackClick;

  private View changeTypeClick;

  private View contactCustomerClick;

  private View layoutCountryClick;

  private View layoutCardClick;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window and succeed
   * only once the activity's layout has been inflated into it.
   */
  public PayPwdSettingActivity_ViewBinding(PayPwdSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPwdSettingActivity_ViewBinding(final PayPwdSettingActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: the view is fetched untyped, cast
    // into its field, kept for unbind and given a listener.
    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is absent or
    // the view is not of the requested class. A layout change that drops or retypes one of these
    // views therefore fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.payPwdEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_pay_pwd1, "field 'payPwdEditText1'", PayPwdEditText.class);
    target.payPwdEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_pay_pwd2, "field 'payPwdEditText2'", PayPwdEditText.class);
    target.tvOperate1 = Utils.findRequiredViewAsType(source, R.id.tv_operate1, "field 'tvOperate1'", TextView.class);
    target.tvOperate2 = Utils.findRequiredViewAsType(source, R.id.tv_operate2, "field 'tvOperate2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    // Every click reaches the same onViewClicked, which has to tell the source apart by v's id.
    // The debouncing listener drops a click that arrives before the main thread runs the re-enable
    // step posted by the previous click. That guard is shared by all such listeners, so two quick
    // taps on different buttons deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutOldPwd = Utils.findRequiredViewAsType(source, R.id.layout_old_pwd, "field 'layoutOldPwd'", LinearLayout.class);
    target.oldPayPwdEditText = Utils.findRequiredViewAsType(source, R.id.edit_old_pay_pwd, "field 'oldPayPwdEditText'", PayPwdEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_old_next, "field 'tvOldNext' and method 'onViewClicked'");
    target.tvOldNext = Utils.castView(view, R.id.tv_old_next, "field 'tvOldNext'", TextView.class);
    tvOldNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutNewPwd = Utils.findRequiredViewAsType(source, R.id.layout_new_pwd, "field 'layoutNewPwd'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.layoutVerifyCode = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'layoutVerifyCode'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", VerifyCodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_next, "field 'tvCodeNext' and method 'onViewClicked'");
    target.tvCodeNext = Utils.castView(view, R.id.tv_code_next, "field 'tvCodeNext'", TextView.class);
    tvCodeNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutVerifyUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_verify_user_info, "field 'layoutVerifyUserInfo'", LinearLayout.class);
    target.tvCountryValue = Utils.findRequiredViewAsType(source, R.id.tv_country_value, "field 'tvCountryValue'", TextView.class);
    target.editNameValue = Utils.findRequiredViewAsType(source, R.id.edit_name_value, "field 'editNameValue'", EditText.class);
    target.tvCardValue = Utils.findRequiredViewAsType(source, R.id.tv_card_value, "field 'tvCardValue'", TextView.class);
    target.editCardValue = Utils.findRequiredViewAsType(source, R.id.edit_card_value, "field 'editCardValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_info_next, "field 'tvInfoNext' and method 'onViewClicked'");
    target.tvInfoNext = Utils.castView(view, R.id.tv_info_next, "field 'tvInfoNext'", TextView.class);
    tvInfoNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back, change-type, contact-customer, country and card views only get the click handler.
    // The activity has no field for them and sees them only as v in onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_type, "method 'onViewClicked'");
    changeTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_customer, "method 'onViewClicked'");
    contactCustomerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_country, "method 'onViewClicked'");
    layoutCountryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card, "method 'onViewClicked'");
    layoutCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the stored target before anything else, so any later call hits the null check and
   * throws instead of running twice.
   */
  @Override
  public void unbind() {
    PayPwdSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields sees null, so view access must not
    // happen past unbind.
    target.tvTitle = null;
    target.imgBack = null;
    target.payPwdEditText1 = null;
    target.payPwdEditText2 = null;
    target.tvOperate1 = null;
    target.tvOperate2 = null;
    target.tvNext = null;
    target.layoutOldPwd = null;
    target.oldPayPwdEditText = null;
    target.tvOldNext = null;
    target.layoutNewPwd = null;
    target.scrollView = null;
    target.layoutVerifyCode = null;
    target.tvPhone = null;
    target.editCode = null;
    target.tvGetCode = null;
    target.tvCodeNext = null;
    target.layoutVerifyUserInfo = null;
    target.tvCountryValue = null;
    target.editNameValue = null;
    target.tvCardValue = null;
    target.editCardValue = null;
    target.tvInfoNext = null;

    // Each anonymous listener captures the activity as target. Removing the listener stops a view
    // that outlives the screen from keeping the activity reachable, and afterwards a click on that
    // view does nothing.
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    tvOldNextClick.setOnClickListener(null);
    tvOldNextClick = null;
    tvGetCodeClick.setOnClickListener(null);
    tvGetCodeClick = null;
    tvCodeNextClick.setOnClickListener(null);
    tvCodeNextClick = null;
    tvInfoNextClick.setOnClickListener(null);
    tvInfoNextClick = null;
    layoutBackClick.setOnClickListener(null);
    layoutBackClick = null;
    changeTypeClick.setOnClickListener(null);
    changeTypeClick = null;
    contactCustomerClick.setOnClickListener(null);
    contactCustomerClick = null;
    layoutCountryClick.setOnClickListener(null);
    layoutCountryClick = null;
    layoutCardClick.setOnClickListener(null);
    layoutCardClick = null;
  }
}
