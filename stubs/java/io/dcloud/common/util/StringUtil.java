// Stand-in for the DCloud SDK's StringUtil: format fills a format string as String.format does.
package io.dcloud.common.util;

public class StringUtil {
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
