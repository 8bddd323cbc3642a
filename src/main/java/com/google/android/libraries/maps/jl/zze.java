/*
 * Weak map key whose hash is System.identityHashCode, computed once in the constructor. Because
 * the hash is fixed, a key still finds its own map entry after the throwable is collected, which
 * lets zzb remove it when it is taken from the queue.
 */
package com.google.android.libraries.maps.jl;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Objects;

// Weak key that compares throwables by identity.
public final class zze extends WeakReference<Throwable> {
    public final int zza;

    public zze(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        Objects.requireNonNull(throwable, "The referent cannot be null");
        this.zza = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        // Once collected, get() returns null. The this == obj check lets a cleared key still equal
        // itself, so the map can remove it; two distinct cleared keys never match.
        if (obj != null && obj.getClass() == zze.class) {
            if (this == obj) {
                return true;
            }
            zze other = (zze) obj;
            return this.zza == other.zza && get() == other.get();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zza;
    }
}
