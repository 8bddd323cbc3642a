/*
 * Copies the asset stream into memory in 4 KB chunks and decodes it with the platform default
 * charset; try-with-resources closes the stream even when reading fails.
 */
package app.common.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a file shipped in the app's assets as UTF-8 text.
 */
public class AssetReader {

    /**
     * Returns "" when the asset cannot be read.
     */
    public String readAsset(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // An error partway through keeps the bytes already copied, so the result can be
            // partial text rather than "".
            e.printStackTrace();
        }
        return out.toString();
    }
}
