/*
 * Keeps active sharing types in one integer, so several types can be active at once and each start
 * or stop changes only its own bit.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenSharingStatus implements com.component.secure.ScreenSharingCallback {

    // Bit set of the active ScreenSharingType flags.
    private volatile int flags = ScreenSharingType.NONE.getFlag();

    @Override
    public final void onSharingStarted(ScreenSharingType screenSharingType) {
        Intrinsics.checkNotNullParameter(screenSharingType, "screenSharingType");
        synchronized (this) {
            // Adding only while the bit is clear stops a repeated start from carrying into another
            // bit: 0 becomes 2, stays 2 on a second start, then becomes 6 when flag 4 starts.
            if ((this.flags & screenSharingType.getFlag()) <= 0) {
                this.flags += screenSharingType.getFlag();
                Unit unitValue = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void onSharingStopped(ScreenSharingType screenSharingType) {
        Intrinsics.checkNotNullParameter(screenSharingType, "screenSharingType");
        synchronized (this) {
            // Stopping a type that is not active leaves the value unchanged.
            if ((this.flags & screenSharingType.getFlag()) > 0) {
                this.flags -= screenSharingType.getFlag();
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }
}
