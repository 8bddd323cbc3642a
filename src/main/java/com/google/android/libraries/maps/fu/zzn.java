/*
 * Unchecked exception that stores a format string and its arguments. getMessage formats them with
 * zzo.zza on each call, so a formatting error yields error text instead of throwing.
 */
package com.google.android.libraries.maps.fu;

public final class zzn extends RuntimeException {
  public final String zza;
  public final Object[] zzb;
  public zzn(String format, Object... args) {
    this.zza = format;
    this.zzb = args;
  }
  @Override
  public final String getMessage() {
    return zzo.zza(zza, zzb);
  }
}
