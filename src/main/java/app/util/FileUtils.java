/*
 * The two methods give the same result; getFilePath just forwards to getRealPath.
 */
package app.util;

import android.net.Uri;

/**
 * Turns the path a picked image reports into a plain file path for upload.
 */
public class FileUtils {

    /**
     * "file:///data/x.jpg" -> "/data/x.jpg"; a plain path is returned as it is.
     */
    public static String getRealPath(String path) {
        return path.startsWith("file://") ? Uri.parse(path).getPath() : path;
    }

    public static String getFilePath(String path) {
        return getRealPath(path);
    }
}
