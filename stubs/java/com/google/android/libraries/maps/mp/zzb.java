// Stand-in for the Google Maps SDK's internal mp.zzb: an injector; zza injects.
package com.google.android.libraries.maps.mp;

public interface zzb<T> {
    void zza();
}
