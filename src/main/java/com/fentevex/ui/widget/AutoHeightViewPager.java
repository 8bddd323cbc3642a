/*
 * Lets a pager take its height from the tallest loaded page instead of always filling its parent.
 * onMeasure first lets the base class measure. It then measures each non-decor child again with
 * the pager's own specs, keeps the tallest one, and passes it to resolveHeight, which picks the
 * final height from the spec mode. The width is the one the base class produced.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {//用来显示自动根据所显示高度的VIEWPAGER

    public AutoHeightViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * With an EXACTLY spec the parent's size is kept; otherwise the given page's measured height
     * is used, capped by the spec size under AT_MOST (spec 500, child 320 gives 320). A null child
     * yields 0 outside EXACTLY.
     */
    public final int resolveHeight(int heightMeasureSpec, View rootChild) {
        //当前的高度信息
        int measuredHeight = 0;
        /*
         *  mode是根据值来判断精确与非精确模式
         * */
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        //非精确模式时使用子控件的测量高度
        if (mode != MeasureSpec.EXACTLY) {
            if (rootChild != null) {
                measuredHeight = rootChild.getMeasuredHeight();
            }
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(measuredHeight, height);
            } else {
                height = measuredHeight;
            }
        }
        return height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This must run first: the width it produces is reused unchanged by setMeasuredDimension
        // below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //取已加载页面中最高的子控件，用相同的测量规格测量
        View rootChild = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Decor children are skipped, so only pages can decide the pager's height.
            if (((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            // Each page is measured with the pager's own height spec, so under AT_MOST 500 a page
            // can report at most 500 before resolveHeight compares it.
            child.measure(widthMeasureSpec, heightMeasureSpec);
            if (rootChild == null || child.getMeasuredHeight() > rootChild.getMeasuredHeight()) {
                rootChild = child;
            }
        }
        /*
         *  获取最终的期望值，使用resolveHeight判断当前要设置的期望值
         * */
        int view_width = getMeasuredWidth();
        // If no page is present, rootChild stays null and resolveHeight gives 0 unless the spec is
        // EXACTLY.
        int view_height = resolveHeight(heightMeasureSpec, rootChild);
        setMeasuredDimension(view_width, view_height);
    }
}
