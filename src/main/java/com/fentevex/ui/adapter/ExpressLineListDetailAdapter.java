/*
 * Shows a list of business line types as selectable items, each with its label, a matching icon
 * and a background marking the selected one. Clicking an item toggles its selection and clears
 * every other item. When the item becomes selected, the click also posts a home or list selection
 * event on the default EventBus carrying fromId and the position. Selection state lives in the
 * items of the supplied list, so the caller's list is changed in place, and each click ends by
 * redrawing all rows.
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
import com.fentevex.ui.inf.model.ExpressLineBean;

import com.app.common.viewmodel.ExpressLineHomeSelectEvent;
import com.app.common.viewmodel.ExpressLineListSelectEvent;

import com.bumptech.glide.Glide;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ExpressLineListDetailAdapter extends RecyclerView.Adapter<ExpressLineListDetailAdapter.MyViewHolder> {
    public List<ExpressLineBean.Data.BusinessLineType> businessLineTypes;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Chooses the event a selection posts: "home" or "list". Any other value posts nothing, and
     * null would throw when onClick calls equals on it.
     */
    public String source;
    /**
     * Passed unchanged into every posted event so that the receiver can tell which list the
     * selection came from.
     */
    public int fromId;

    /**
     * The list is kept by reference, so selection flags set here are visible to the caller, and
     * the caller's changes show up on the next redraw.
     */
    public ExpressLineListDetailAdapter(Context context, List<ExpressLineBean.Data.BusinessLineType> businessLineTypes, int fromId, String source) {
        this.businessLineTypes = businessLineTypes;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fromId = fromId;
        this.source = source;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_trans_type)
        public TextView tvTransType;
        @BindView(R.id.img_trans_type)
        public ImageView imgTransType;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ExpressLineListDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.line_list_detail_item, parent, false);
        ExpressLineListDetailAdapter.MyViewHolder viewHolder = new ExpressLineListDetailAdapter.MyViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ExpressLineListDetailAdapter.MyViewHolder holder, final int position) {
        holder.tvTransType.setText(businessLineTypes.get(position).getType());
        // Only these four type strings load an icon; for any other type the ImageView is left as
        // it was.
        if (businessLineTypes.get(position).getType().equals("空运")) {
            Glide.with(context).load(R.mipmap.img_air_trans).into(holder.imgTransType);
        } else if (businessLineTypes.get(position).getType().equals("陆运")) {
            Glide.with(context).load(R.mipmap.img_car_trans).into(holder.imgTransType);
        } else if (businessLineTypes.get(position).getType().equals("文件特快")) {
            Glide.with(context).load(R.mipmap.img_file_trans).into(holder.imgTransType);
        } else if (businessLineTypes.get(position).getType().equals("生鲜")) {
            Glide.with(context).load(R.mipmap.img_fresh).into(holder.imgTransType);
        }
        // With four or more entries the last item gets a right margin
        if (businessLineTypes.size() >= 4) {
            // Other positions get the same params with no margin, so a recycled view that once
            // held the last item does not keep the 34 px right margin.
            if (position == businessLineTypes.size() - 1) {
                // Example: with 5 items, position 4 gets the 34 px right margin and positions 0–3
                // get plain params. With 3 items neither branch runs and the existing params are
                // kept.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = 34;
                holder.layoutItem.setLayoutParams(params);
            } else {
                holder.layoutItem.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        // The listener captures the bind-time position, which stays correct because every click
        // ends in notifyDataSetChanged and so rebinds all rows.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks the whole list so that at most one item ends up selected: the clicked item
                // flips and all others are cleared. Tapping an already selected item deselects it
                // and posts no event.
                for (int i = 0; i < businessLineTypes.size(); i++) {
                    if (i == position) {
                        if (businessLineTypes.get(i).isSelect()) {
                            businessLineTypes.get(i).setSelect(false);
                        } else {
                            businessLineTypes.get(i).setSelect(true);
                            if (source.equals("home")) {
                                EventBus.getDefault().post(new ExpressLineHomeSelectEvent(fromId, position));
                            } else if (source.equals("list")) {
                                EventBus.getDefault().post(new ExpressLineListSelectEvent(fromId, position));
                            }
                        }
                    } else {
                        businessLineTypes.get(i).setSelect(false);
                    }
                    // Sits inside the loop, so it runs once per item; each call redraws every row
                    // from the updated flags.
                    notifyDataSetChanged();
                }
            }
        });
        // Set on every bind so that a recycled row always reflects the current select flag.
        if (businessLineTypes.get(position).isSelect()) {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_select);
        } else {
            holder.layoutItem.setBackgroundResource(R.mipmap.img_line_not_select);
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size, since both branches give the same value; a null list would throw
        // here.
        return businessLineTypes.size() == 0 ? 0 : businessLineTypes.size();
    }
}
