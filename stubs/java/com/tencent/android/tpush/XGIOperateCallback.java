// Stand-in for Tencent push (TPNS) XGIOperateCallback: the result of registering or unregistering.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
