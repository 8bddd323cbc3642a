/*
 * Adapter base marking which positions ListDividerDecoration draws as sticky headers.
 */
package app.widget.pinned;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PinnedHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract boolean isPinned(int position);
}
