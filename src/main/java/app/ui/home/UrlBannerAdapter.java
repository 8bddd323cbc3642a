/*
 * Feeds a Banner with image URLs: onCreateHolder builds a center-cropped, full-size ImageView, and
 * onBindView has Glide load each URL into it.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class UrlBannerAdapter extends BannerAdapter<String, UrlBannerAdapter.UrlImageHolder> {

    /**
     * Glide requests start from this context, so they follow its lifecycle rather than that of the
     * banner view.
     */
    public Context context;

    public UrlBannerAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public UrlImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //宽高均为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new UrlImageHolder(imageView);
    }

    @Override
    public void onBindView(UrlImageHolder holder, String imageUrl, int position, int size) {
        //直接使用当前holder中的视图就可以了
        Glide.with(context).load(imageUrl).into(holder.imageView);
    }


    public class UrlImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public UrlImageHolder(@NonNull View view) {
            super(view);
            // The cast works because onCreateHolder passes its ImageView straight in as the item
            // view.
            this.imageView = (ImageView) view;
        }
    }
}
