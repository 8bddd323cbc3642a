/*
 * Builds a row of TextView cells and lays a transparent, cursorless number EditText over it in the
 * same frame, so keys and taps go to the EditText while the cells only mirror its text. build must
 * run first, directly or through initStyle or a subclass, because editText and cells are null
 * until then; each later build throws both away and makes new ones. Every text change repaints all
 * cells through showCells and, once the length reaches the cell count, hands the text to
 * onTextFinishListener.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A row of digit cells over an invisible number EditText. Each typed digit shows as a dot in the
 * next cell; once every cell is filled the listener gets the whole text.
 */
public class PayPwdEditText extends FrameLayout {

    public EditText editText;
    public TextView[] cells;
    /** Dots instead of the digits. */
    public boolean showPwd = true;
    /** Cell backgrounds; 0 leaves the cells plain. The empty cell that takes the next digit gets currentCellBg. */
    public int cellBg, currentCellBg;
    public OnTextFinishListener onTextFinishListener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One framed row of pwdLength cells with split lines splitLineWidth dp wide between them;
     * pwdSize is the dot size in sp.
     */
    public void initStyle(int bgDrawable, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        LinearLayout row = build(pwdLength, pwdColor, pwdSize);
        row.setBackgroundResource(bgDrawable);
        // Inserts from the highest index down, so each new line's index still falls between the
        // same two cells: with 3 cells, i=2 goes between cells 1 and 2, then i=1 between cells 0
        // and 1.
        for (int i = pwdLength - 1; i > 0; i--) {
            View line = new View(getContext());
            line.setBackgroundResource(splitLineColor);
            row.addView(line, i, new LinearLayout.LayoutParams(dp(splitLineWidth), LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Rebuilds the cells (48dp squares) and the input that feeds them.
     */
    public LinearLayout build(int length, int textColor, int textSize) {
        // Drops the previous row and EditText so that repeated calls do not stack views.
        removeAllViews();
        LinearLayout row = new LinearLayout(getContext());
        cells = new TextView[length];
        for (int i = 0; i < length; i++) {
            cells[i] = new TextView(getContext());
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextColor(ContextCompat.getColor(getContext(), textColor));
            cells[i].setTextSize(textSize);
            row.addView(cells[i], new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter stops input at length chars, so the text never outgrows the cells array
        // that showCells indexes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCells(s);
                // Fires on every change that leaves the text full, not only the first one.
                if (s.length() == cells.length && onTextFinishListener != null) {
                    onTextFinishListener.onFinish(s.toString());
                }
            }
        });
        // Added after the row, so it lies on top and receives the touches.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return row;
    }

    public void showCells(CharSequence s) {
        for (int i = 0; i < cells.length; i++) {
            cells[i].setText(i < s.length() ? (showPwd ? "●" : String.valueOf(s.charAt(i))) : "");
            if (cellBg != 0) {
                // i == s.length() picks the first empty cell: with 4 cells and "12" typed, cells 0
                // and 1 show text, cell 2 gets currentCellBg and cell 3 gets cellBg; with all 4
                // filled, no cell matches.
                cells[i].setBackgroundResource(i == s.length() ? currentCellBg : cellBg);
            }
        }
    }

    /**
     * The change runs afterTextChanged, which empties every cell; the finish listener is not
     * called because the length is 0.
     */
    public void clearText() {
        editText.setText("");
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    public int dp(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 1.5dp at density 3 gives 4.5 +
        // 0.5 = 5 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnTextFinishListener {
        void onFinish(String str);
    }
}
