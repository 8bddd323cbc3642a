/*
 * Sizes itself in onMeasure and, on each draw, rebuilds a closed path from one quadratic curve and
 * fills it with the anti-aliased white paint.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A white hump drawn as one quadratic (second-order) Bezier curve from the bottom-left to the
 * bottom-right corner; it marks the selected tab. 60dp x 12dp unless the layout sizes it.
 */
public class SecondBezierView extends View {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();

    public SecondBezierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The sizes are truncated, not rounded: at density 2.625, 60dp gives 157 px and 12dp gives
        // 31 px.
        setMeasuredDimension(resolveSize((int) (60 * density), widthMeasureSpec), resolveSize((int) (12 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // path is a reused field, so it is reset before each draw; otherwise every draw would add
        // another curve to it.
        path.reset();
        path.moveTo(0, h);
        // The control point sits above the top edge so the curve's peak touches it.
        path.quadTo(w / 2f, -h, w, h);
        // Closing adds the straight bottom edge back to the start, so the filled shape is the area
        // under the curve; at its middle the curve's y is 0.25h - 0.5h + 0.25h = 0.
        path.close();
        canvas.drawPath(path, paint);
    }
}
