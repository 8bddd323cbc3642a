/*
 * setStyle fills in the parent's background fields before building, so the repaint at its end uses
 * them.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A verification-code box: the digit cells of PayPwdEditText drawn as separate boxes, with the
 * box that takes the next digit marked.
 */
public class VerifyCodeEditText extends PayPwdEditText {

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * length boxes with boxBg, 8dp apart; the box that takes the next digit gets currentBoxBg.
     * textSize is in sp.
     */
    public void setStyle(int boxBg, int length, int currentBoxBg, int textColor, int textSize) {
        cellBg = boxBg;
        currentCellBg = currentBoxBg;
        build(length, textColor, textSize);
        // Starting at 1 puts the 8dp gap only between boxes, not before the first one.
        for (int i = 1; i < length; i++) {
            ((LinearLayout.LayoutParams) cells[i].getLayoutParams()).leftMargin = dp(8);
        }
        // build paints no backgrounds, so this marks box 0 as current and the others with boxBg
        // before anything is typed; with boxBg 0 all backgrounds are skipped.
        showCells("");
    }

    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
        // Repaints the current text right away in the new mode.
        showCells(editText.getText());
    }
}
