/*
 * Holds a short array of the given length; a length of 0 still gets one element.
 */
package com.google.android.libraries.maps.fu;

public final class zzr {
  public short[] zza;
  public zzr(int length) {
    zza = new short[(length == 0) ? 1 : length];
  }
}
