package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Generic callback interface for dynamic drawing tasks
 */
public interface DrawCallback {

    /* Dynamic drawing task */
    public void onDraw(Canvas canvas, Paint paint, Bitmap bitmap);

    /* Callback for when the bounding box of a drawing changed */
    public void onBoundsChange(Rect newBounds);

}
