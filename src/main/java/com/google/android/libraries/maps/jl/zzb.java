/*
 * Weak-keyed map from throwables to lists of throwables attached to them. Each call first drains
 * the reference queue and removes entries whose throwable has been collected. It then looks up the
 * given throwable by identity. Only when create is true and no list exists does it store a new
 * Vector.
 */
package com.google.android.libraries.maps.jl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class zzb {
    /**
     * Only keys stored in the map are registered with this queue; lookup keys are not.
     */
    public final ReferenceQueue<Throwable> zzb = new ReferenceQueue<>();
    /**
     * Initial capacity 16, load factor 0.75, expected concurrency of 10 updating threads.
     */
    public final ConcurrentHashMap<zze, List<Throwable>> zza = new ConcurrentHashMap<>(16, 0.75f, 10);

    public final List<Throwable> zza(Throwable throwable, boolean create) {
        // Drop entries whose throwable has already been collected.
        while (true) {
            Reference<? extends Throwable> poll = this.zzb.poll();
            if (poll == null) {
                break;
            }
            this.zza.remove(poll);
        }
        // Lookup key without a queue, so this short-lived key is never enqueued.
        zze lookupKey = new zze(throwable, null);
        List<Throwable> list = this.zza.get(lookupKey);
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector vector = new Vector(2);
        // putIfAbsent settles a race between threads: whichever list was stored first is returned
        // to both.
        List<Throwable> putIfAbsent = this.zza.putIfAbsent(new zze(throwable, this.zzb), vector);
        return putIfAbsent == null ? vector : putIfAbsent;
    }
}
