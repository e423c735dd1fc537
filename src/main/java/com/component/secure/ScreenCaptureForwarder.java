/*
 * Receives screenshot events for a ScreenCaptureManager, emits a Unit signal on the manager's
 * capture subject and records the event in its capture history when one exists.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenCaptureForwarder {

    final ScreenCaptureManager owner;

    public ScreenCaptureForwarder(ScreenCaptureManager manager) {
        owner = manager;
    }

    public final void onScreenCapture(ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCaptureEventData");
        // Emits before recording, so subscribers hear of the capture even when there is no
        // history.
        ScreenCaptureManager.getCaptureEvents(owner).onNext(Unit.INSTANCE);
        CaptureHistory ls = ScreenCaptureManager.getCaptureListener(owner);
        if (ls != null) {
            ls.recordCapture(screenCaptureEventData);
        }
    }
}
