/*
 * When the class loads, the static field zza is set to a new gn.zzc after six zza_2 instances are
 * constructed. The zzc() and zzd() methods have empty bodies.
 */
package com.google.android.libraries.maps.ft;

import com.google.android.libraries.maps.gn.zzb;
import com.google.android.libraries.maps.gn.zzc;

public class zza {
  public static zzb zza;

  static {
    new zza_2();
    new zza_2();
    new zza_2();
    new zza_2();
    new zza_2();
    new zza_2();
    zza = new zzc();
  }

  public static final class zza_2 {
  }


  public static void zzc() {
  }

  public static void zzd() {
  }
}
