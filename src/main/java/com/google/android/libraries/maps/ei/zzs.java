package com.google.android.libraries.maps.ei;

import java.util.ArrayList;
import java.util.List;

/**
 * Object pool in which zzb holds idle objects, taken last-in first-out. zza() creates one when the
 * pool is empty.
 */
public abstract class zzs<T> {
  public final String zze;
  public final int zzf;
  public final zzv zzh;
  public zzd zzc;
  public final List<T> zzb = new ArrayList<>();
  public boolean zzg = false;
  public abstract T zza();

  public zzs(int capacity, zzf config, zzv category, String name) {
    this.zzf = capacity;
    this.zzh = category;
    // An empty name leaves just the category label, and otherwise the result is "label: name".
    this.zze = !name.isEmpty() ? category.zzf + ": " + name : category.zzf;
    if (config != null) {
      throw null;
    }
  }

  public zzs(int capacity, String name) {
    this(capacity, null, zzv.OTHER, name);
  }

  @Override
  public String toString() {
    String name = this.zze;
    int size = this.zzb.size();
    int capacity = this.zzf;
    return (new StringBuilder(43 + String.valueOf(name).length())).append("ObjectPool[name: ").append(name).append("; ").append(size).append("/").append(capacity).append("]").toString();
  }

  /**
   * Takes the last object from the pool, or creates a new one when the pool is empty.
   */
  public final synchronized T zzc() {
    // The size is read under the lock, so the check and the removal agree across threads.
    int size = this.zzb.size();
    if (this.zzc != null) {
      // Notifies whether the pool had an object to hand out.
      if (size != 0) {
        this.zzc.zza();
      } else {
        this.zzc.zzb();
      }
    }
    if (size != 0) {
      return this.zzb.remove(size - 1);
    }
    return zza();
  }
}
