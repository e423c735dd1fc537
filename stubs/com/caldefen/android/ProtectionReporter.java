/*
 * Stands for the V-Guard SDK's protection reporter (the device-integrity engine is only partly in the
 * tree), which RuntimeFlags starts once the start-up provider has attached. A plain stand-in: it
 * reports nothing, so it never tells anyone the device is safe.
 */
package com.caldefen.android;

public final class ProtectionReporter {
    private ProtectionReporter() {
    }

    public static void start() {
    }
}
