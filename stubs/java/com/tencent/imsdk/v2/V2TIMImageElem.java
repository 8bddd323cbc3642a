// Stand-in for the Tencent IM SDK's V2TIMImageElem: an image message's file, as the sender's path and
// the copy the server keeps. Its one V2TIMImage (the original) names that copy as its URL and
// downloads by copying it to the path asked for.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    private final String path;
    private final File stored;
    private final V2TIMImage image;

    V2TIMImageElem(String path) {
        this.path = path;
        try {
            stored = File.createTempFile("im-image", null);
            stored.deleteOnExit();
            Files.copy(new File(path).toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        image = new V2TIMImage();
    }

    public String getPath() {
        return path;
    }

    /**
     * Gives only the original image; the SDK's list can also hold thumbnail and large versions.
     */
    public List<V2TIMImage> getImageList() {
        return Collections.singletonList(image);
    }

    public class V2TIMImage {
        private final String uuid = UUID.randomUUID().toString();
        private final BitmapFactory.Options bounds = new BitmapFactory.Options();

        V2TIMImage() {
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(stored.getPath(), bounds);
        }

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return V2TIM_IMAGE_TYPE_ORIGIN;
        }

        public int getSize() {
            return (int) stored.length();
        }

        public int getWidth() {
            return bounds.outWidth;
        }

        public int getHeight() {
            return bounds.outHeight;
        }

        public String getUrl() {
            return stored.getPath();
        }

        /**
         * onProgress is never called here, unlike the SDK, which reports download progress.
         */
        public void downloadImage(String toPath, V2TIMDownloadCallback callback) {
            V2TIMManager.post(() -> {
                try {
                    File to = new File(toPath);
                    to.getParentFile().mkdirs();
                    Files.copy(stored.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    callback.onSuccess();
                } catch (IOException e) {
                    callback.onError(-1, e.toString());
                }
            });
        }
    }
}
