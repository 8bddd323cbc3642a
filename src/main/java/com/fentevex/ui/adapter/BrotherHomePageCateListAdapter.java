/*
 * Shows category entries from a list of TestBean, each row with the bean's name and an image
 * loaded through Glide. Tapping a row swaps its image for a fixed alternate icon chosen by the
 * row's position, for positions 0 through 9. The swap exists only in the view: the next bind of
 * that holder loads the bean's image again, and nothing outside this adapter is told about the
 * tap.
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
import com.fentevex.ui.inf.model.TestBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class BrotherHomePageCateListAdapter extends RecyclerView.Adapter<BrotherHomePageCateListAdapter.MyViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public List<TestBean> items;

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.img_cate)
        public ImageView imgCate;
        @BindView(R.id.tv_cate_name)
        public TextView tvCateName;
        @BindView(R.id.layout_item)
        public LinearLayout layoutItem;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public BrotherHomePageCateListAdapter(Context context, List<TestBean> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.brother_home_cate_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvCateName.setText(items.get(position).getName());
        Glide.with(context).load(items.get(position).getImg()).into(holder.imgCate);
        // Each bind installs a new listener that replaces the old one, so a recycled holder reacts
        // with the position it was last bound for.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the position captured at bind time, not getAdapterPosition. For
                // example, a tap on row 2 loads img_milk_tea2. Positions from 10 upward reach
                // default and leave the image as it is.
                switch (position) {
                    case 0:
                        Glide.with(context).load(R.mipmap.img_daily2).into(holder.imgCate);
                        break;
                    case 1:
                        Glide.with(context).load(R.mipmap.img_snack2).into(holder.imgCate);
                        break;
                    case 2:
                        Glide.with(context).load(R.mipmap.img_milk_tea2).into(holder.imgCate);
                        break;
                    case 3:
                        Glide.with(context).load(R.mipmap.img_coffee2).into(holder.imgCate);
                        break;
                    case 4:
                        Glide.with(context).load(R.mipmap.img_medicinal2).into(holder.imgCate);
                        break;
                    case 5:
                        Glide.with(context).load(R.mipmap.img_beverage2).into(holder.imgCate);
                        break;
                    case 6:
                        Glide.with(context).load(R.mipmap.img_shopping2).into(holder.imgCate);
                        break;

                    case 7:
                        Glide.with(context).load(R.mipmap.img_vegetable2).into(holder.imgCate);
                        break;
                    case 8:
                        Glide.with(context).load(R.mipmap.img_express_brother2).into(holder.imgCate);
                        break;
                    case 9:
                        Glide.with(context).load(R.mipmap.img_expresses2).into(holder.imgCate);

                    default:
                        break;

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        // A null item list counts as empty.
        return items != null ? items.size() : 0;
    }


}
