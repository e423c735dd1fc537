/*
 * Looks up the capture-session-on-closed quirk from the given quirk source once, at construction,
 * and keeps the result in a public field.
 */
package app.ui;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

public final class CameraQuirkHolder {

    public final CaptureSessionOnClosedNotCalledQuirk quirk;

    public CameraQuirkHolder(QuirkSource quirkSource) {
        quirk = (CaptureSessionOnClosedNotCalledQuirk) quirkSource.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }
}
