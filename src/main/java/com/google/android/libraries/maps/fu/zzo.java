/*
 * Helpers that build log text without throwing. There is also a shared volatile counter, which
 * zza() increments and which zzb(...) bumps after building a zzn from its arguments.
 */
package com.google.android.libraries.maps.fu;

import java.util.concurrent.TimeUnit;

public final class zzo {
  public static volatile int zza = 0;

  static {
    TimeUnit.MILLISECONDS.toNanos(1L);
  }

  public static String zza(Object obj) {
    if (obj == null) {
      return "null";
    }
    try {
      return String.valueOf(obj);
    } catch (Exception e) {
      return obj.getClass().getName();
    }
  }
  public static String zza(String format, Object... args) {
    try {
      return String.format(format, args);
    } catch (Exception e) {
      // Example: the format "%d" with the argument "x" gives "Error formatting log message: %d:
      // [x, ]: " followed by the exception's text.
      StringBuilder sb = new StringBuilder();
      sb.append("Error formatting log message: "); sb.append(format); sb.append(": [");
      if (args != null) {
        for (Object arg : args) {
          sb.append(zza(arg)); sb.append(", ");
        }
      }
      sb.append("]: "); sb.append(zza(e));
      return sb.toString();
    }
  }

  public static void zza() {
    zza++;
  }

  public static void zzb(String format, Object... args) {
    new zzn(format, args);
    zza();
  }
}
