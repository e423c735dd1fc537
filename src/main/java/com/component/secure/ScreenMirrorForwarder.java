/*
 * Turns mirror detector callbacks into manager state. A start marks the mirror sharing type active
 * and emits a primary meta event, and a stop clears it and emits a secondary one. Both also add
 * the event to the capture history when there is one.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;


public final class ScreenMirrorForwarder implements CaptureCallback {

    final ScreenCaptureManager owner;

    public ScreenMirrorForwarder(ScreenCaptureManager manager) {
        owner = manager;
    }

    @Override
    public final void onCaptureStarted(ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCaptureEventData");
        // The sharing status changes before the event is emitted, so a subscriber that checks the
        // status on this event sees it already updated.
        ScreenCaptureManager.getStateTracker(owner).onSharingStarted(ScreenSharingType.SCREEN_MIRROR_BY_VYSOR);
        ScreenCaptureManager.getRecordEvents(owner).onNext(new MetaEventPrimary(new DefaultMetaData()));
        CaptureHistory ls = ScreenCaptureManager.getCaptureListener(owner);
        if (ls != null) {
            ls.recordCapture(screenCaptureEventData);
        }
    }

    @Override
    public final void onCaptureStopped(ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCaptureEventData");
        // Mirror stops carry DefaultMetaData, unlike the record forwarder's completed case, which
        // uses FinishedMetaData.
        ScreenCaptureManager.getStateTracker(owner).onSharingStopped(ScreenSharingType.SCREEN_MIRROR_BY_VYSOR);
        ScreenCaptureManager.getRecordEvents(owner).onNext(new MetaEventSecondary(new DefaultMetaData()));
        CaptureHistory ls = ScreenCaptureManager.getCaptureListener(owner);
        if (ls != null) {
            ls.recordCapture(screenCaptureEventData);
        }
    }
}
