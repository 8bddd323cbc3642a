/*
 * Null checks that return their argument so they can be used inline.
 */
package com.google.android.libraries.maps.mq;

import java.util.Objects;

public final class zze {
    public static <T> T zza(T t, String str) {
        Objects.requireNonNull(t, str);
        return t;
    }

    /**
     * The template must contain exactly one %s, and it is checked only when t is null. Example:
     * ("%s is null", String.class) throws NullPointerException "java.lang.String is null". No %s,
     * or two of them, throws IllegalArgumentException instead.
     */
    public static <T> T zza(T t, String str, Object obj) {
        if (t != null) {
            return t;
        }
        if (!str.contains("%s")) {
            throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
        }
        if (str.indexOf("%s") == str.lastIndexOf("%s")) {
            if (obj instanceof Class) {
                obj = ((Class) obj).getCanonicalName();
            }
            throw new NullPointerException(str.replace("%s", String.valueOf(obj)));
        }
        throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
    }
}
