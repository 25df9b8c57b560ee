/*
 * Static helpers that encode a Bitmap as full-quality JPEG and put it where other code can reach
 * it: the MediaStore image collection, a fixed cache file exposed through FileProvider, or a named
 * file in a given directory. The helpers keep no state between calls, and the directory helper
 * reports failure as false rather than throwing.
 */
package com.zalmevik.tuyaconnector.MotionImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressWarnings("all")
public final class BitmapUtils {
    private static final String TAG = "BitmapUtils";
    private BitmapUtils() {}

    /**
     * Inserts the bitmap into MediaStore with a fixed title and no description; when the insert
     * yields no path, the method returns null instead of a Uri.
     */
    public static Uri getImageUri(Context inContext, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), bitmap, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    public static Uri getImageUriForSharing(Context inContext, Bitmap bitmap) {
        // Save the bitmap to a temporary file in the cache directory
        File cachePath = new File(inContext.getCacheDir(), "images");
        cachePath.mkdirs();
        // The name is fixed, so each share overwrites the last file. The authority built below
        // must match a FileProvider declared in the manifest whose paths cover the cache images
        // folder, or getUriForFile throws IllegalArgumentException.
        File file = new File(cachePath, "shared_image.jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // Get the file's content uri using FileProvider
        return FileProvider.getUriForFile(
                inContext,
                inContext.getPackageName() + ".provider",
                file
        );
    }

    /**
     * Returns true only when the file opened and a non-null bitmap was passed to compress. A
     * failed mkdirs is only logged; opening the file then throws FileNotFoundException, and the
     * file is deleted.
     */
    public static boolean savePhotoToSDCard(Bitmap photoBitmap, String path, String photoName) {
        File dir = new File(path);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                Log.e(TAG, "savePhotoToSDCard create file fail, path: " + path);
            }
        }

        File photoFile = new File(path, photoName);
        FileOutputStream fileOutputStream = null;
        boolean status = false;
        try {
            fileOutputStream = new FileOutputStream(photoFile);
            if (photoBitmap != null) {
                if (photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    fileOutputStream.flush();
                }
                status = true;
            }
        } catch (FileNotFoundException e) {
            if (!photoFile.delete()) {
                Log.e(TAG, "savePhotoToSDCard delete photoFile fail, path: " + path);
            }
            e.printStackTrace();
        } catch (IOException e) {
            if (!photoFile.delete()) {
                Log.e(TAG, "savePhotoToSDCard try catch delete file fail, path: " + path);
            }
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return status;
    }

    public static boolean savePhotoToSDCard(Bitmap photoBitmap, String path) {
        // Names the file after the current epoch milliseconds, so 1700 becomes 1700.jpg; two calls
        // in the same millisecond write to the same file.
        return savePhotoToSDCard(photoBitmap, path, String.valueOf(System.currentTimeMillis()) + ".jpg");
    }
}
