/*
 * Told when a sharing type starts or stops; ScreenSharingStatus keeps these as flag bits.
 */
package com.component.secure;

public interface ScreenSharingCallback {
    void onSharingStarted(ScreenSharingType screenSharingType);

    void onSharingStopped(ScreenSharingType screenSharingType);
}
