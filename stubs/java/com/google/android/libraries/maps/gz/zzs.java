// Stand-in for the Google Maps SDK's internal gz.zzs: a service start request with its extras.
package com.google.android.libraries.maps.gz;

import android.os.Bundle;

public final class zzs {
    public final Bundle zza;

    public zzs(Bundle extras) {
        zza = extras;
    }
}
