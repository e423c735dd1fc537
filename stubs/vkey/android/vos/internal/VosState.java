/*
 * Plain stand-in for the V-OS engine's device state (a device-integrity engine, not in the tree and
 * not rebuilt). It never passes a check: initialising finds nothing, the status is an error and all
 * three tamper flags are raised.
 */
package vkey.android.vos.internal;

import android.content.Context;

public final class VosState {
    /** The status of a state the engine could not set up. */
    public static final int STATUS_UNAVAILABLE = -1;

    public int tamperFlagOne = 1;
    public int tamperFlagTwo = 1;
    public int tamperFlagThree = 1;

    public VosState(Context context) {
    }

    public void initialize() {
    }

    public int getStatus() {
        return STATUS_UNAVAILABLE;
    }
}
