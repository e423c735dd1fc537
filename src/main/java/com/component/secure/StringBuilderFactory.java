/*
 * Returns a new StringBuilder that starts with the given text.
 */
package com.component.secure;


public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder(str);
    }
}
