/*
 * Connects FlightSearchForSeatActivity's annotated fields to views in its layout. It routes taps
 * on the order-info label, card-info label, search button and back area to onViewClicked. The
 * constructor looks up each view by id, assigns it straight to the activity's public fields, and
 * keeps the four clicked views in its own fields. unbind later nulls both sets and may run only
 * once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class FlightSearchForSeatActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private FlightSearchForSeatActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the back area has no activity field of its
   * own.
   */
  private View tvOrderInfoView;
  private View tvCardInfoView;
  private View tvSearchView;
  private View layoutBackView;

  public FlightSearchForSeatActivity_ViewBinding(FlightSearchForSeatActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSearchForSeatActivity_ViewBinding(FlightSearchForSeatActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field if the id is missing or
    // the view has another type. A layout that drops one of these ids therefore fails at bind
    // time, not later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_order_info, "field 'tvOrderInfo' and method 'onViewClicked'");
    target.tvOrderInfo = Utils.castView(view, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    tvOrderInfoView = view;
    // DebouncingOnClickListener drops repeated taps arriving before the previous one is handled.
    // It then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_info, "field 'tvCardInfo' and method 'onViewClicked'");
    target.tvCardInfo = Utils.castView(view, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    tvCardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", LinearLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.recyclerOrder = Utils.findRequiredViewAsType(source, R.id.recycle_order, "field 'recyclerOrder'", RecyclerView.class);
    target.layoutType1 = Utils.findRequiredViewAsType(source, R.id.layout_type1, "field 'layoutType1'", LinearLayout.class);
    target.layoutType2 = Utils.findRequiredViewAsType(source, R.id.layout_type2, "field 'layoutType2'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // The back area is looked up only for its click listener; the activity holds no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightSearchForSeatActivity target = this.target;
    // Because target is cleared right after this check, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderInfo = null;
    target.tvCardInfo = null;
    target.editNumber = null;
    target.editName = null;
    target.tvSearch = null;
    target.layoutOrder = null;
    target.layoutSearch = null;
    target.recyclerOrder = null;
    target.layoutType1 = null;
    target.layoutType2 = null;
    target.layoutContent = null;
    target.layoutEmpty = null;
    target.tvNote = null;

    // Removing the listeners stops these views from referencing this binding and, through it, the
    // activity.
    tvOrderInfoView.setOnClickListener(null);
    tvOrderInfoView = null;
    tvCardInfoView.setOnClickListener(null);
    tvCardInfoView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
