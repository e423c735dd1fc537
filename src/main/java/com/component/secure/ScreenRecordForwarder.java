/*
 * Turns screen-record detector callbacks into manager state for SCREEN_RECORD_AND_SHARING. A start
 * marks it active and emits a primary meta event, while completed and ignored both mark it stopped
 * and emit a secondary one. Completed and ignored differ only in the metadata they send,
 * FinishedMetaData versus DefaultMetaData. Each callback also records the event in the capture
 * history when one exists.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;


public final class ScreenRecordForwarder implements ScreenRecordEventCallback {

    final ScreenCaptureManager owner;

    public ScreenRecordForwarder(ScreenCaptureManager manager) {
        owner = manager;
    }

    @Override
    public final void onEventCompleted(ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCaptureEventData");
        ScreenCaptureManager.getStateTracker(owner).onSharingStopped(ScreenSharingType.SCREEN_RECORD_AND_SHARING);
        ScreenCaptureManager.getRecordEvents(owner).onNext(new MetaEventSecondary(new FinishedMetaData()));
        CaptureHistory ls = ScreenCaptureManager.getCaptureListener(owner);
        if (ls != null) {
            ls.recordCapture(screenCaptureEventData);
        }
    }

    @Override
    public final void onEventIgnored(ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCaptureEventData");
        // An ignored event still clears the active state, so a start followed by an ignore leaves
        // recording marked as stopped.
        ScreenCaptureManager.getStateTracker(owner).onSharingStopped(ScreenSharingType.SCREEN_RECORD_AND_SHARING);
        ScreenCaptureManager.getRecordEvents(owner).onNext(new MetaEventSecondary(new DefaultMetaData()));
        CaptureHistory ls = ScreenCaptureManager.getCaptureListener(owner);
        if (ls != null) {
            ls.recordCapture(screenCaptureEventData);
        }
    }

    @Override
    public final void onEventStarted(ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCaptureEventData");
        // Same order as the other callbacks: status first, then the event, then the history.
        ScreenCaptureManager.getStateTracker(owner).onSharingStarted(ScreenSharingType.SCREEN_RECORD_AND_SHARING);
        ScreenCaptureManager.getRecordEvents(owner).onNext(new MetaEventPrimary(new DefaultMetaData()));
        CaptureHistory ls = ScreenCaptureManager.getCaptureListener(owner);
        if (ls != null) {
            ls.recordCapture(screenCaptureEventData);
        }
    }
}
