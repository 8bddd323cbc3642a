// Stand-in for the Weex resource class com.taobao.weex.R (shipped in the DCloud SDK): only the ids the
// app uses, which are the same-named ids of the app's own resources.
package com.taobao.weex;

public final class R {
    public static final class id {
        public static final int text = com.fentevex.R.id.text;
        public static final int tv_cancel = com.fentevex.R.id.tv_cancel;
    }
}
