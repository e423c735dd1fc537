/*
 * Maps lock state codes 1 to 4 to their names.
 */
package com.component.secure;

public final class LockState {
    public static String getLockStateName(int i) {
        if (i == 1) {
            return "LOCKED";
        }
        if (i == 2) {
            return "UNLOCKED";
        }
        if (i == 3) {
            return "UNKNOWN";
        }
        if (i == 4) {
            return "UNSUPPORTED";
        }
        // Any other code throws a NullPointerException, because throw null raises one.
        throw null;
    }
}
