/*
 * Lays out TestBean records as grid tiles whose height follows the column width.
 * onCreateViewHolder inflates layout_customer_list_item and fixes the tile height once per holder
 * from the screen width and columnCount. onBindViewHolder then loads the icon, sets two labels and
 * picks a background drawable from the record's code. Taps on the tile body go to an optional
 * listener along with the holder's current position.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TestBean;

import app.common.ui.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.MyViewHolder> {

    public Context context;

    public LayoutInflater inflater;

    public List<TestBean> list;

    /**
     * Number of grid columns used in the height formula; it must be non-zero.
     */
    public int columnCount;


    public CustomerListAdapter(Context context, List<TestBean> list, int columnCount) {
        this.list = list;
        this.context = context;
        this.columnCount = columnCount;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Glide.with(context).load(list.get(position).getI()).into(holder.imgOperate);
        holder.tvCate1.setText(list.get(position).getV1());
        holder.tvCate2.setText(list.get(position).getV2());

        // A switch on a String throws NullPointerException for null, so getV() must return a
        // value. Each of the four codes maps to its own drawable.
        switch (list.get(position).getV()) {
            case "ky":
                holder.frameLayout.setBackgroundResource(R.drawable.ky_bg);
                break;
            case "jp":
                holder.frameLayout.setBackgroundResource(R.drawable.jp_bg);
                break;
            case "zf":
                holder.frameLayout.setBackgroundResource(R.drawable.zf_bg);
                break;
            case "xg":
                holder.frameLayout.setBackgroundResource(R.drawable.xg_bg);
                break;
        }

        if (listener != null) {
            // Only layoutItem receives the tap, not the whole itemView.
            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time so that inserts or removals after binding do not give a
                    // stale index.
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(pos, v);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the view layout params from the
        // parent, and the next lines rely on them being non-null.
        View view = inflater.inflate(R.layout.layout_customer_list_item, parent, false);
        // Item height is 1.19 times the column width
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: with a 1080 px screen, dpToPx(context, 45) returning 135 and three columns,
        // (1080 - 135) / 3 = 315, and 315 * 1.19 = 374.85, truncated to 374 px. The height is
        // computed here rather than on bind, so a holder keeps it across rebinds, and a change to
        // columnCount only affects holders created later.
        layoutParams.height = (int) ((context.getResources().getDisplayMetrics().widthPixels -
                AppUtils.dpToPx(context, 45.0F)) / columnCount * 1.19);
        view.setLayoutParams(layoutParams);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return list.size() == 0 ? 0 : list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.img_operate)
        public ImageView imgOperate;
        @BindView(R.id.tv_cate1)
        public TextView tvCate1;
        @BindView(R.id.tv_cate2)
        public TextView tvCate2;
        @BindView(R.id.frame_layout)
        public FrameLayout frameLayout;
        public MyViewHolder(View itemView) {
            super(itemView);
            // Connects the annotated fields through CustomerListAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }


    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }

}
