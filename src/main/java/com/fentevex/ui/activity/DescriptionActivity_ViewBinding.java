/*
 * Routes clicks on DescriptionActivity's back layout to its onViewClicked method. The lookup runs
 * once in the constructor and fails at once if the id is missing. unbind() detaches that listener,
 * and a second call throws.
 */
package com.fentevex.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.fentevex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DescriptionActivity_ViewBinding implements Unbinder {
    private DescriptionActivity target;

    /**
     * Holds the back view so unbind() can remove its listener, since the activity has no field for
     * it.
     */
    private View viewLayoutBack;

    public DescriptionActivity_ViewBinding(DescriptionActivity target) {
        // Searches from the window's decor view, so the id is looked up across the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public DescriptionActivity_ViewBinding(final DescriptionActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        // The debouncing listener drops repeated taps that come in quick succession, so the
        // activity's finish is triggered only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DescriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first is what makes any later unbind() call fail with the exception
        // above.
        this.target = null;


        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
    }
}
