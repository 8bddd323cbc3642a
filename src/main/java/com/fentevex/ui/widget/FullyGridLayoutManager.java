/*
 * Grid layout manager that sizes its RecyclerView to the content. onMeasure calls measureItem for
 * each adapter position in turn, and each call writes one item's size into the shared itemSize
 * array. Along the scroll axis it adds the size of the first item of each row (or of each column
 * when horizontal). Across that axis it takes the first item's size. EXACTLY specs still override
 * both results.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    public final RecyclerView.State recyclerState = new RecyclerView.State();
    /**
     * Shared output of measureItem, reused across calls: index 0 holds the width and index 1 the
     * height, both with margins added.
     */
    public int[] itemSize = new int[2];

    public FullyGridLayoutManager(Context context, int col, int vertical, boolean measure) {
        super(context, col, vertical, measure);
    }

    /**
     * The view is obtained from the recycler and measured with the given specs minus this
     * manager's padding. Its margined size is stored, and the view is handed back to the recycler.
     * Any exception is printed and swallowed, so itemSize keeps its previous numbers.
     */
    public final void measureItem(RecyclerView.Recycler recycler, int pos, int wSpec, int hSpec, int[] itemSize) {
        // Positions at or past the item count are skipped, leaving itemSize with the
        // previous item's numbers.
        if (pos >= getItemCount()) return;
        try {
            View view = recycler.getViewForPosition(pos);
            if (null != view) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(wSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(hSpec, getPaddingTop() + getPaddingBottom(), lp.height);
                view.measure(childWidthSpec, childHeightSpec);
                itemSize[0] = view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                itemSize[1] = view.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                // The view is recycled straight after measuring, so this pass adds no children to
                // the RecyclerView.
                recycler.recycleView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        int count = getItemCount();
        int num = getSpanCount();

        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), itemSize);

            if (getOrientation() == RecyclerView.HORIZONTAL) {
                // Example: 3 spans, 7 items, vertical orientation. Items 0, 3 and 6 add their
                // heights, which gives three rows, and the width comes from item 0 only.
                if (i % num == 0) width += itemSize[0];
                if (i == 0) height = itemSize[1];
            } else {
                if (i % num == 0) height += itemSize[1];
                if (i == 0) width = itemSize[0];
            }
        }

        // The spec size wins only under EXACTLY. Under AT_MOST the content size is used as
        // computed.
        width = (widthMode == View.MeasureSpec.EXACTLY) ? widthSize : width;
        height = (heightMode == View.MeasureSpec.EXACTLY) ? heightSize : height;
        setMeasuredDimension(width, height);
    }
}
