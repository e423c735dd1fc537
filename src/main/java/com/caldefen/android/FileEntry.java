/*
 * Pairs a file name with the bytes read for it, as produced by the loading tasks.
 */
package com.caldefen.android;

public final class FileEntry {
    public final String name;
    public final byte[] data;

    public FileEntry(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    private static long[] keys = new long[]{1810917566L, 2026661573L, 97805139L, 1748110416L, 270618156L, 2134357964L};
}
