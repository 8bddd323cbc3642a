/*
 * Shows a chat conversation in a RecyclerView with two row layouts. Each ItemModel carries a type
 * that getItemViewType returns, and onCreateViewHolder maps type 1 to the left layout with
 * ChatAViewHolder and type 2 to the right layout with ChatBViewHolder. onBindViewHolder hands the
 * item's object to the holder's bind, which casts it to ChatInfoBean and fills in the avatar,
 * text, picture and time. addItems and prependItems change items and report just the inserted
 * range to RecyclerView.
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
import com.fentevex.ui.inf.model.ChatInfoBean;
import com.fentevex.ui.inf.model.ItemModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import app.common.ui.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatInfoAdapter extends RecyclerView.Adapter<ChatInfoAdapter.BaseViewHolder> {
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; getItems returns
     * this same list, so callers who change it directly must notify the adapter themselves.
     */
    public ArrayList<ItemModel> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public ChatInfoAdapter(Context context) {
        this.context = context;
        // The inflater is built once here and reused for every row created in onCreateViewHolder.
        this.inflater = LayoutInflater.from(context);
    }


    /**
     * Appends after the current last item; the inserted range begins at the old size, so with 5
     * items and 3 new ones it covers positions 5 to 7. A null list on either side does nothing.
     */
    public void addItems(List<ItemModel> items) {
        if(this.items != null && items != null){
            int start = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
    }

    /**
     * Inserts at the front, so every existing item shifts down by items.size(); the inserted range
     * is positions 0 to items.size() - 1.
     */
    public void prependItems(List<ItemModel> items) {
        if(this.items != null && items != null){
            this.items.addAll(0, items);
            notifyItemRangeInserted(0, items.size());
        }
    }

    public List<ItemModel> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Both holders cast this object to ChatInfoBean, so every item's object must be one
        // whatever its type.
        holder.bind(items.get(position).object);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        View view;
        // viewType is the item's type field from getItemViewType: 1 gives the left row and 2 the
        // right row.
        switch (viewType) {
            case 1:
                // attachToRoot is false because RecyclerView adds the row itself; parent is passed
                // only so the row's layout params resolve against it.
                view = inflater.inflate(R.layout.chat_detail_left, parent, false);
                holder = new ChatAViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.chat_detail_right, parent, false);
                holder = new ChatBViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView sees zero rows.
        return items != null ? items.size() : 0;
    }

    @Override public int getItemViewType(int position) {
        return items.get(position).type;
    }


    /**
     * Inner rather than static, so the holders can read the adapter's context when binding.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder{

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Does nothing here; each subclass overrides it, calls super first and then fills its own
         * views.
         */
        public void bind(Object object){

        }

    }


    public class ChatAViewHolder extends BaseViewHolder {

        @BindView(R.id.img_header) public ImageView headImg;
        @BindView(R.id.text_time) public TextView timeTv;
        @BindView(R.id.content)
        public TextView contentTv;
        @BindView(R.id.imgview)
        public ImageView imgContent;

        public ChatAViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated view fields from itemView, so bind can use them on this holder.
            ButterKnife.bind(this, itemView);
        }

        @Override public void bind(Object object) {
            super.bind(object);

            // Limits the text bubble to the screen width less 135dp converted through
            // AppUtils.dpToPx, e.g. 1080 pixels wide minus 405 gives 675 if the conversion returns 405.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int width = screenWidth - AppUtils.dpToPx(context, 135.0F);
            contentTv.setMaxWidth(width);

            ChatInfoBean chatInfoBean = (ChatInfoBean) object;

            // The avatar is the same bundled image on every left row, cropped to a circle; only
            // text, picture and time vary per item.
            Glide.with(itemView.getContext())
                    .load(R.mipmap.img_chat_customer_header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headImg);

            // Null content clears the text a recycled view showed.
            if(chatInfoBean.getContent() != null) {
                contentTv.setText(chatInfoBean.getContent());
            } else {
                contentTv.setText("");
            }

            if(chatInfoBean.getPath() != null) {
                Glide.with(itemView.getContext())
                        .load(chatInfoBean.getPath())
                        .into(imgContent);
            } else {
                // With no path, clear cancels any pending load and empties imgContent, so a
                // recycled row does not keep another message's picture.
                Glide.with(itemView.getContext()).clear(imgContent);
            }

            // 处理时间
            timeTv.setText(!chatInfoBean.isShow() ? "" : chatInfoBean.getTime());

        }

    }


    public class ChatBViewHolder extends BaseViewHolder {
        @BindView(R.id.img_header) public ImageView headImg;
        @BindView(R.id.text_time) public TextView timeTv;
        @BindView(R.id.read_status) public TextView readStatus;
        @BindView(R.id.content)
        public TextView contentTv;
        @BindView(R.id.imgview)
        public ImageView imgContent;

        public ChatBViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override public void bind(Object object) {
            super.bind(object);

            // Same width cap as the left holder: screen width less the 135dp converted by
            // AppUtils.dpToPx.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int width = screenWidth - AppUtils.dpToPx(context, 135.0F);
            contentTv.setMaxWidth(width);

            ChatInfoBean chatInfoBean = (ChatInfoBean) object;

            // The right rows use a different bundled avatar, also circle-cropped.
            Glide.with(itemView.getContext())
                    .load(R.mipmap.img_chat_header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headImg);


            // Unlike the left holder, content is set even when null, and an image path hides the
            // text view; a row without one shows the text and no image.
            contentTv.setText(chatInfoBean.getContent());

            if(chatInfoBean.getPath() != null) {
                // A message with a picture shows only the picture; the text view is hidden rather
                // than emptied.
                contentTv.setVisibility(View.GONE);
                Glide.with(itemView.getContext())
                        .load(chatInfoBean.getPath())
                        .into(imgContent);
            } else {
                // Visibility is set again on this branch because a recycled holder may have hidden
                // the text for an earlier picture message.
                contentTv.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).clear(imgContent);
            }


            // 处理时间
            timeTv.setText(!chatInfoBean.isShow() ? "" : chatInfoBean.getTime());

            // The label is one of two fixed strings chosen by isRead(), set on every bind so
            // recycled rows never keep an old state.
            readStatus.setText(chatInfoBean.isRead() ? "已读" : "未读");

        }
    }

}
