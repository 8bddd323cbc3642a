// Stand-in for the Tencent IM SDK's V2TIMSDKConfig: the SDK settings; the stand-in writes no log,
// so the log level changes nothing.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int level) {
    }
}
