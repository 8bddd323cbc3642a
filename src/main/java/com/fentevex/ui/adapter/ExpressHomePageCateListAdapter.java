/*
 * Renders home-page menu tiles from TestBean items in one of two layouts chosen by type. Type 1
 * uses home_operation_item1 at about half the screen width, and type 2 uses home_operation_item2
 * as a square about a fifth of the width. Binding sets the name, loads the image with Glide and
 * gives the first four positions a fixed description. Taps are routed by type and position. With
 * type 1 they post an EventBus event or start one of three activities; with any other type they
 * open OperationActivity titled with the item's name.
 */
package com.fentevex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.fentevex.ui.activity.H5Activity;
import com.fentevex.ui.activity.MainExpressActivity;
import com.fentevex.ui.activity.OperationActivity;
import com.fentevex.ui.activity.WareHouseActivity;
import com.fentevex.ui.inf.model.TestBean;

import com.app.common.event.MenuClickEvent;
import app.common.ui.AppUtils;

import com.bumptech.glide.Glide;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 首页菜单
 */
public class ExpressHomePageCateListAdapter extends RecyclerView.Adapter<ExpressHomePageCateListAdapter.MyViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<TestBean> items;
    /**
     * Layout mode fixed at construction. onCreateViewHolder reads it to pick the layout and size,
     * and the click handler reads it to route taps.
     */
    public int type;

    public ExpressHomePageCateListAdapter(Context context, List<TestBean> items, int layoutType) {

        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.type = layoutType;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        //加载菜单名称和图片
        holder.tvOperationName.setText(items.get(position).getName());

        // This image is loaded from a resource id, not from a URL string as in the other adapters.
        Glide.with(context)
                .load(items.get(position).getImg())
                .into(holder.imgOperation);

        // Descriptions depend only on position: 0 is "international express line", 1 "you have a
        // new unpaid order", 2 "please view details", and 3 "view".
        if (position == 0) {
            holder.tvDesc.setText("国际专线");
        } else if (position == 1) {
            holder.tvDesc.setText("您有新订单未支付");
        } else if (position == 2) {
            holder.tvDesc.setText("请查看详细");
        } else if (position == 3) {
            holder.tvDesc.setText("查看");
        }

        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // intent is assigned on every path that reaches startActivity. The other paths
                // return first.
                Intent intent ;
                // In type 1 the target is chosen by position, not by item content, so the item
                // order must match this mapping.
                if(type == 1){
                    if(position == 0){
                        // Posts MenuClickEvent on the default EventBus and starts no activity.
                        // Handling is left to EventBus subscribers.
                        EventBus.getDefault().post(new MenuClickEvent());
                        return;
                    }else  if(position == 1){
                        intent = new Intent(context, MainExpressActivity.class);

                        intent.putExtra("pos",3);
                    }else  if(position == 2){
                        intent = new Intent(context, H5Activity.class);
                        intent.putExtra("type", "stoppinggoods");
                    }else if(position == 3){
                        intent = new Intent(context, WareHouseActivity.class);

                    }else{
                        return;
                    }
                }else{
                     // Any type other than 1 opens OperationActivity for every position, passing
                     // the item's name as "title".
                     intent = new Intent(context, OperationActivity.class);
                    intent.putExtra("title",items.get(position).getName());
                }
                context.startActivity(intent);
            }
        });
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        MyViewHolder viewHolder = null;

        if (type == 1) {
            view = inflater.inflate(R.layout.home_operation_item1,
                    parent, false);
            //动态改变宽度
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Example: with widthPixels 1080 and dpToPx(30) returning 90, width is (1080 - 90) / 2
            // = 495 px. That fits two tiles side by side with 30 dp left over.
            view.getLayoutParams().width = (metrics.widthPixels - AppUtils.dpToPx(context, 30.0F)) / 2;
        } else if (type == 2) {
            view = inflater.inflate(R.layout.home_operation_item2,
                    parent, false);
            //动态改变宽高度
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Example: with widthPixels 1080 and dpToPx(20) returning 60, w is (1080 - 60) / 5 =
            // 204 px. It is used for both width and height, so the tile is square, and integer
            // division drops any remainder.
            int w = (metrics.widthPixels - AppUtils.dpToPx(context, 20.0F)) / 5;
            view.getLayoutParams().width = w;
            view.getLayoutParams().height = w;
        }


        // type must be 1 or 2. For any other value view is still null, and the
        // RecyclerView.ViewHolder constructor rejects a null itemView with
        // IllegalArgumentException.
        viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        // A null items list counts as empty.
        if (items != null) {
            return items.size();
        }else{
           return 0;
        }
    }

    /**
     * Inner holder bound through ExpressHomePageCateListAdapter$MyViewHolder_ViewBinding. Both
     * tile layouts must contain all four ids with matching widget types.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public RelativeLayout layoutItem;
        @BindView(R.id.img_operation)
        public ImageView imgOperation;
        @BindView(R.id.tv_operation_name)
        public TextView tvOperationName;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
