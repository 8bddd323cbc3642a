/*
 * Connects FlightSearchForInsuranceActivity's view fields to views in a layout and sends clicks on
 * four of them to its onViewClicked. Each lookup is required, so a missing view or one of the
 * wrong type fails right away, with an error naming the field or method. The four clickable views
 * are kept in fields so that unbind can detach their listeners. unbind clears everything once, and
 * a second call throws.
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

public class FlightSearchForInsuranceActivity_ViewBinding implements Unbinder {
  private FlightSearchForInsuranceActivity target;

  /**
   * view7f09070e and the three fields below it hold the clickable views only so that unbind can
   * remove their listeners.
   */
  private View view7f09070e;

  private View view7f090632;

  private View view7f090758;

  private View view7f09029c;

  public FlightSearchForInsuranceActivity_ViewBinding(
      FlightSearchForInsuranceActivity target) {
    // With no source given, the whole window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public FlightSearchForInsuranceActivity_ViewBinding(
      final FlightSearchForInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; the description string only feeds the failure message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so the listener
    // goes on the same instance that the field holds.
    view = Utils.findRequiredView(source, R.id.tv_order_info, "field 'tvOrderInfo' and method 'onViewClicked'");
    target.tvOrderInfo = Utils.castView(view, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    view7f09070e = view;
    // The debouncing listener drops rapid repeat clicks before forwarding. All four listeners call
    // one method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_info, "field 'tvCardInfo' and method 'onViewClicked'");
    target.tvCardInfo = Utils.castView(view, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    view7f090632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f090758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    // layout_back has no field in the activity, so this reference exists only to clear its
    // listener later.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FlightSearchForInsuranceActivity target = this.target;
    // target is nulled on the first call, so this check makes any repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the layout's views.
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

    // Listeners hold the activity, so removing them releases it from the views.
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f090632.setOnClickListener(null);
    view7f090632 = null;
    view7f090758.setOnClickListener(null);
    view7f090758 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
  }
}
