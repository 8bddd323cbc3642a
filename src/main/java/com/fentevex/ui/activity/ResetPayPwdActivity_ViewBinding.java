/*
 * Binds ResetPayPwdActivity's views and click handlers to its public fields, the binding
 * ButterKnife.bind sets up for that activity. Each required lookup fails at once if the layout
 * lacks the id or the view has another type. All four clickable views route to the single
 * onViewClicked method through debouncing listeners. Those views are kept in fields so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.fentevex.ui.widget.PayPwdEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private ResetPayPwdActivity target;

  private View tvNextsClick;
  private View tvNextClick;
  private View layoutBackClick;
  private View layoutSelectTypeClick;

  public ResetPayPwdActivity_ViewBinding(ResetPayPwdActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPayPwdActivity_ViewBinding(final ResetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown when the id is missing or the
    // view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.layoutInputInfo = Utils.findRequiredViewAsType(source, R.id.layout_input_info, "field 'layoutInputInfo'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
    // One lookup serves both the field and the click handler, so tvNexts is found only once.
    view = Utils.findRequiredView(source, R.id.tv_nexts, "field 'tvNexts' and method 'onViewClicked'");
    target.tvNexts = Utils.castView(view, R.id.tv_nexts, "field 'tvNexts'", TextView.class);
    tvNextsClick = view;
    // The debouncing listener drops clicks that arrive in quick succession, which keeps a double
    // tap from running onViewClicked's stage logic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPayPwd = Utils.findRequiredViewAsType(source, R.id.layout_pay_pwd, "field 'layoutPayPwd'", LinearLayout.class);
    target.payPwdEditText1 = Utils.findRequiredViewAsType(source, R.id.edit_pay_pwd1, "field 'payPwdEditText1'", PayPwdEditText.class);
    target.payPwdEditText2 = Utils.findRequiredViewAsType(source, R.id.edit_pay_pwd2, "field 'payPwdEditText2'", PayPwdEditText.class);
    target.imgStep = Utils.findRequiredViewAsType(source, R.id.img_step, "field 'imgStep'", ImageView.class);
    target.tvOperate1 = Utils.findRequiredViewAsType(source, R.id.tv_operate1, "field 'tvOperate1'", TextView.class);
    target.tvOperate2 = Utils.findRequiredViewAsType(source, R.id.tv_operate2, "field 'tvOperate2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_back and layout_select_type have no field in the activity, so only the click
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_type, "method 'onViewClicked'");
    layoutSelectTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPayPwdActivity target = this.target;
    // A second call fails here rather than touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.layoutInputInfo = null;
    target.editName = null;
    target.tvType = null;
    target.editCardNum = null;
    target.tvNexts = null;
    target.layoutPayPwd = null;
    target.payPwdEditText1 = null;
    target.payPwdEditText2 = null;
    target.imgStep = null;
    target.tvOperate1 = null;
    target.tvOperate2 = null;
    target.tvNext = null;

    // Detaching the listeners drops their references to the target, whose fields were cleared
    // above.
    tvNextsClick.setOnClickListener(null);
    tvNextsClick = null;
    tvNextClick.setOnClickListener(null);
    tvNextClick = null;
    layoutBackClick.setOnClickListener(null);
    layoutBackClick = null;
    layoutSelectTypeClick.setOnClickListener(null);
    layoutSelectTypeClick = null;
  }
}
