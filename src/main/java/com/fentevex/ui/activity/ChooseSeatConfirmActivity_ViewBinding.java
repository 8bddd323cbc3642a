/*
 * Connects ChooseSeatConfirmActivity's five view fields to its inflated layout and sends debounced
 * clicks on the layout_back view to onViewClicked. The constructor needs the layout to be in place
 * already, and unbind, allowed once, nulls the fields and detaches the listener held in
 * layoutBackView.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChooseSeatConfirmActivity_ViewBinding implements Unbinder {
  private ChooseSeatConfirmActivity target;

  private View layoutBackView;

  public ChooseSeatConfirmActivity_ViewBinding(ChooseSeatConfirmActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run;
    // the activity calls ButterKnife.bind only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSeatConfirmActivity_ViewBinding(ChooseSeatConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.seatListRV = Utils.findRequiredViewAsType(source, R.id.choose_seat_list, "field 'seatListRV'", RecyclerView.class);
    target.refreshOrder = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshOrder'", SmartRefreshLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    // layout_back has no activity field, so this private reference is the only one unbind has for
    // removing its listener.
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
    ChooseSeatConfirmActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of acting on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.seatListRV = null;
    target.refreshOrder = null;
    target.layoutEmpty = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
