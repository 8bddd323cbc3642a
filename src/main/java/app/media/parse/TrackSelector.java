/*
 * Scans a MediaExtractor's tracks in index order. It records the first track whose MIME type
 * starts with "video/" and the first whose MIME type starts with "audio/", together with their
 * formats and MIME strings, in a SelectedTracks holder. Scanning stops once both are found. An
 * IllegalArgumentException is thrown if either is missing, so a returned result always has both
 * indices set.
 */
package app.media.parse;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public class TrackSelector {

    public static SelectedTracks selectTracks(MediaExtractor extractor) {
        SelectedTracks selectedTracks = new SelectedTracks();

        // A value of -1 marks a track not yet found; the loop, the early break and the final check
        // all test for negative values.
        selectedTracks.videoTrack = -1;
        selectedTracks.audioTrack = -1;

        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(MediaFormat.KEY_MIME);
            // Because of the else-if, one track fills at most one of the two slots.
            if (selectedTracks.videoTrack < 0 && mime.startsWith("video/")) {
                selectedTracks.videoTrack = i;
                selectedTracks.videoFormat = format;
                selectedTracks.videoMime = mime;

            } else if (selectedTracks.audioTrack < 0 && mime.startsWith("audio/")) {
                selectedTracks.audioTrack = i;
                selectedTracks.audioFormat = format;
                selectedTracks.audioMime = mime;
            }

            if (selectedTracks.videoTrack >= 0 && selectedTracks.audioTrack >= 0) break;
        }

        if (selectedTracks.videoTrack < 0 || selectedTracks.audioTrack < 0) {
            throw new IllegalArgumentException("extractor does not contain video and/or audio tracks.");
        }

        return selectedTracks;
    }

    public static class SelectedTracks {

        public int videoTrack;
        public MediaFormat videoFormat;
        public String videoMime;

        public int audioTrack;
        public MediaFormat audioFormat;
        public String audioMime;

        public SelectedTracks() {
        }
    }
}
