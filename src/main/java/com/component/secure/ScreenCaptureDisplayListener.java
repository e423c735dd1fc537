/*
 * Treats each newly added display as a screen recording or sharing session. Adding a display marks
 * sharing active on the monitor, appends a start event and reports it at once. Removing one
 * appends an event with how long the display existed and reports its finish 300 ms later on the
 * worker handler. Start times are kept per display id, and sharing is marked stopped once no
 * tracked display remains.
 */
package com.component.secure;

import android.hardware.display.DisplayManager;
import android.os.Handler;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenCaptureDisplayListener implements DisplayManager.DisplayListener {

    final ScreenCaptureMonitor monitor;

    // display id -> time at which the display was added
    private final HashMap displayStartTimes;

    /**
     * Static entry point that forwards to the checked variant, which tells the monitor that the
     * event finished.
     */
    public static void finishEvent(ScreenCaptureMonitor monitor, ScreenCaptureEventData screenCaptureEventData) {
        finishEventChecked(monitor, screenCaptureEventData);
    }

    public ScreenCaptureDisplayListener(ScreenCaptureMonitor screenCaptureMonitor) {
        this.monitor = screenCaptureMonitor;
        this.displayStartTimes = new HashMap();
    }

    private static final void finishEventChecked(ScreenCaptureMonitor monitor, ScreenCaptureEventData screenCaptureEventData) {
        Intrinsics.checkNotNullParameter(monitor, "this$0");
        Intrinsics.checkNotNullParameter(screenCaptureEventData, "$screenCaptureEventData");
        ScreenCaptureMonitor.notifyEventFinished(monitor, screenCaptureEventData);
    }

    @Override
    public final void onDisplayAdded(int i) {
        // A display that is already tracked is ignored, so a repeated add neither restarts its
        // clock nor reports a second start.
        if (this.displayStartTimes.containsKey(Integer.valueOf(i))) {
            return;
        }
        ScreenCaptureMonitor.getSharingStatus(this.monitor).onSharingStarted(ScreenSharingType.SCREEN_RECORD_AND_SHARING);
        this.displayStartTimes.put(Integer.valueOf(i), Long.valueOf(System.currentTimeMillis()));
        CaptureType captureType = CaptureType.ScreenRecordOrSharing;
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.monitor.getClass();
        // Start events carry duration 0, an empty owner package, the type's label and the display
        // id as text.
        ScreenCaptureEventData screenCaptureEventData = new ScreenCaptureEventData(captureType, jCurrentTimeMillis, 0L, "", captureType.getLabel(), String.valueOf(i));
        ScreenCaptureMonitor.getEvents(this.monitor).add(screenCaptureEventData);
        ScreenCaptureMonitor.notifyEventStarted(this.monitor, screenCaptureEventData);
    }

    @Override
    public final void onDisplayChanged(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
        long j;
        if (this.displayStartTimes.containsKey(Integer.valueOf(i))) {
            Long l = (Long) this.displayStartTimes.remove(Integer.valueOf(i));
            // Duration in milliseconds since the add: a display added at 10000 and removed at
            // 12500 gives 2500.
            j = l != null ? System.currentTimeMillis() - l.longValue() : 0L;
        } else {
            // A display removed without a recorded add gets a fixed 1000 ms, so the event still
            // has a positive duration, which the monitor's evaluation looks for.
            j = 1000;
        }
        CaptureType captureType = CaptureType.ScreenRecordOrSharing;
        ScreenCaptureEventData screenCaptureEventData = new ScreenCaptureEventData(captureType, System.currentTimeMillis(), j, "", captureType.getLabel(), String.valueOf(i));
        ScreenCaptureMonitor.getEvents(this.monitor).add(screenCaptureEventData);
        Handler workerHandler = ScreenCaptureMonitor.getWorkerHandler(this.monitor);
        ScreenCaptureMonitor screenCaptureMonitor = this.monitor;
        // Because finishing is delayed by 300 ms, events added in that window are still in the
        // list when the monitor evaluates and clears it.
        workerHandler.postDelayed(() -> ScreenCaptureMonitor.notifyEventFinished(screenCaptureMonitor, screenCaptureEventData), 300L);
        // Checked after this display's entry is removed, so removing an untracked display also
        // stops sharing whenever nothing is tracked.
        if (this.displayStartTimes.isEmpty()) {
            ScreenCaptureMonitor.getSharingStatus(this.monitor).onSharingStopped(ScreenSharingType.SCREEN_RECORD_AND_SHARING);
        }
    }
}
