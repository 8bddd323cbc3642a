/*
 * Shows a list of strings one line at a time in a ViewFlipper, which slides each line in from the
 * bottom and out through the top. initView inflates the container, sets the animations and starts
 * flipping when the view is constructed. setItems or showItems later replace the flipper's
 * children with one single-line, ellipsized TextView per string, and all of them share one click
 * listener.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fentevex.R;

import java.util.List;

public class MarqueeLayout extends LinearLayout {

    public ViewFlipper flipper;

    public View container;//容器

    public Context context;

    public List<String> items;

    public ItemClickListener itemClickListener;

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void initView() {
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied; the params below are used instead.
        container = LayoutInflater.from(context).inflate(R.layout.marquee_textview_layout, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(container, params);
        flipper = (ViewFlipper) container.findViewById(R.id.viewFlipper);
        flipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_top));
        // Flipping starts once here, before any items exist. showItems never starts or stops it.
        flipper.startFlipping();
    }

    public void showItems(List<String> res, ItemClickListener click) {
        // An empty list returns early and leaves the current items showing. A null list throws.
        if (res.size() == 0) return;

        flipper.removeAllViews();

        for (int i = 0; i < res.size(); i++) {
            String content = res.get(i);
            //动态添加item由代码制成
            TextView tv = new TextView(context);
            tv.setText(content);
            tv.setTextSize(13);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setTextColor(getResources().getColor(R.color.tab_bg));
            // Every TextView gets the same listener, so the listener must tell items apart from
            // the view it is passed, for example by its text.
            tv.setOnClickListener(click);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            flipper.addView(tv, params);
        }
    }

    /**
     * Only this path stores the list and the listener; calling showItems directly leaves both
     * fields unchanged.
     */
    public void setItems(List<String> res, ItemClickListener click) {
        this.items = res;
        this.itemClickListener = click;
        showItems(res, click);
    }

    /**
     * The interface only redeclares onClick, so any ItemClickListener can be passed where a
     * View.OnClickListener is expected.
     */
    public static interface ItemClickListener extends OnClickListener {
        @Override
        public void onClick(View v);
    }
}
