// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo: the offline push settings of a message;
// there are no pushes here, so it carries nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
