// Stand-in for the Google Maps SDK's internal mp.zza: an application that supplies an injector.
package com.google.android.libraries.maps.mp;

public interface zza {
    zzb<Object> zzb();
}
