package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.fentevex.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import g.n.a.a.c1.c_2;
import g.n.a.a.p1.h_2;

/**
 * Singleton; getInstance() is the intended way to get it.
 */
public class PictureStyles implements c_2 {
    public static PictureStyles instance;

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating one.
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
    public void a(Context context, String url, ImageView imageView) {
        g.f.a.b_2.u(context)
                .e()
                .B0(url)
                .v0(imageView);
    }

    @Override
    public void b(final Context context, String url, final ImageView imageView) {
        // The bitmap is put on a drawable built by d.j.g.o.d_2.a and shown instead of setting the
        // bitmap directly.
        g.f.a.b_2.u(context).b().B0(url).U(180, 180).d().d0(0.5f)
                .a(new g.f.a.s.f_2().V(R.drawable.picture_image_placeholder))
                .s0(new g.f.a.s.j.b_2(imageView) {
                    @Override
                    public void g(Bitmap resource) {
                        d.j.g.o.c_2 circularBitmapDrawable = d.j.g.o.d_2.a(context.getResources(), resource);
                        circularBitmapDrawable.f(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void c(Context context, String url, ImageView imageView) {
        g.f.a.b_2.u(context).o(url).v0(imageView);
    }

    @Override
    public void d(Context context, final String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final g.n.a.a.h1.f_2 longImageClickListener) {
        // The listener's a() runs when loading starts and b() runs on success or failure, so every
        // a() is followed by one b().
        g.f.a.b_2.u(context).b().B0(url).s0(new g.f.a.s.j.e_2<Bitmap>(imageView) {
                    @Override
                    public void g(Bitmap resource) {
                        // b() is called even when the result is null.
                        if (longImageClickListener != null) {
                            longImageClickListener.b();
                        }
                        // A null result changes neither view's visibility nor content.
                        if (resource != null) {
                            // 判断是否是长图
                            boolean isLongImg = h_2.m(resource.getWidth(), resource.getHeight());
                            // After a non-null result exactly one of the two views is visible,
                            // chosen by h_2.m on the width and height.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                longImageView.E0(g.n.a.a.q1.g.e_2.b(resource), new g.n.a.a.q1.g.f_2(0, new PointF(0, 0), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        // Call super first so the base handling still runs.
                        super.onLoadFailed(drawable);
                        if (longImageClickListener != null) {
                            longImageClickListener.b();
                        }
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (longImageClickListener != null) {
                            longImageClickListener.a();
                        }
                    }
                });
    }

    @Override
    public void e(Context context, String url, ImageView imageView) {
        g.f.a.b_2.u(context).o(url).U(200, 200).d()
                .a(new g.f.a.s.f_2().V(R.drawable.picture_image_placeholder))
                .v0(imageView);
    }


}
