// Stand-in for the DCloud uni mini-program SDK's IUniMP: a running mini-program the host can close
// or send events to.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    boolean closeUniMP();

    boolean sendUniMPEvent(String event, Object data);
}
