// Stand-in for the Tencent IM SDK's V2TIMElem: the base of a message's elements, and the progress
// type of an image download.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    /**
     * Empty here; the SDK's version reports current and total size.
     */
    public static class V2ProgressInfo {
    }
}
