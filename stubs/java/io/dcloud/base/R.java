// Stand-in for the DCloud SDK's resource class io.dcloud.base.R: only the colours the app uses, which
// are the same-named colours of the app's own resources.
package io.dcloud.base;

public final class R {
    public static final class color {
        public static final int white = com.fentevex.R.color.white;
        public static final int black = com.fentevex.R.color.black;
    }
}
