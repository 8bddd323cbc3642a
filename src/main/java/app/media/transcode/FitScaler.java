/*
 * Scales by the smaller of the two box ratios and builds a 30 fps AVC format, fed from a surface,
 * at the resulting size.
 */
package app.media.transcode;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * Fits a video inside 960x540 (540x960 when portrait), keeping its aspect ratio and even sizes, as
 * an AVC output format.
 */
public class FitScaler {

    public static MediaFormat fit(int width, int height) {
        boolean landscape = width >= height;
        // The cap at 1 means videos only shrink. 1920x1080 gives min(960/1920, 540/1080) = 0.5, so
        // 960x540; a 720x1280 portrait gives 540x960.
        double scale = Math.min(1.0, Math.min((landscape ? 960.0 : 540.0) / width, (landscape ? 540.0 : 960.0) / height));
        // Truncating, halving and doubling rounds each side down to an even number; 853x480 stays
        // unscaled but becomes 852x480.
        int outWidth = (int) (width * scale) / 2 * 2;
        int outHeight = (int) (height * scale) / 2 * 2;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", outWidth, outHeight);
        // One bit per second for each output pixel, which is 518400 at 960x540.
        format.setInteger(MediaFormat.KEY_BIT_RATE, outWidth * outHeight);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        return format;
    }
}
