/*
 * Shows operation images from ExpressHomeAdBean.Data.CenterAdList entries, one
 * express_home_operate_list_item row each. onCreateViewHolder inflates the row, and MyViewHolder
 * binds its two views through ButterKnife. onBindViewHolder then loads each entry's image path
 * into the row's ImageView with Glide. The list is stored as passed and indexed directly by the
 * bound position.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.ExpressHomeAdBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class ExpressHomeOperationAdapter extends RecyclerView.Adapter<ExpressHomeOperationAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<ExpressHomeAdBean.Data.CenterAdList> items;


    public ExpressHomeOperationAdapter(Context context, List<ExpressHomeAdBean.Data.CenterAdList> items) {

        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        //加载运营图片
        Glide.with(context)
                .load(items.get(position).getImgPath())
                .into(holder.imgOperation);

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The third argument, false, lets the row take layout params from parent without being
        // attached to it here.
        View view = inflater.inflate(R.layout.express_home_operate_list_item,
                parent, false);
        MyViewHolder viewHolder = new ExpressHomeOperationAdapter.MyViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        // items must be non-null, since size() is called on it directly. An empty list yields 0.
        if (items.size() == 0) {
            return 0;
        } else {
            return items.size();
        }

    }

    /**
     * Its constructor binds layoutItem and imgOperation through
     * ExpressHomeOperationAdapter$MyViewHolder_ViewBinding, so both ids must be present in the row
     * layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;
        @BindView(R.id.img_operation)
        public ImageView imgOperation;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
