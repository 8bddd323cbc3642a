/*
 * Drives a RecyclerView grid of picked images plus an optional trailing add cell. getItemCount
 * adds that extra slot only while items is shorter than maxCount, and isAddButton marks the slot
 * at index items.size(). getItemViewType turns that into type 1 (add) or 2 (image) for
 * onBindViewHolder. Tapping the add cell calls addPicListener, tapping a delete icon removes that
 * entry from items in place, and tapping an image reports its position to the optional
 * itemClickListener.
 */
package app.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevex.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选模式下图片展示适配器
 *
 */
public class PicGridAdapter extends RecyclerView.Adapter<PicGridAdapter.PicViewHolder> {

    /**
     * Replaced by setItems with the caller's list object, so deletions made here change that list
     * too.
     */
    public List<LocalMedia> items = new ArrayList<>();

    public int maxCount = 3;
    public Context context;
    public LayoutInflater inflater;
    public OnAddPicClickListener addPicListener;
    public PicGridAdapter(Context context, OnAddPicClickListener addPicListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addPicListener = addPicListener;
    }

    // 最后一格为添加按钮
    public final boolean isAddButton(int position) {

        // True exactly when position equals items.size(), the slot right after the last image.
        // Example: two items give positions 0 and 1 as images and 2 as the add cell.
        return position == (items.size() == 0 ? 0 : items.size());
    }

    @Override
    public void onBindViewHolder(final PicViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.imageView.setImageResource(R.mipmap.img_grid_bg);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addPicListener.onAddPicClick();
                }
            });
            // INVISIBLE, unlike GONE, keeps the delete icon's space in the layout.
            holder.deleteButton.setVisibility(View.INVISIBLE);

        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, because the position captured during binding can be
                    // stale after other items are removed or inserted.
                    int index = holder.getAdapterPosition();
                    // 这里如果找不到就不执行删除
                    if (index != RecyclerView.NO_POSITION) {
                        // Example: with two images and maxCount 3, deleting index 0 drops
                        // getItemCount from 3 to 2, and the range refresh then rebinds from index
                        // 0 onward.
                        items.remove(index);
                        // 删除动画
                        notifyItemRemoved(index);
                        // notifyItemRemoved(index)只更新了当前的一个 其余位置一并刷新
                        notifyItemRangeChanged(index, items.size());
                    }
                }
            });

            LocalMedia media = items.get(position);

            // Loads from the path returned by getCompressPath() when isCompressed() is true,
            // otherwise from getPath(); both are passed to the loader as the image source.
            String mimeType = media.isCompressed() ? media.getCompressPath() : media.getPath();
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.mipmap.img_grid_bg).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(mimeType)
                    .apply(requestOptions)
                    .into(holder.imageView);
            // Checked at bind time, so a listener set later only reaches cells bound after it. The
            // callback gets the click-time position, which can be RecyclerView.NO_POSITION.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        itemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }

        }

    }


    @Override
    public PicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use the same grid_img_item layout; only onBindViewHolder makes them
        // differ.
        View view = inflater.inflate(R.layout.grid_img_item, parent, false);
        return new PicViewHolder(view);
    }
/**
 * Does not notify the adapter, so the caller must refresh after swapping the list.
 */
public void setItems(List<LocalMedia> list){
        this.items=list;
}

    @Override
    public int getItemCount() {
        // Example: maxCount 3 with 2 items gives 3 cells, the last being the add cell; with 3 or
        // more items the count is items.size() and no add cell shows.
        return items.size()<maxCount ? (items.size()+1):items.size();

    }


    @Override
    public int getItemViewType(int position) {
        if (isAddButton(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    public class PicViewHolder extends RecyclerView.ViewHolder {
        // 图片/添加按钮
        public ImageView imageView;
        // 删除按钮
        public ImageView deleteButton;

        public PicViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.fiv);
            deleteButton = (ImageView) view.findViewById(R.id.img_del);
        }
    }

    //=======================================================以下是事件回调部分=======================================================

    /**
     * 点击添加按钮的回调接口
     */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public OnItemClickListener itemClickListener;


// 条目点击的回调接口
    public interface OnItemClickListener{
        void onItemClick(int position,View view);

    }
    public void setItemClickListener (OnItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;

    }
    /**
     * Takes effect on the next getItemCount call; no refresh is triggered here.
     */
    public void setMaxCount(int count){
        this.maxCount=count;
    }

}
