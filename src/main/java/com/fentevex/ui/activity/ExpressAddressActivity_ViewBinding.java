/*
 * Connects ExpressAddressActivity's annotated fields and click handler to its layout in the
 * pattern ButterKnife uses. The constructor looks up each required view by id, stores it in the
 * activity's field and gives every clickable view a DebouncingOnClickListener that forwards to
 * onViewClicked. It keeps its own references to the clickable views so that unbind can detach
 * their listeners. unbind then clears both those references and the activity's fields, and it can
 * run only once.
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

public class ExpressAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private ExpressAddressActivity target;

  /**
   * These click views are stored separately because layout_back and the other layout views have no
   * field on the activity, and unbind needs them to remove listeners.
   */
  private View submitView;

  private View selectCodeView;

  private View backView;

  private View addressListView;

  private View selectDistrictView;

  private View selectView;

  /**
   * Uses the window's decor view as the search root, so all views must already be in the
   * activity's content.
   */
  public ExpressAddressActivity_ViewBinding(ExpressAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpressAddressActivity_ViewBinding(final ExpressAddressActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here instead of
    // leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPostCode = Utils.findRequiredViewAsType(source, R.id.edit_post_code, "field 'editPostCode'", EditText.class);
    target.editWeiXin = Utils.findRequiredViewAsType(source, R.id.edit_weixin, "field 'editWeiXin'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.editDetailAddress = Utils.findRequiredViewAsType(source, R.id.edit_detail_address, "field 'editDetailAddress'", EditText.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    View view;
    // tv_submit is both a field and a click target, so it is looked up once, cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The debouncing listener drops extra clicks that arrive while one is being handled, which
    // keeps double taps from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_code, "field 'tvSelectCode' and method 'onViewClicked'");
    target.tvSelectCode = Utils.castView(view, R.id.tv_select_code, "field 'tvSelectCode'", TextView.class);
    selectCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layout_back and the layouts after it are click-only and set no activity field.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address_list, "method 'onViewClicked'");
    addressListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_district, "method 'onViewClicked'");
    selectDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select, "method 'onViewClicked'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.editName = null;
    target.tvDistrict = null;
    target.editPhone = null;
    target.editPostCode = null;
    target.editWeiXin = null;
    target.editEmail = null;
    target.editDetailAddress = null;
    target.imgSelect = null;
    target.tvSubmit = null;
    target.tvSelectCode = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    selectCodeView.setOnClickListener(null);
    selectCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    addressListView.setOnClickListener(null);
    addressListView = null;
    selectDistrictView.setOnClickListener(null);
    selectDistrictView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
