/*
 * Shows a grid of items, each a name and a Glide-loaded image, in square cells sized from the
 * screen width and the column count passed in. onCreateViewHolder inflates and sizes a cell.
 * onBindViewHolder fills it from the list entry at that position and forwards taps to the listener
 * set through setOnItemClickListener.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TestBean;

import app.common.ui.AppUtils;

import java.util.List;

public class LanTonPayTopListAdapter extends RecyclerView.Adapter<LanTonPayTopListAdapter.MyViewHolder> {

    public List<TestBean> items;
    public LayoutInflater inflater;
    public Context context;
    public LanTonPayItemClickListener itemClickListener;
    public int columns;

    public LanTonPayTopListAdapter(Context context, List<TestBean> items, int columns) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.columns = columns;
    }

    @Override
    public void onBindViewHolder(LanTonPayTopListAdapter.MyViewHolder holder, int position) {
        holder.tvOperate.setText(items.get(position).getName());
        com.bumptech.glide.Glide.with(context).load(items.get(position).getImg()).into(holder.imgOperate);
        // The listener is read at bind time, so it must be set before rows bind; rows bound
        // earlier get no click handler until they are rebound.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so a row that
                    // moved still reports its current index; RecyclerView gives NO_POSITION (-1)
                    // for a row being removed.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(pos, v);
                }
            });
        }

    }

    @Override
    public LanTonPayTopListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        View view = inflater.inflate(R.layout.lantonpay_top_list_item, parent, false);

        // square items: screen width minus fixed margins, split over the columns
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The integer division below drops the remainder: on a 1080px-wide screen where the 123dp
        // margin comes to 369px, 3 columns give 711 / 3 = 237px sides; columns of 0 throws
        // ArithmeticException.
        int width = dm.widthPixels - AppUtils.dpToPx(context, 123.0F);
        params.height = params.width = width / columns;
        view.setLayoutParams(params);
        return new LanTonPayTopListAdapter.MyViewHolder(view);
    }

    public void setOnItemClickListener(LanTonPayItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface LanTonPayItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        if (items != null)
            return items.size();
        else
            return 0;
    }




    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        public RelativeLayout layoutItem;
        @BindView(R.id.img_operate)
        public ImageView imgOperate;
        @BindView(R.id.tv_operate)
        public TextView tvOperate;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
