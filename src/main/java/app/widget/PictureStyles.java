/*
 * Adapts the picture selector's ImageEngine interface to Glide, so each load method builds a Glide
 * request for the given url and view, and one shared instance comes from getInstance. Folder and
 * grid thumbnails are fixed-size center crops with a placeholder, and the folder one is also
 * rounded. The full-size path decodes a bitmap and reports loading start and end to an optional
 * callback. It then shows the bitmap in a plain ImageView or, when MediaUtils.isLongImg says it is
 * long, in a zoomable subsampling view, hiding the other.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.fentevex.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.tools.MediaUtils;

public class PictureStyles implements ImageEngine {
    public static PictureStyles instance;

    /**
     * Lazily creates the one instance; the second null check inside the lock stops two threads
     * that both saw null from each building their own.
     */
    public static PictureStyles getInstance() {
        if (instance == null) {
            synchronized (PictureStyles.class) {
                if (instance == null) {
                    instance = new PictureStyles();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Forces Glide to decode the url as an animated GIF drawable.
        com.bumptech.glide.Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * Requests a 180x180 center-cropped bitmap, and sizeMultiplier 0.5 then halves that size, so
     * the decoded thumbnail is about 90x90 pixels; the placeholder shows until it arrives.
     */
    @Override
    public void loadFolderImage(final Context context, String url, final ImageView imageView) {
        // The bitmap is put on a drawable built by RoundedBitmapDrawableFactory.create and shown
        // instead of setting the bitmap directly.
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        androidx.core.graphics.drawable.RoundedBitmapDrawable circularBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is 8 pixels, not density-scaled dp.
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * Plain load with Glide's defaults: no size override, placeholder or loading callbacks.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }

    /**
     * Both imageView and longImageView must be non-null, since a successful load sets the
     * visibility of both.
     */
    @Override
    public void loadImage(Context context, final String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final com.luck.picture.lib.listener.OnImageCompleteCallback longImageClickListener) {
        // The listener's onShowLoading() runs when loading starts and onHideLoading() runs on
        // success or failure, so every onShowLoading() is followed by one onHideLoading().
        com.bumptech.glide.Glide.with(context).asBitmap().load(url).into(new com.bumptech.glide.request.target.ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // onHideLoading() is called even when the result is null.
                        if (longImageClickListener != null) {
                            longImageClickListener.onHideLoading();
                        }
                        if (resource != null) {
                            // 判断是否是长图
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            // After a non-null result exactly one of the two views is visible,
                            // chosen by MediaUtils.isLongImg on the width and height.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            // The long-image view gets quick-scale and zoom and a 100 ms
                            // double-tap zoom. cachedBitmap hands it the bitmap Glide already
                            // decoded, so it shows those pixels rather than fetching the url
                            // again.
                            if (isLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.setImage(com.luck.picture.lib.widget.longimage.ImageSource.cachedBitmap(resource), new com.luck.picture.lib.widget.longimage.ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        // super shows Glide's error drawable, if any, in imageView before the
                        // loading indicator is hidden.
                        super.onLoadFailed(drawable);
                        if (longImageClickListener != null) {
                            longImageClickListener.onHideLoading();
                        }
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        // super sets the placeholder drawable on imageView, and this request
                        // configures none.
                        super.onLoadStarted(placeholder);
                        if (longImageClickListener != null) {
                            longImageClickListener.onShowLoading();
                        }
                    }
                });
    }

    /**
     * Delegates with a null callback; the null checks in the five-argument version keep this from
     * failing.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        loadImage(context, url, imageView, longImageView, null);
    }

    /**
     * Grid cells get a 200x200 center crop, larger than the folder thumbnail and without rounding
     * or a size multiplier.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        com.bumptech.glide.Glide.with(context).load(url).override(200, 200).centerCrop()
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }


}
