/*
 * Adds one abstract query to RecyclerView.Adapter, isTitle, which subclasses answer for each
 * adapter position while doing all the binding themselves.
 */
package app.common.core.widget.section;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows are either section titles or items; subclasses say which is which.
 */
public abstract class BaseSectionAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract boolean isTitle(int pos);
}
