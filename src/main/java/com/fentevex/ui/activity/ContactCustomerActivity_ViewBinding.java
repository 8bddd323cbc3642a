/*
 * Binds ContactCustomerActivity's views and click handler. The constructor looks up each required
 * view in the source tree and stores it in the activity's fields. It also routes clicks on six
 * views to onViewClicked through debouncing listeners. unbind reverses this once, clearing the
 * fields and detaching the listeners.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentevex.R;

public class ContactCustomerActivity_ViewBinding implements Unbinder {
    private ContactCustomerActivity target;

    /**
     * References to the click-bound views, kept only so unbind can detach their listeners.
     */
    private View view7f09024d;
    private View view7f0901f3;
    private View view7f0901de;
    private View view7f09029c;
    private View view7f090292;
    private View view7f090390;

    public ContactCustomerActivity_ViewBinding(ContactCustomerActivity target) {
        // Uses the window's decor view as the search root for the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public ContactCustomerActivity_ViewBinding(final ContactCustomerActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time rather than later.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recyclerView'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_send, "field 'imgSend' and method 'onViewClicked'");
        target.imgSend = Utils.castView(view, R.id.img_send, "field 'imgSend'", ImageView.class);
        view7f09024d = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
        target.imgCancel = Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
        view7f0901f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_add, "field 'imgAdd' and method 'onViewClicked'");
        target.imgAdd = Utils.castView(view, R.id.img_add, "field 'imgAdd'", ImageView.class);
        view7f0901de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutOther = Utils.findRequiredViewAsType(source, R.id.layout_other, "field 'layoutOther'", LinearLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
        // These three views have no field in the activity and are bound only for their clicks.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        view7f09029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_album, "method 'onViewClicked'");
        view7f090292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_take_photo, "method 'onViewClicked'");
        view7f090390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ContactCustomerActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.etContent = null;
        target.imgSend = null;
        target.imgCancel = null;
        target.imgAdd = null;
        target.layoutOther = null;
        target.layoutContent = null;

        // Listeners are removed so the views no longer reach the activity through target.
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
        view7f0901f3.setOnClickListener(null);
        view7f0901f3 = null;
        view7f0901de.setOnClickListener(null);
        view7f0901de = null;
        view7f09029c.setOnClickListener(null);
        view7f09029c = null;
        view7f090292.setOnClickListener(null);
        view7f090292 = null;
        view7f090390.setOnClickListener(null);
        view7f090390 = null;
    }
}
