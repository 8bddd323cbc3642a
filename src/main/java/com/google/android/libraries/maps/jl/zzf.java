/*
 * zzc implementation that uses the throwable's built-in addSuppressed, so printStackTrace alone
 * prints the suppressed throwables too.
 */
package com.google.android.libraries.maps.jl;

public final class zzf extends zzc {
    @Override
    public final void zza(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }

    @Override
    public final void zza(Throwable throwable) {
        throwable.printStackTrace();
    }
}
