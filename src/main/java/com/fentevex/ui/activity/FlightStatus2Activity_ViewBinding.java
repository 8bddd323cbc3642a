/*
 * Binds a FlightStatus2Activity's four annotated view fields from its layout and attaches
 * debounced click listeners to the back, previous, select-date and next views, each forwarding to
 * the activity's onViewClicked. The clickable views are held here so unbind can remove their
 * listeners; unbind also clears the activity's fields and may be called only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightStatus2Activity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value marks the bindings as already cleared.
   */
  private FlightStatus2Activity target;

  /**
   * Back view, kept so its listener can be removed; the next three fields hold the previous,
   * select-date and next views the same way.
   */
  private View view7f09029c;

  private View view7f09033f;

  private View view7f090366;

  private View view7f090316;

  public FlightStatus2Activity_ViewBinding(FlightStatus2Activity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FlightStatus2Activity_ViewBinding(final FlightStatus2Activity target, View source) {
    this.target = target;

    // Any id that is missing or has the wrong type throws with the quoted description, so all
    // eight views are required.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.recyclerFlight = Utils.findRequiredViewAsType(source, R.id.recycle_flight, "field 'recyclerFlight'", RecyclerView.class);
    // Click-only bindings: these four views get no field on the activity.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_previous, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_date, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_next, "method 'onViewClicked'");
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FlightStatus2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.layoutContent = null;
    target.layoutEmpty = null;
    target.recyclerFlight = null;

    // Detaching the listeners releases the anonymous listeners, which keep the activity reachable.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
  }
}
