package com.fentevex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fentevex.R;

public class BusinessCollectionCodeActivity_ViewBinding implements Unbinder {
    private BusinessCollectionCodeActivity target;

    private View viewLayoutBack;
    private View viewLayoutMore;
    private View viewLayoutOperate;
    private View viewLayoutPocket;

    public BusinessCollectionCodeActivity_ViewBinding(BusinessCollectionCodeActivity target) {
        // Views are resolved against the decor view, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    public BusinessCollectionCodeActivity_ViewBinding(final BusinessCollectionCodeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = f.c.c_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCode = f.c.c_2.c(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvBalance = f.c.c_2.c(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.imgCode = f.c.c_2.c(source, R.id.img_code, "field 'imgCode'", ImageView.class);
        target.imgCollectCode = f.c.c_2.c(source, R.id.img_collect_code, "field 'imgCollectCode'", ImageView.class);
        target.imgEyes = f.c.c_2.c(source, R.id.img_eyes, "field 'imgEyes'", ImageView.class);
        // Four views get listeners but no fields; they are kept here only so unbind can detach
        // them.
        view = f.c.c_2.b(source, R.id.layout_back, "method 'onViewClicked'");
        viewLayoutBack = view;
        view.setOnClickListener(new f.c.b_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = f.c.c_2.b(source, R.id.layout_more, "method 'onViewClicked'");
        viewLayoutMore = view;
        // layout_more routes to onViewClicked too, which ignores it.
        view.setOnClickListener(new f.c.b_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = f.c.c_2.b(source, R.id.layout_operate, "method 'onViewClicked'");
        viewLayoutOperate = view;
        view.setOnClickListener(new f.c.b_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = f.c.c_2.b(source, R.id.layout_pocket, "method 'onViewClicked'");
        viewLayoutPocket = view;
        view.setOnClickListener(new f.c.b_2() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Single use: throws IllegalStateException if the bindings were already cleared.
     */
    @Override
    public void unbind() {
        BusinessCollectionCodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCode = null;
        target.tvBalance = null;
        target.imgCode = null;
        target.imgCollectCode = null;
        target.imgEyes = null;

        // Detaching the listeners drops the anonymous classes that hold the final target
        // reference.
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
