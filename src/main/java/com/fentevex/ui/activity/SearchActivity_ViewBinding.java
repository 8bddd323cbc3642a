/*
 * Attaches SearchActivity to its view tree. The constructor resolves ten required views into the
 * activity's fields, then finds five clickable views, records them here, and sets debounced
 * listeners that all call onViewClicked, whose switch tells them apart by id. unbind clears those
 * ten fields, removes the five listeners and forgets the activity, so it may run only once; a
 * second call throws IllegalStateException.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;
import com.fentevex.ui.widget.FlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on it.
   */
  private SearchActivity target;

  /**
   * view7f09062e holds tv_cancel, and the following four hold layout_in_logistic_operate,
   * layout_in_copy, layout_out_logistic_operate and layout_out_copy, kept so unbind can detach
   * listeners without new lookups.
   */
  private View view7f09062e;

  private View view7f090301;

  private View view7f0902fd;

  private View view7f09032a;

  private View view7f090327;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the decor view as root, so setContentView must have run; SearchActivity.onCreate calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view is not the
    // requested class, for example if edit_search were not an EditText.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FlowLayout.class);
    target.scrollLogistic = Utils.findRequiredViewAsType(source, R.id.scroll_logistic, "field 'scrollLogistic'", ScrollView.class);
    target.layoutInLogisticDetail = Utils.findRequiredViewAsType(source, R.id.layout_in_logistic_detail, "field 'layoutInLogisticDetail'", LinearLayout.class);
    target.layoutOutLogisticDetail = Utils.findRequiredViewAsType(source, R.id.layout_out_logistic_detail, "field 'layoutOutLogisticDetail'", LinearLayout.class);
    target.layoutOutLogistic = Utils.findRequiredViewAsType(source, R.id.layout_out_logistic, "field 'layoutOutLogistic'", LinearLayout.class);
    target.tvInLogisticNum = Utils.findRequiredViewAsType(source, R.id.tv_in_logistic_num, "field 'tvInLogisticNum'", TextView.class);
    target.tvOutLogisticNum = Utils.findRequiredViewAsType(source, R.id.tv_out_logistic_num, "field 'tvOutLogisticNum'", TextView.class);
    target.imgInStatus = Utils.findRequiredViewAsType(source, R.id.img_in_status, "field 'imgInStatus'", ImageView.class);
    target.imgOutStatus = Utils.findRequiredViewAsType(source, R.id.img_out_status, "field 'imgOutStatus'", ImageView.class);
    // The shared View local is reassigned for each clickable id; only the stored field keeps it
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f09062e = view;
    // The anonymous listener holds the final target, so the view references the activity until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_in_logistic_operate, "method 'onViewClicked'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_in_copy, "method 'onViewClicked'");
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_out_logistic_operate, "method 'onViewClicked'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_out_copy, "method 'onViewClicked'");
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.editSearch = null;
    target.flSearch = null;
    target.scrollLogistic = null;
    target.layoutInLogisticDetail = null;
    target.layoutOutLogisticDetail = null;
    target.layoutOutLogistic = null;
    target.tvInLogisticNum = null;
    target.tvOutLogisticNum = null;
    target.imgInStatus = null;
    target.imgOutStatus = null;

    // setOnClickListener(null) is called on each stored view before the reference to it is
    // dropped.
    view7f09062e.setOnClickListener(null);
    view7f09062e = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
  }
}
