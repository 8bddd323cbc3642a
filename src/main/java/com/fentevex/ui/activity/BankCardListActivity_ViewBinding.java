/*
 * Binds BankCardListActivity's title and grid fields by id and sends layout_back clicks through a
 * debouncing listener to onViewClicked. unbind nulls those fields and removes the listener; it may
 * be called only once.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  private View layoutBackView;

  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    // Uses the window's decor view as the root, which contains the layout's views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycleList = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardListActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycleList = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
