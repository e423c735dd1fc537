/*
 * Holds one process-wide flag: initialize resets it from a fixed key and starts
 * ProtectionReporter, and isEnabled returns its current value.
 */
package com.caldefen.android;

public final class RuntimeFlags {
    private static long[] keys;
    private static boolean enabled;

    static {
        long[] values = new long[2];
        keys = values;
        values[0] = 2037068031;
        keys[1] = 82267016;
        enabled = ((int) 82267016L ^ 0x4e74b88) != 0;
    }

    public static void initialize() {
        enabled = (((int) keys[0] ^ 0x796b30fe) & 1) != 0;
        ProtectionReporter.start();
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
