/*
 * Binds the picker activity's three wheels and its cancel and confirm views by id, and routes
 * clicks on both views to onViewClicked through debouncing listeners. unbind undoes all of it and
 * may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.fentevex.R;

public class TicketSelectPassengerActivity_ViewBinding implements Unbinder {
  private TicketSelectPassengerActivity target;

  private View viewLayoutCancel;

  private View viewLayoutSure;

  public TicketSelectPassengerActivity_ViewBinding(TicketSelectPassengerActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TicketSelectPassengerActivity_ViewBinding(final TicketSelectPassengerActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing or has the wrong type, and the error
    // message names the field or method that needed it.
    target.wheel1 = Utils.findRequiredViewAsType(source, R.id.wheel_adult, "field 'wheel1'", WheelView.class);
    target.wheel2 = Utils.findRequiredViewAsType(source, R.id.wheel_child, "field 'wheel2'", WheelView.class);
    target.wheel3 = Utils.findRequiredViewAsType(source, R.id.wheel_baby, "field 'wheel3'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.layout_cancel, "method 'onViewClicked'");
    viewLayoutCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sure, "method 'onViewClicked'");
    viewLayoutSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TicketSelectPassengerActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel1 = null;
    target.wheel2 = null;
    target.wheel3 = null;

    // Clearing the click listeners stops the views from calling back into the activity after
    // unbinding.
    viewLayoutCancel.setOnClickListener(null);
    viewLayoutCancel = null;
    viewLayoutSure.setOnClickListener(null);
    viewLayoutSure = null;
  }
}
