// Stand-in for the Google Maps SDK's internal gz.zza: a Service that hands each start request to
// zza, whose answer is the start mode.
package com.google.android.libraries.maps.gz;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class zza extends Service {
    public abstract int zza(zzs startRequest);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return zza(new zzs(intent == null ? null : intent.getExtras()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
