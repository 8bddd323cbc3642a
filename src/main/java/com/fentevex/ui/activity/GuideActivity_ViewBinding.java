/*
 * Binds GuideActivity's pager, dot container, highlight dot and its two alternative layouts, and
 * sends clicks on the guide jump view to onViewClicked. That is the only view given a listener, so
 * unbind nulls the five fields and detaches that one listener. A second call to unbind throws.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View guideJumpView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The layout must use the androidx ViewPager class at this id, or the typed lookup fails.
    target.inVp = Utils.findRequiredViewAsType(source, R.id.in_viewpager, "field 'inVp'", ViewPager.class);
    target.inLl = Utils.findRequiredViewAsType(source, R.id.in_ll, "field 'inLl'", LinearLayout.class);
    target.inLightDots = Utils.findRequiredViewAsType(source, R.id.iv_light_dots, "field 'inLightDots'", ImageView.class);
    target.noFirstInto = Utils.findRequiredViewAsType(source, R.id.no_first_into, "field 'noFirstInto'", FrameLayout.class);
    target.firstInto = Utils.findRequiredViewAsType(source, R.id.first_into, "field 'firstInto'", LinearLayout.class);
    // The activity has no field for this view, so the binding keeps its own reference for unbind.
    view = Utils.findRequiredView(source, R.id.guide_jump_next_activity, "method 'onViewClicked'");
    guideJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw.
    this.target = null;

    target.inVp = null;
    target.inLl = null;
    target.inLightDots = null;
    target.noFirstInto = null;
    target.firstInto = null;

    guideJumpView.setOnClickListener(null);
    guideJumpView = null;
  }
}
