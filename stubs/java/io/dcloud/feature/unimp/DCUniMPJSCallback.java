// Stand-in for the DCloud uni mini-program SDK's DCUniMPJSCallback: the handle that comes with a
// mini-program's event; the host here never answers through it.
package io.dcloud.feature.unimp;

public class DCUniMPJSCallback {
}
