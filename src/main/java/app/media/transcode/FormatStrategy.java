/*
 * Maps an input track's MediaFormat to the format wanted for the audio or video output.
 */
package app.media.transcode;

import android.media.MediaFormat;

public interface FormatStrategy {
    MediaFormat getAudioFormat(MediaFormat inputFormat);
    MediaFormat getVideoFormat(MediaFormat inputFormat);
}
