/*
 * Empty final class with no members.
 */
package com.google.android.libraries.maps.ej;

public final class zzc {
}
