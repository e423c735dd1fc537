package com.component.secure;

final class StringUtils {

    /** Returns {@code true} only when {@code value} is a non-null, non-empty string. */
    public static boolean isNotEmpty(String value) {
        return value != null && value.length() != 0;
    }
}
