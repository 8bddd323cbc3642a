/*
 * Ties FlightTravelerListActivity's annotated fields to the views in its layout and sends clicks
 * on tv_sure, layout_back and tv_add to its OnViewClicked. The constructor finds each view,
 * assigns the fields and attaches the listeners. unbind reverses this: it nulls the fields,
 * removes the listeners and may run only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlightTravelerListActivity_ViewBinding implements Unbinder {
  private FlightTravelerListActivity target;

  private View viewLayoutBack;

  private View viewTvSure;

  private View viewTvAdd;

  /**
   * The window's decor view is used as the search root, so any id in the activity's content layout
   * can be found.
   */
  public FlightTravelerListActivity_ViewBinding(FlightTravelerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlightTravelerListActivity_ViewBinding(final FlightTravelerListActivity target,
      View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
    target.recyclerTraveler = Utils.findRequiredViewAsType(source, R.id.recycle_traveler, "field 'recyclerTraveler'", RecyclerView.class);
    // tv_sure is both assigned to a field and given a click handler, so a single lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'OnViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // The clickable views are kept so that unbind can later detach their listeners.
    viewTvSure = view;
    // DebouncingOnClickListener suppresses a second click that arrives while one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    target.layoutEmptyTraveler = Utils.findRequiredViewAsType(source, R.id.layout_empty_traveler, "field 'layoutEmptyTraveler'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'OnViewClicked'");
    viewLayoutBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'OnViewClicked'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlightTravelerListActivity target = this.target;
    // A second call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.recyclerTraveler = null;
    target.tvSure = null;
    target.layoutEmptyTraveler = null;

    // Removing listeners stops them from holding the activity after unbind.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
