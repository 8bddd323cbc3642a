/*
 * Exposes the pinned header's adapter position and drawn bounds to callers.
 */
package app.widget.pinned;

import android.graphics.Rect;

public interface PinnedHeader {

    int getPosition();

    Rect getHeaderRect();
}
