/*
 * Shows tabs as rows, each with a name, an icon and a selected or unselected look. The list is
 * read on every bind. Taps are reported to one of two listeners, and the mode fixed at
 * construction picks which one.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TabBean;

import java.util.List;

public class ExpressOrderTabListAdapter extends RecyclerView.Adapter<ExpressOrderTabListAdapter.MyViewHolder> {
    public List<TabBean> tabs;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Picks the listener that bind attaches: 1 uses the first listener, 2 uses the second, and any
     * other value leaves rows without a tap handler.
     */
    public int mode=0;
    public ExpressTabItemClickListener firstClickListener ;
    public ExpressTabItemClickListener secondClickListener ;
    /**
     * Keeps the given list itself rather than a copy, so later edits to it are what rows show once
     * the adapter is notified.
     */
    public ExpressOrderTabListAdapter(Context context, List<TabBean> tabs, int mode) {
        this.tabs = tabs;
        this.context = context;
        this.mode = mode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.tab_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvTab.setText(tabs.get(position).getName());
        holder.imgTab.setBackgroundResource(tabs.get(position).getImg());
        // Both branches set the background and the text color because holders are reused; without
        // the else, a holder that last showed a selected tab would keep its highlight for an
        // unselected one.
        if (tabs.get(position).isSelect())
        {
            holder.layoutItem.setBackgroundResource(R.drawable.shape_tab_bg);
            holder.tvTab.setTextColor(context.getResources().getColor(R.color.express_home_text_select_bg));
        }else{
            holder.layoutItem.setBackground(null);
            holder.tvTab.setTextColor(context.getResources().getColor(R.color.brother_home_top_text_normal_bg));

        }
        switch (mode){
            case 1:
                // A handler is attached only if the listener was set before this row was bound;
                // setting it later takes effect when the row is bound again. Returning here also
                // ends this bind.
                if (firstClickListener==null)
                    return;
                holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than taken from the bind
                        // argument, so it stays right after rows move; it is -1 (NO_POSITION) if
                        // the holder is no longer bound.
                        int  mPosition = holder.getAdapterPosition();
                        firstClickListener.onItemClick(mPosition,v);
                    }
                });
                break;
            case 2:
                if (secondClickListener==null)
                    return;
                holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int  mPosition = holder.getAdapterPosition();
                        secondClickListener.onItemClick(mPosition,v);
                    }
                });
                break;
        }

    }

    public void setFirstClickListener(ExpressTabItemClickListener clickListener){
        firstClickListener = clickListener;
    }
    public void setSecondClickListener(ExpressTabItemClickListener clickListener){
        secondClickListener = clickListener;
    }
    public interface ExpressTabItemClickListener{
        void onItemClick(int position ,View v);
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown instead of failing.
        return tabs != null ? tabs.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.tv_tab)
        public TextView tvTab;
        @BindView(R.id.img_tab)
        public ImageView imgTab;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from the inflated tab_list_item row; binding throws
            // if any of those ids is missing from it.
            ButterKnife.bind(this, itemView);
        }
    }

}
