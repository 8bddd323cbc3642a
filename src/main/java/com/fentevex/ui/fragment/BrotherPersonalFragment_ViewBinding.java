/*
 * Binds the personal fragment's title and back image. It wires seven clickable views so that each
 * click calls the fragment's onViewClicked, and it keeps those views in fields so their listeners
 * can be removed. unbind works once: it clears the target first, nulls both bound fields and
 * detaches all seven listeners, and a second call throws IllegalStateException.
 */
package com.fentevex.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class BrotherPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private BrotherPersonalFragment target;

  /**
   * The back layout, retained so unbind can clear its listener.
   */
  private View view7f09029c;

  private View view7f0903b5;

  private View view7f090215;

  private View view7f090290;

  private View view7f0902f6;

  private View view7f0902b8;

  private View view7f0902cd;

  /**
   * Each id must be present in source, or the lookup throws and names the field or method it was
   * bound for.
   */
  public BrotherPersonalFragment_ViewBinding(final BrotherPersonalFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    // All seven click targets route to the same method, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view7f09029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_info, "method 'onViewClicked'");
    view7f0903b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The header image is clickable and opens the user info screen through onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_header, "method 'onViewClicked'");
    view7f090215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onViewClicked'");
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onViewClicked'");
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_role, "method 'onViewClicked'");
    view7f0902b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'onViewClicked'");
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor: it nulls the fragment's view fields and detaches every listener it
   * installed.
   */
  @Override
  public void unbind() {
    BrotherPersonalFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the field resets so a repeated call fails fast instead of dereferencing
    // cleared views.
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;

    // Removing the listeners drops the views' references to listeners that capture the fragment.
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f0903b5.setOnClickListener(null);
    view7f0903b5 = null;
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
  }
}
