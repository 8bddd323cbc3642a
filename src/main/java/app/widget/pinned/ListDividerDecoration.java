/*
 * Draws a sticky header over a RecyclerView whose adapter extends PinnedHeaderAdapter. On every
 * draw pass onDrawOver finds the nearest pinned position at or above the first visible child, then
 * creates and binds a fresh holder for it. The header is measured to the list width and painted at
 * the top, pushed up when the next pinned row scrolls into it. The chosen position and painted
 * area are kept in headerPosition and headerRect for the PinnedHeader methods.
 */
package app.widget.pinned;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class ListDividerDecoration extends RecyclerView.ItemDecoration implements PinnedHeader {
    /**
     * pinned的header的边界
     */
    public Rect headerRect = null;

    /**
     * 当前pinned的header的位置
     */
    public int headerPosition = -1;

    @Override
    public int getPosition() {
        return headerPosition;
    }

    @Override
    public Rect getHeaderRect() {
        return headerRect;
    }

    /**
     * Measures only if the view asks for layout. Width is exactly the parent's width minus the
     * horizontal margins; height is exact for a positive fixed height, otherwise unspecified so
     * the view takes its natural height. Missing LayoutParams throws NullPointerException.
     */
    public final void layoutHeaderView(View view, RecyclerView parent) {
        if (view.isLayoutRequested()) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            Objects.requireNonNull(layoutParams, "PinnedHeaderItemDecoration");
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth() - layoutParams.leftMargin - layoutParams.rightMargin, View.MeasureSpec.EXACTLY);
            int heightSpec;
            if (layoutParams.height > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
    }

    /**
     * Walks back from the given position; if getChildAdapterPosition gave -1 the loop never runs
     * and -1 is returned.
     */
    public final int findPinnedPosition(int pinnedHeaderPosition, PinnedHeaderAdapter adapter) {
        for (int position = pinnedHeaderPosition; position >= 0; position--) {
            if (adapter.isPinned(position)) {
                return position;
            }
        }
        return -1;
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() instanceof PinnedHeaderAdapter && parent.getChildCount() > 0) {
            PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) parent.getAdapter();
            // 寻找pinned header.
            int pinnedHeaderPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
            headerPosition = findPinnedPosition(pinnedHeaderPosition, adapter);
            if (headerPosition != -1) {
                RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(headerPosition));
                adapter.onBindViewHolder(holder, headerPosition);
                final View headerItemView = holder.itemView;

                // layout header view.
                layoutHeaderView(headerItemView, parent);

                // 处理列表item和固定的HEADER的碰撞
                int contactPoint = 0;
                // A pinned row whose top falls inside the header shifts the header up by the
                // overlap: with a 100 px header and a row top at 40, contactPoint is -60, so the
                // header's bottom meets the row. Tops at 0 or at the header height or lower leave
                // it at 0, and with several matches the last child wins.
                for (int index = 0; index < parent.getChildCount(); index++) {
                    if (adapter.isPinned(parent.getChildAdapterPosition(parent.getChildAt(index)))) {
                        int top = parent.getChildAt(index).getTop();
                        final int headerHeight = headerItemView.getHeight();
                        if (top < headerHeight && top > 0) {
                            contactPoint = top - headerHeight;
                        }
                    }
                }
                // save and restoreToCount keep the translate and clip from affecting later drawing
                // on this canvas.
                int checkPoint = c.save();
                // draw header view
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) headerItemView.getLayoutParams();
                Objects.requireNonNull(layoutParams, "PinnedHeaderItemDecoration");

                c.translate(layoutParams.leftMargin, contactPoint);
                c.clipRect(0, 0, parent.getWidth(), headerItemView.getMeasuredHeight());
                headerItemView.draw(c);
                c.restoreToCount(checkPoint);
                // 缓存一份headerRect
                if (headerRect == null) {
                    headerRect = new Rect();
                }
                // The rect covers only the visible part: with contactPoint -60 and height 100 it
                // is 40 px tall.
                headerRect.set(0, 0, parent.getWidth(), headerItemView.getMeasuredHeight() + contactPoint);
            } else
                headerRect = null;
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    }
}
