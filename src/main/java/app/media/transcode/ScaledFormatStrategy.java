/*
 * Derives AAC and H.264 ("video/avc") output formats from an input track's formats. Audio is mono
 * AAC-LC at 128 kbps and keeps the input sample rate. The video size comes either from the scale
 * factor or from a quality level and is rounded up to even dimensions. Its pixel count becomes the
 * bitrate, which each getVideoFormat call also stores in the public outputPixels field.
 */
package app.media.transcode;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public class ScaledFormatStrategy implements FormatStrategy {

    public final int AUDIO_BITRATE;
    public final int AUDIO_CHANNELS;


    public int outputPixels;
    public double  scale  = 1.0;
    public int quality = 1;
    /**
     * A scale of exactly 1 means the size is chosen by quality; any other scale is applied
     * directly to the width and the height.
     */
    public ScaledFormatStrategy(int quality,double scale) {
        AUDIO_BITRATE = 128 * 1000;
        AUDIO_CHANNELS = 1; // Mono
        this.quality = quality;
        this.scale = scale;
    }

    @Override
    public MediaFormat getAudioFormat(MediaFormat inputFormat) {
        if (AUDIO_BITRATE == -1 ||
                AUDIO_CHANNELS == -1) return null;
        MediaFormat format = MediaFormat.createAudioFormat(
                "audio/mp4a-latm", inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                AUDIO_CHANNELS
        );
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, AUDIO_BITRATE);
        return format;
    }

    @Override
    public MediaFormat getVideoFormat(MediaFormat inputFormat) {
        final int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
        final int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);

        int targetWidth;
        int targetHeight;
        if(scale==1)
        {
            // Example: 1920x1080 at quality 2 gives 960x540. Any quality other than 1 or 2 falls
            // to the 0.3 factor.
            switch (quality) {
                case 1: {
                    targetWidth = (int) (width * 0.8);
                    targetHeight = (int) (height * 0.8);
                    break;
                }
                case 2: {
                    targetWidth = (int) (width * 0.5);
                    targetHeight = (int) (height * 0.5);
                    break;
                }
                default: {
                    targetWidth = (int) (width * 0.3);
                    targetHeight = (int) (height * 0.3);
                    break;
                }
            }
        }else{
            targetWidth = (int) (width * scale);
            targetHeight = (int) (height * scale);
        }

        // An odd size is bumped up by one. For example, 1366x768 at quality 2 gives 683, which
        // becomes 684, and a height of 384.
        if (targetWidth % 2 > 0) {
            targetWidth += 1;
        }
        if (targetHeight % 2 > 0) {
            targetHeight += 1;
        }
        // The video bitrate is set to the output pixel count
        outputPixels = targetWidth * targetHeight;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", targetWidth, targetHeight);
        // The bitrate equals the pixel count in bits per second, so 960x540 gives 518400.
        format.setInteger(MediaFormat.KEY_BIT_RATE, outputPixels);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        // KEY_I_FRAME_INTERVAL is in seconds, so this asks for a key frame about every 3 seconds
        // at 25 fps. COLOR_FormatSurface means the encoder takes its input from a Surface.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        return format;
    }
}
