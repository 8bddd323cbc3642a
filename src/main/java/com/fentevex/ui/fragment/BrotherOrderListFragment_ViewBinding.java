/*
 * Binds the order list fragment's views and click handlers. The constructor looks up fourteen
 * typed views in the source view and assigns them to the fragment's fields, then wires four
 * clickable layouts so that each click calls the fragment's onViewClicked. Those clickable views
 * are kept in private fields so that unbind can detach their listeners later. Bindings can be
 * cleared only once: unbind drops the target first, nulls every bound field and removes each
 * listener, and a second call throws IllegalStateException.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BrotherOrderListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private BrotherOrderListFragment target;

  /**
   * The back layout, kept only so unbind can remove its click listener.
   */
  private View view7f09029c;

  private View view7f090293;

  private View view7f0902fc;

  private View view7f0902eb;

  /**
   * Every id must exist in source with the expected type; otherwise the ButterKnife lookup throws,
   * and the quoted description names the failing field in the message.
   */
  public BrotherOrderListFragment_ViewBinding(final BrotherOrderListFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.img_all, "field 'imgAll'", ImageView.class);
    target.imgIn = Utils.findRequiredViewAsType(source, R.id.img_in, "field 'imgIn'", ImageView.class);
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.layoutBottom1 = Utils.findRequiredViewAsType(source, R.id.layout_bottom1, "field 'layoutBottom1'", LinearLayout.class);
    target.layoutBottom2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom2, "field 'layoutBottom2'", LinearLayout.class);
    target.layoutBottom3 = Utils.findRequiredViewAsType(source, R.id.layout_bottom3, "field 'layoutBottom3'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.recycleOrder = Utils.findRequiredViewAsType(source, R.id.recycle_order, "field 'recycleOrder'", RecyclerView.class);
    target.refreshOrder = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshOrder'", SmartRefreshLayout.class);
    View view;
    // The back, all, in-progress and finish layouts share one handler, so the fragment's
    // onViewClicked must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_all, "method 'onViewClicked'");
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_in, "method 'onViewClicked'");
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_finish, "method 'onViewClicked'");
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the method clear this.target up front and still reach the fragment's
    // fields.
    BrotherOrderListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the field resets means any later unbind hits the exception
    // above.
    this.target = null;

    target.tvTitle = null;
    target.imgAll = null;
    target.imgIn = null;
    target.imgFinish = null;
    target.tvAll = null;
    target.tvIn = null;
    target.tvFinish = null;
    target.layoutBottom1 = null;
    target.layoutBottom2 = null;
    target.layoutBottom3 = null;
    target.layoutContent = null;
    target.layoutEmpty = null;
    target.recycleOrder = null;
    target.refreshOrder = null;

    // Removing each listener stops the views from holding anonymous listeners that capture the
    // fragment through the constructor's final parameter.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
  }
}
