/*
 * Binds ExpressLineActivity's title, back icon and list views by id. A debouncing listener routes
 * layout_back clicks to OnViewClicked. unbind releases them all and throws if called a second
 * time.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressLineActivity_ViewBinding implements Unbinder {
  private ExpressLineActivity target;

  private View layoutBackView;

  public ExpressLineActivity_ViewBinding(ExpressLineActivity target) {
    // The decor view is the search root, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressLineActivity_ViewBinding(final ExpressLineActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.recycleService = Utils.findRequiredViewAsType(source, R.id.recycle_service, "field 'recycleService'", RecyclerView.class);
    // The method name in the message matches OnViewClicked with a capital O, as the activity
    // declares it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'OnViewClicked'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressLineActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.recycleService = null;

    // Removing the listener drops its reference to the activity held through target.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
