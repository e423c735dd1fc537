/*
 * Maps codes 1 to 4 to ABI names; any other code reaches throw null, which raises a
 * NullPointerException.
 */
package com.component.secure;

public final class AbiNames {
    public static String abiName(int i) {
        switch (i) {
            case 1: return "x86";
            case 2: return "x86_64";
            case 3: return "armeabi-v7a";
            case 4: return "arm64-v8a";
        }
        throw null;
    }
}
