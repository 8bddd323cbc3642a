// Stand-in for the DCloud SDK's AndroidResources: getString reads the app's own string resource. The
// context is the framework's current Application (ActivityThread.currentApplication(), called
// directly), because AppConfig reads it in a static initializer that may run before
// DCUniMPSDK.initialize.
package io.dcloud.common.adapter.util;

import android.app.ActivityThread;

public class AndroidResources {
    public static String getString(int id) {
        return ActivityThread.currentApplication().getString(id);
    }
}
