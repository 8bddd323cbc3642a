/*
 * Gives the frame an outline taken from its rectangular bounds and an elevation of 4dp in pixels,
 * for example 12 px at density 3, so the shadow follows the rectangle whatever the background's
 * shape.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame that casts a 4dp shadow around its bounds.
 */
public class ShadowContainer extends FrameLayout {

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
