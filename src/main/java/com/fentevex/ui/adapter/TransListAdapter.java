/*
 * Lists TransListBean entries; each row shows a name, a bind text, a circular header image loaded
 * through Glide, and a selected or unselected marker taken from the item's isSelect flag. Rows are
 * created from one layout and bound through MyViewHolder. An optional ItemClickListener gets the
 * row's position at click time, and the selection state is only read here, never changed.
 */
package com.fentevex.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentevex.R;
import com.fentevex.ui.inf.model.TransListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class TransListAdapter extends RecyclerView.Adapter<TransListAdapter.MyViewHolder> {

    public Context context;
    public List<TransListBean> items;

    public ItemClickListener itemClickListener;
    public LayoutInflater inflater;

    public TransListAdapter(Context context, List<TransListBean> items) {

        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int i) {

        holder.tvName.setText(items.get(i).getName());
        holder.tvBindContent.setText(items.get(i).getBind());

        // CircleCrop crops the loaded image to a circle before Glide puts it into imgHeader.
        // Loading runs asynchronously, so the image may appear after bind returns.
        Glide.with(context).load(items.get(i).getHeader())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.imgHeader);

        // Both branches set a background, so a recycled row never keeps the previous item's
        // marker; to change it, update isSelect in the list and notify the adapter.
        if(items.get(i).isSelect()){
            holder.imgSelect.setBackgroundResource(R.mipmap.img_trans_select);
        }else{
            holder.imgSelect.setBackgroundResource(R.mipmap.img_trans_not_select);
        }

        if(itemClickListener!=null){

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at click time, so the reported position follows moves; it is
                    // NO_POSITION (-1) if the row no longer has one.
                    int position=holder.getAdapterPosition();
                    itemClickListener.onItemClick(position,view);
                }
            });
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.trans_list_item, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener= listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs.
        return items != null ? items.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_bind_content)
        public TextView tvBindContent;
        @BindView(R.id.img_header)
        public ImageView imgHeader;
        @BindView(R.id.img_select)
        public ImageView imgSelect;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener {
        public void onItemClick(int position,View view);
    }
}
