// Stand-in for the Tencent IM SDK's V2TIMMessage: one text or image message with its time in
// seconds, the peer it was exchanged with, whether this side sent it, and whether the peer has read it (for a sent message).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    private final V2TIMTextElem textElem;
    private final V2TIMImageElem imageElem;
    long timestamp;
    String userID;
    boolean self;
    boolean read;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMImageElem imageElem) {
        this.textElem = textElem;
        this.imageElem = imageElem;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return imageElem != null ? V2TIM_ELEM_TYPE_IMAGE : V2TIM_ELEM_TYPE_TEXT;
    }

    /** The other side of this one-to-one message: its sender, or its receiver when this side sent it. */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }
}
