/*
 * Empty final class with no members.
 */
package com.google.android.libraries.maps.ei;

public final class zzf {
}
