/*
 * Shows the runner home menu as a RecyclerView list of RunnerHomeBean rows, each with a title, a
 * content text and an image. Tapping the row at position 0 or 1 opens OperationActivity with a
 * different "title" extra string. Rows at any other position start nothing when tapped.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fentevex.R;
import com.fentevex.ui.activity.OperationActivity;
import com.fentevex.ui.inf.model.RunnerHomeBean;

import java.util.List;

/**
 * runner fagment home recyclerView 的适配器，实现功能跳转
 */
public class RunnerHomeAdapter extends RecyclerView.Adapter<RunnerHomeAdapter.MyViewHolder> {

    public Context context;
    /**
     * A null list is tolerated for counting: getItemCount returns 0, so no bind reads it.
     */
    public List<RunnerHomeBean> items;

    /**
     * Created once from the constructor's context and reused for every row.
     */
    public LayoutInflater inflater;
    /**
     * One field shared by all rows, overwritten by each tap just before startActivity.
     */
    public Intent intent;

    public RunnerHomeAdapter(Context context, List<RunnerHomeBean> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RunnerHomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MyViewHolder holder = null;

        // The row is inflated with the parent for its layout params but not attached, since
        // RecyclerView attaches it.
        View view = inflater.inflate(R.layout.runner_home_list_item, parent, false);
        holder = new RunnerHomeAdapter.MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tvTitle.setText(items.get(position).getTitle());

        holder.tvContent.setText(items.get(position).getContent());

        Glide.with(context).load(items.get(position).getImg()).into(holder.imgClass);
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position captured at bind time picks the action, and 0 and 1 are the only
                // handled values. Example: tapping the third row (position 2) matches no case and
                // nothing starts.
                switch (position) {

                    case 0:
                        intent = new Intent(context, OperationActivity.class);
                        intent.putExtra("title", "提现");
                        context.startActivity(intent);

                        break;

                    case 1:
                        intent = new Intent(context, OperationActivity.class);
                        intent.putExtra("title", "查看评价");
                        context.startActivity(intent);
                        break;

                }

            }


        });

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_item)
        public RelativeLayout layoutItem;
        @BindView(R.id.img_class)
        public ImageView imgClass;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public MyViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
