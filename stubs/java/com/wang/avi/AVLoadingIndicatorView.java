// Stand-in for AVLoadingIndicatorView: a loading spinner, here the platform's indeterminate
// ProgressBar in the given colour. Its one spinner stands for every named indicator style.
package com.wang.avi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public void setIndicatorColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setIndicator(String indicatorName) {
    }

    /**
     * Hides at once; the library may delay hiding a just-shown spinner.
     */
    public void hide() {
        setVisibility(GONE);
    }
}
