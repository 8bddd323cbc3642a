// Stand-in for the Tencent IM SDK's V2TIMMessageReceipt: a peer's read receipt with its time in seconds.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final long timestamp;

    /**
     * No user ID here, unlike the SDK's receipt.
     */
    V2TIMMessageReceipt(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
