// Stand-in for the Google Maps SDK's internal gn.zzb: the type of the holder ft.zza keeps.
package com.google.android.libraries.maps.gn;

public interface zzb {
}
