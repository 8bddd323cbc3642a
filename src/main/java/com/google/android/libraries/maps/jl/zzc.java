package com.google.android.libraries.maps.jl;

/**
 * Abstract pair of operations: attach a suppressed throwable to another, and print a throwable.
 */
public abstract class zzc {
    public abstract void zza(Throwable throwable, Throwable suppressed);

    public abstract void zza(Throwable throwable);
}
