/*
 * Shows cancellation reasons as a single-choice list. Tapping a row marks only that reason as
 * selected in the shared list, stores its text in AppConfig.note, posts an EmptyMarker event and
 * redraws. The select flags then decide which icon each row shows.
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
import com.fentevex.ui.inf.model.CancelReasonListBean;

import app.viewmodel.EmptyMarker;

import app.config.AppConfig;

import de.greenrobot.event.EventBus;

import java.util.List;

public class CancelOrderListAdapter extends RecyclerView.Adapter<CancelOrderListAdapter.MyViewHolder> {
    public Context context;
    public List<CancelReasonListBean> reasons;
    public LayoutInflater inflater;
    /**
     * "user" gets the img_select icon for a chosen reason, and any other value gets the runner
     * icon. It must not be null, since equals is called on it.
     */
    public String userType;

    public CancelOrderListAdapter(Context context, List<CancelReasonListBean> reasons, String userType) {
        this.reasons = reasons;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.userType = userType;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvReason.setText(reasons.get(position).getReason());
        // Every branch sets the icon, so a recycled holder cannot keep the icon of another reason.
        if (reasons.get(position).isSelect()) {
            if (userType.equals("user")) {
                holder.imgSelect.setBackgroundResource(R.mipmap.img_select);
            } else {
                holder.imgSelect.setBackgroundResource(R.mipmap.img_runner_select);
            }
        } else {
            holder.imgSelect.setBackgroundResource(R.mipmap.img_not_select2);
        }
        // The handler compares against the position captured at bind, not the holder's current
        // position.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the tapped reason stays selected; its text is stored and an event is posted
                for (int i = 0; i < reasons.size(); i++) {
                    if (i == position) {
                        reasons.get(i).setSelect(true);
                        // The event is built with no arguments, so the reason text is placed only
                        // in AppConfig.note by this code.
                        AppConfig.note = reasons.get(i).getReason();
                        EventBus.getDefault().post(new EmptyMarker());
                    } else {
                        reasons.get(i).setSelect(false);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.order_cancel_list_item, parent, false);
        com.fentevex.ui.adapter.CancelOrderListAdapter.MyViewHolder holder = new com.fentevex.ui.adapter.CancelOrderListAdapter.MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.tv_reason)
        public TextView tvReason;
        @BindView(R.id.layout_select)
        public LinearLayout layoutSelect;
        @BindView(R.id.img_select)
        public ImageView imgSelect;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // A null reason list is treated as empty.
        return reasons != null ? reasons.size() : 0;
    }
}
