/*
 * Maps weights onto SeekBar progress as weight - minWeight, so setMinWeight has to run before
 * setMaxWeight and setFmChanel, which both subtract the current minWeight. For minWeight 30 and
 * maxWeight 150, progress runs 0..120; setFmChanel(72) sets progress 42, and the listener reports
 * 42 + 30 = 72.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A weight slider in whole units from minWeight to maxWeight. Its track runs from minPosition to
 * maxPosition px, measured from the view's left edge.
 */
public class RulerView extends SeekBar {

    public int minWeight;
    public int minPosition;
    public int maxPosition;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinWeight(int minWeight) {
        this.minWeight = minWeight;
    }

    public void setMaxWeight(int maxWeight) {
        setMax(maxWeight - minWeight);
    }

    public void setMinPosition(int minPosition) {
        this.minPosition = minPosition;
        // Equal left and right padding insets the track by minPosition on both sides; with the
        // width set in onMeasure, the track then ends at maxPosition.
        setPadding(minPosition, getPaddingTop(), minPosition, getPaddingBottom());
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
        // Only onMeasure reads maxPosition, so a new layout pass is needed before the width
        // changes.
        requestLayout();
    }

    /**
     * Moves the slider to the given weight.
     */
    public void setFmChanel(int weight) {
        // SeekBar clamps progress to 0..max, so a weight outside the range lands on the nearest
        // end.
        setProgress(weight - minWeight);
    }

    public void setOnMoveActionListener(final OnRulerMoveListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so setFmChanel and other changes made in code report here
                // too.
                listener.onMove(progress + minWeight);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Wide enough for the track to end at maxPosition, with the minPosition inset after it.
        setMeasuredDimension(resolveSize(maxPosition + minPosition, widthMeasureSpec), getMeasuredHeight());
    }

    public interface OnRulerMoveListener {
        void onMove(int chanel);
    }
}
