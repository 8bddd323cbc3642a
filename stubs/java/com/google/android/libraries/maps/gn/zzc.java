// Stand-in for the Google Maps SDK's internal gn.zzc: the gn.zzb that ft.zza keeps.
package com.google.android.libraries.maps.gn;

public class zzc implements zzb {
}
