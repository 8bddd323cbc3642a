// Stand-in for XTabLayout: a row of text tabs on the platform's HorizontalScrollView. A tap selects a
// tab, the first tab added is selected, and the OnTabSelectedListener hears each selection,
// unselection and reselection.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private int count;
    private Tab selected;
    private OnTabSelectedListener listener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        // This stub reads none of the xTab* attributes of the layout XML, so indicator, text
        // colours and tab mode set there have no effect and no indicator is drawn; XTabLayout
        // styles its tabs from those attributes and draws an indicator under the selected tab.
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    public void addTab(Tab tab) {
        tab.position = count++;
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(v -> select(tab));
        if (selected == null) {
            select(tab);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(Tab tab) {
        Tab old = selected;
        selected = tab;
        if (old != null) {
            old.mark(false);
        }
        tab.mark(true);
        if (listener == null) {
            return;
        }
        if (old == tab) {
            listener.onTabReselected(tab);
            return;
        }
        if (old != null) {
            listener.onTabUnselected(old);
        }
        listener.onTabSelected(tab);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final TextView view;
        private int position = -1;

        Tab(TextView view) {
            this.view = view;
            view.setGravity(Gravity.CENTER);
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        private void mark(boolean on) {
            view.setSelected(on);
            view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
