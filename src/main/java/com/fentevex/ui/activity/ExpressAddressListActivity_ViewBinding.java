/*
 * Wires ExpressAddressListActivity's view fields and click handlers to the inflated layout, in the
 * form ButterKnife binding classes use, and undoes that wiring in unbind. The constructor looks up
 * each view by id, casting it to the field's type. It then attaches debouncing click listeners
 * that forward layout_back and tv_add taps to onViewClicked. unbind nulls the fields and listeners
 * and may be called only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.fentevex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressAddressListActivity_ViewBinding implements Unbinder {
  private ExpressAddressListActivity target;

  private View layoutBackView;

  private View tvAddView;

  public ExpressAddressListActivity_ViewBinding(ExpressAddressListActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressAddressListActivity_ViewBinding(final ExpressAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.recyclerAddress = Utils.findRequiredViewAsType(source, R.id.recycle_address, "field 'recyclerAddress'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener later.
    layoutBackView = view;
    // The debouncing listener drops a click that follows too quickly after one already handled, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressAddressListActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.editSearch = null;
    target.tabLayout = null;
    target.layoutContent = null;
    target.layoutEmpty = null;
    target.recyclerAddress = null;

    // Removing the listeners drops their references to the activity held through target.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
