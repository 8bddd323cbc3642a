// Stand-in for the Tencent IM SDK's V2TIMDownloadCallback: the result and progress of an image download.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onSuccess();

    void onError(int code, String desc);
}
