/*
 * Feeds a Banner with drawable resource ids: onCreateHolder builds a center-cropped, full-size
 * ImageView in code, and onBindView sets the id for each position.
 */
package app.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ResourceBannerAdapter extends BannerAdapter<Integer, ResourceBannerAdapter.BannerImageHolder> {
    public ResourceBannerAdapter(List<Integer> drawableRes) {
        super(drawableRes);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //宽高均为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        // Each entry must be a non-null resource id, since the Integer is unboxed for
        // setImageResource.
        holder.imageView.setImageResource(data);
    }

    public class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull View view) {
            super(view);
            // The cast relies on onCreateHolder passing the ImageView it built as the item view.
            this.imageView = (ImageView) view;
        }
    }
}
