/*
 * Subclasses the platform RatingBar so that it always has five stars, steps of one and a full
 * start, and wraps its listener so callers receive only the new rating.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Five whole stars, starting full. setClickable(false) makes it display only.
 */
public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setRating(5f);
    }

    public void setStar(float star) {
        setRating(star);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // An indicator bar ignores touches, so the clickable flag and touch handling stay in step.
        setIsIndicator(!clickable);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is not checked, so setStar and any other change made in code also reach
                // the listener.
                listener.onRatingChange(rating);
            }
        });
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
