/*
 * Scroll view that intercepts a gesture only when it moves more vertically than horizontally,
 * leaving mostly horizontal drags to its children.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public float lastX = 0;
    public float lastY = 0;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        boolean flag = false;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            // The base class still sees the down event, so it keeps its own touch state. Its
            // result is ignored, and false is returned so children receive the down.
            case MotionEvent.ACTION_DOWN:
                //调用父控件的拦截事件
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float changeX = x - lastX;
                // Example: a move of 30 sideways and 10 down is not intercepted, while 10 sideways
                // and 30 down is.
                float changeY = y - lastY;
                //纵向移动大于横向移动时拦截
                if (Math.abs(changeX) < Math.abs(changeY)) {
                    flag = true;
                }
                break;
            default:
                break;

        }

        // The last position is updated on every event, so each move is compared with the previous
        // event rather than with the down point.
        lastX = x;
        lastY = y;
        return flag;
    }
}
