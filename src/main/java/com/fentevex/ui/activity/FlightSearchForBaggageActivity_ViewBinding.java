/*
 * Connects FlightSearchForBaggageActivity's annotated fields and click handler to its layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it. It gives
 * the order tab, card tab, search button and back button a DebouncingOnClickListener that forwards
 * to onViewClicked. unbind reverses this by nulling the fields and removing the listeners, and may
 * run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Butterknife生成的代码
 */

public class FlightSearchForBaggageActivity_ViewBinding implements Unbinder {
  private FlightSearchForBaggageActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners later.
   */
  private View viewOrderInfo;
  private View viewCardInfo;
  private View viewSearch;

  /**
   * The back view has no field on the activity, so this is the only reference kept to it.
   */
  private View viewBack;

  public FlightSearchForBaggageActivity_ViewBinding(FlightSearchForBaggageActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; the activity
    // binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSearchForBaggageActivity_ViewBinding(final FlightSearchForBaggageActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, this throws an exception that names the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_info, "field 'tvOrderInfo' and method 'onViewClicked'");
    target.tvOrderInfo = Utils.castView(view, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    viewOrderInfo = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_info, "field 'tvCardInfo' and method 'onViewClicked'");
    target.tvCardInfo = Utils.castView(view, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    viewCardInfo = view;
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
    viewSearch = view;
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
    // The back layout is looked up only to attach its click listener; no field receives it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightSearchForBaggageActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on an activity that is
    // already cleared.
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

    // Listeners are removed so the views stop referring to this binding and, through it, to the
    // activity.
    viewOrderInfo.setOnClickListener(null);
    viewOrderInfo = null;
    viewCardInfo.setOnClickListener(null);
    viewCardInfo = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
