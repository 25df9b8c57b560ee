/*
 * Null-safe string checks; a valid hash is exactly 40 hexadecimal characters of either case.
 */
package com.bravemex.core.imageupload;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

/** Image-hash validation helpers shared by mobile image upload classes. */
final class ImageHashUtil {

    /**
     * Anchored and used with matches(), so 39 or 41 characters fail.
     */
    private static final Pattern HASH_PATTERN = Pattern.compile("^[A-Fa-f0-9]{40}$");

    static boolean isValidHash(@Nullable String value) {
        return value != null && HASH_PATTERN.matcher(value).matches();
    }

    static boolean isNonEmpty(@Nullable String value) {
        return value != null && !value.isEmpty();
    }
}
