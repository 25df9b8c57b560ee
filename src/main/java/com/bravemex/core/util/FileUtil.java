/*
 * File helpers: creating a directory together with its missing parents, and overwriting a file
 * with a byte array.
 */
package com.bravemex.core.util;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {
    private FileUtil() {
    }

    public static void ensureDirectoryExists(@NonNull File directory) throws IOException {
        // isDirectory is checked again after mkdirs fails, because mkdirs also returns false when
        // another thread or process created the directory in the meantime.
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Failed to create directory " + directory);
        }
    }

    /**
     * Replaces the file's contents with data.
     */
    public static void write(@NonNull File file, @NonNull byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
