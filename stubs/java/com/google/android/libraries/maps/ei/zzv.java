// Stand-in for the Google Maps SDK's internal ei.zzv: the category of an object pool (ei.zzs), with
// its label.
package com.google.android.libraries.maps.ei;

public enum zzv {
    OTHER;

    public final String zzf = name();
}
