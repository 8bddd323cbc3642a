/*
 * Binds BusinessCollectionCodeActivity's six display fields and routes clicks on four layouts to
 * its onViewClicked. The layouts fill no fields. They are kept privately only so unbind can remove
 * their DebouncingOnClickListeners. unbind nulls the target's fields and fails with
 * IllegalStateException if it is called again.
 */
package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

public class BusinessCollectionCodeActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the binding as released.
     */
    private BusinessCollectionCodeActivity target;

    /**
     * Held only so unbind can detach the click listeners installed in the constructor.
     */
    private View viewLayoutBack;
    private View viewLayoutMore;
    private View viewLayoutOperate;
    private View viewLayoutPocket;

    public BusinessCollectionCodeActivity_ViewBinding(BusinessCollectionCodeActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessCollectionCodeActivity_ViewBinding(final BusinessCollectionCodeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has the wrong type. The quoted text
        // names the field in that error.
        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvBalance = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.imgCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
        target.imgCollectCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_collect_code, "field 'imgCollectCode'", ImageView.class);
        target.imgEyes = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
        // Click-only lookup: the layout is not stored on the activity. Each of the four clicks
        // goes through a debouncing listener to the same onViewClicked.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_more, "method 'onViewClicked'");
        viewLayoutMore = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_operate, "method 'onViewClicked'");
        viewLayoutOperate = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_pocket, "method 'onViewClicked'");
        viewLayoutPocket = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        BusinessCollectionCodeActivity target = this.target;
        // A second unbind throws here instead of dereferencing the nulled listener views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCode = null;
        target.tvBalance = null;
        target.imgCode = null;
        target.imgCollectCode = null;
        target.imgEyes = null;

        // Detaching the listeners drops the references that the anonymous handlers hold to the
        // activity.
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
        viewLayoutMore.setOnClickListener(null);
        viewLayoutMore = null;
        viewLayoutOperate.setOnClickListener(null);
        viewLayoutOperate = null;
        viewLayoutPocket.setOnClickListener(null);
        viewLayoutPocket = null;
    }
}
