/*
 * Connects the views in the flight passenger-info layout to the matching fields of
 * FlightWritePassengerInfoActivity, and sends taps on seven of those views to the activity's
 * single onViewClicked handler. The constructor looks up each view by id under a root view. It
 * stores the view in the activity, or attaches a debouncing click listener, or does both. The
 * views that get listeners are also kept in fields here, so that unbind can later null the
 * activity's fields, remove every listener and drop its own references. Unbind is meant to run
 * once, after construction.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.fentevex.ui.widget.FlowLayout;

public class FlightWritePassengerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the activity. Once unbind runs it is null, and a second
   * unbind call fails on that.
   */
  private FlightWritePassengerInfoActivity target;

  /**
   * Each click-bound view is kept here so that unbind can detach its listener, even where the
   * activity has no field for that view.
   */
  private View addPassengerView;

  private View agreeView;

  private View agreementView;

  private View nextView;

  private View detailView;

  private View backView;

  private View codeView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's whole window can be
   * found.
   */
  public FlightWritePassengerInfoActivity_ViewBinding(FlightWritePassengerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlightWritePassengerInfoActivity_ViewBinding(final FlightWritePassengerInfoActivity target,
                                                      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view has the wrong type.
    // The quoted text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.layoutScrollTop = Utils.findRequiredViewAsType(source, R.id.layout_scroll_top, "field 'layoutScrollTop'", LinearLayout.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvSelectPassenger = Utils.findRequiredViewAsType(source, R.id.tv_select_passenger, "field 'tvSelectPassenger'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", FlowLayout.class);
    // The description names both the field and the click method, so an error at this point shows
    // both uses of the view.
    view = Utils.findRequiredView(source, R.id.tv_add_passenger, "field 'tvAddPassenger' and method 'onViewClicked'");
    target.tvAddPassenger = Utils.castView(view, R.id.tv_add_passenger, "field 'tvAddPassenger'", TextView.class);
    addPassengerView = view;
    // The debouncing listener passes the tapped view through, so onViewClicked can tell the bound
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field is recyclerPassenger, but the layout id it binds to is recycle_passenger.
    target.recyclerPassenger = Utils.findRequiredViewAsType(source, R.id.recycle_passenger, "field 'recyclerPassenger'", RecyclerView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
    target.recyclerCoupon = Utils.findRequiredViewAsType(source, R.id.recycle_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_agree, "field 'imgAgree' and method 'onViewClicked'");
    target.imgAgree = Utils.castView(view, R.id.img_agree, "field 'imgAgree'", ImageView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutCabinInfo = Utils.findRequiredViewAsType(source, R.id.layout_cabin_info, "field 'layoutCabinInfo'", LinearLayout.class);
    target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_detail, "field 'layoutDetail' and method 'onViewClicked'");
    target.layoutDetail = Utils.castView(view, R.id.layout_detail, "field 'layoutDetail'", LinearLayout.class);
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSelectCode = Utils.findRequiredViewAsType(source, R.id.tv_select_code, "field 'tvSelectCode'", TextView.class);
    // layout_back is bound for clicks only and has no activity field, so backView is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // layout_code is also bound for clicks only, and codeView is the only handle used to detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.layout_code, "method 'onViewClicked'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    FlightWritePassengerInfoActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from keeping the view tree alive after
    // unbinding. Any later use of these fields would hit null.
    target.imgBack = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.layoutScrollTop = null;
    target.tvPassenger = null;
    target.tvSelectPassenger = null;
    target.flowLayout = null;
    target.tvAddPassenger = null;
    target.recyclerPassenger = null;
    target.editName = null;
    target.editPhone = null;
    target.editEmail = null;
    target.recyclerCoupon = null;
    target.editCode = null;
    target.imgAgree = null;
    target.tvAgreement = null;
    target.tvTotalPrice = null;
    target.tvNext = null;
    target.layoutCabinInfo = null;
    target.layoutCoupon = null;
    target.layoutDetail = null;
    target.tvSelectCode = null;

    // The anonymous listeners hold the activity, so removing them from the views drops that link
    // as well.
    addPassengerView.setOnClickListener(null);
    addPassengerView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    detailView.setOnClickListener(null);
    detailView = null;
    backView.setOnClickListener(null);
    backView = null;
    codeView.setOnClickListener(null);
    codeView = null;
  }
}
