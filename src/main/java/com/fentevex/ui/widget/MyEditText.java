/*
 * Edit text that reports the Back key to an optional listener before the input method handles the
 * key.
 */
package com.fentevex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    public BackListener backListener;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backListener != null) backListener.onBack(this);
        }
        // The key action is not checked, so the listener fires for both the down and the up event.
        // Returning false lets the input method and normal handling still process the key.
        return false;
    }

    public void setBackListener(BackListener listener) {
        backListener = listener;
    }

    public interface BackListener {
        void onBack(TextView v);
    }
}
