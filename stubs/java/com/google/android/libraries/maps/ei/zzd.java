// Stand-in for the Google Maps SDK's internal ei.zzd: hears whether an object pool (ei.zzs) had an
// object to hand out (zza) or had to make one (zzb).
package com.google.android.libraries.maps.ei;

public interface zzd {
    void zza();

    void zzb();
}
