/*
 * zzc implementation that keeps suppressed throwables in a side zzb map rather than on the
 * throwable itself, and prints them after the main stack trace.
 */
package com.google.android.libraries.maps.jl;

import java.util.List;
import java.util.Objects;

public final class zzd extends zzc {
    public final zzb zza = new zzb();

    @Override
    public final void zza(Throwable throwable) {
        throwable.printStackTrace();
        // Passing false means printing never creates an empty entry; a throwable with nothing
        // attached prints only its own trace.
        List<Throwable> suppressed = this.zza.zza(throwable, false);
        if (suppressed == null) {
            return;
        }
        // Vector methods lock on the vector itself, so holding that lock keeps concurrent adds out
        // while iterating.
        synchronized (suppressed) {
            for (Throwable suppressedThrowable : suppressed) {
                System.err.print("Suppressed: ");
                suppressedThrowable.printStackTrace();
            }
        }
    }

    @Override
    public final void zza(Throwable throwable, Throwable suppressed) {
        // Same checks as Throwable.addSuppressed: self-suppression and null are rejected before
        // anything is stored.
        if (suppressed == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
        this.zza.zza(throwable, true).add(suppressed);
    }
}
