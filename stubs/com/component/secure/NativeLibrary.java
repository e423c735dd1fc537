package com.component.secure;

import android.content.Context;

/**
 * Stands for the device-security SDK's native library loader. The library's .so (the scan engine
 * behind NativeEngine's native methods) is not in the tree, so nothing is loaded: prepare throws
 * UnsatisfiedLinkError, and the scan callers send their error payload ("he") instead of a scan.
 */
public final class NativeLibrary {
    private NativeLibrary() {
    }

    public static void prepare(Context context) {
        throw new UnsatisfiedLinkError("the device-security SDK's native library is not in this build");
    }

    public static String getInfo() {
        return null;
    }
}
