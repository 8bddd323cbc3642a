package com.fentevex.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fentevex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds InformationActivity's views and its back-button click. unbind drops every reference so the
 * activity can be released.
 */
public class InformationActivity_ViewBinding implements Unbinder {
    private InformationActivity target;
    private View viewLayoutBack;

    public InformationActivity_ViewBinding(InformationActivity target) {
        // Binds against the window's decor view, so this must be called after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public InformationActivity_ViewBinding(final InformationActivity target, View source) {
        this.target = target;

        View view;
        // layout_back is both a bound field and the click source. The view is kept so unbind can
        // detach the listener.
        view = Utils.findRequiredView(source, R.id.layout_back, "field 'clickBack' and method 'onViewClicked'");
        target.clickBack = Utils.castView(view, R.id.layout_back, "field 'clickBack'", LinearLayout.class);
        viewLayoutBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.noMessage = Utils.findRequiredViewAsType(source, R.id.no_message, "field 'noMessage'", ImageView.class);
        target.noMsgTitle = Utils.findRequiredViewAsType(source, R.id.no_msg_title, "field 'noMsgTitle'", TextView.class);
        target.haveMsgRecyclerView = Utils.findRequiredViewAsType(source, R.id.have_msg_view, "field 'haveMsgRecyclerView'", RecyclerView.class);
        target.noMsgDiv = Utils.findRequiredViewAsType(source, R.id.no_msg_div, "field 'noMsgDiv'", FrameLayout.class);
        target.refreshOrder = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshOrder'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InformationActivity target = this.target;
        // A second unbind is an error rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clickBack = null;
        target.title = null;
        target.noMessage = null;
        target.noMsgTitle = null;
        target.haveMsgRecyclerView = null;
        target.noMsgDiv = null;
        target.refreshOrder = null;

        // The click listener is cleared so the view no longer holds the now-unbound target.
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
    }
}
