/*
 * Interface whose zza takes a reuse flag and whose zzb returns a zzc.
 */
package com.google.android.libraries.maps.ej;

public interface zzd {
  void zza(boolean reused);

  zzc zzb();
}
