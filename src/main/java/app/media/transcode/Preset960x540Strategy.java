/*
 * Builds an output video format by passing the input width and height to FitScaler.fit, then logs
 * the input size and the resulting size. Its audio format is always null.
 */
package app.media.transcode;

import android.media.MediaFormat;
import android.util.Log;

import io.dcloud.common.util.StringUtil;

public class Preset960x540Strategy implements FormatStrategy {

    @Override
    public MediaFormat getAudioFormat(MediaFormat inputFormat) {
        return null;
    }

    @Override
    public MediaFormat getVideoFormat(MediaFormat inputFormat) {
        // The input format must contain both KEY_WIDTH and KEY_HEIGHT, because getInteger reads
        // them without a default.
        final int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
        final int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);

        MediaFormat format = FitScaler.fit(width, height);

        final int outWidth = format.getInteger(MediaFormat.KEY_WIDTH);
        final int outHeight = format.getInteger(MediaFormat.KEY_HEIGHT);
        Log.d("ExportPreset960x540Strategy", StringUtil.format("inputFormat: %dx%d => outputFormat: %dx%d", width, height, outWidth, outHeight));
        return format;
    }
}
