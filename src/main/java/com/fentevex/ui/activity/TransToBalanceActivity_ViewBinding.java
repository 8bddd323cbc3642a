/*
 * Connects TransToBalanceActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each required view by id under the source view, casts it and stores it in
 * the target's field. It gives tv_trans and layout_back listeners that forward to onViewClicked,
 * and keeps both views so unbind can detach those listeners. unbind nulls every field and listener
 * and can succeed only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransToBalanceActivity_ViewBinding implements Unbinder {
  private TransToBalanceActivity target;

  private View transView;

  private View backView;

  /**
   * The one-argument form searches the activity's whole window through its decor view.
   */
  public TransToBalanceActivity_ViewBinding(TransToBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransToBalanceActivity_ViewBinding(final TransToBalanceActivity target, View source) {
    this.target = target;

    // The quoted description goes into the error raised when the id is missing from the layout or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTransMoney = Utils.findRequiredViewAsType(source, R.id.tv_trans_money, "field 'tvTransMoney'", TextView.class);
    View view;
    // tv_trans serves as both a field and a click source, so it is looked up once and its
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_trans, "field 'tvTrans' and method 'onViewClicked'");
    target.tvTrans = Utils.castView(view, R.id.tv_trans, "field 'tvTrans'", TextView.class);
    transView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editTrans = Utils.findRequiredViewAsType(source, R.id.edit_trans, "field 'editTrans'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBindContent = Utils.findRequiredViewAsType(source, R.id.tv_bind_content, "field 'tvBindContent'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransToBalanceActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.tvTransMoney = null;
    target.tvTrans = null;
    target.editTrans = null;
    target.tvName = null;
    target.tvBindContent = null;
    target.imgHeader = null;
    target.imgSelect = null;

    transView.setOnClickListener(null);
    transView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
