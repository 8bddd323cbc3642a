// Stand-in for the DCloud uni mini-program SDK's IDCUniMPPreInitCallback: hears that initialize finished.
package io.dcloud.feature.sdk.Interface;

public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
