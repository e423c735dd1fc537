/*
 * Owns three detectors, for screenshots, screen recording and mirroring, which all run on one
 * background handler thread. initialize builds them once. bindDependency wires them to the USB,
 * app-status, analytics and activity sources, and startMonitoring starts each one; both of these
 * throw until initialize has run. Detector events come back through forwarder objects, which reach
 * the private subjects, sharing status and capture history through the static accessors.
 */
package com.component.secure;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class ScreenCaptureManager implements ScreenCaptureController, SecureMarker {

    private ScreenshotMonitor captureDetector;
    private ScreenCaptureMonitor recordDetector;
    private ScreenMirrorDetector mirrorDetector;
    private Context appContext;
    private Handler handler;
    /**
     * Makes initialize run its setup only once; later calls return at once, even with a different
     * context.
     */
    private volatile boolean started = false;
    private CaptureHistory captureListener;
    /**
     * The thread is created on the first getValue and started in initialize.
     */
    private final Lazy workerThreadProvider = kotlin.LazyKt.lazy(ScreenThreadFactory.INSTANCE);
    /**
     * Shared record of which sharing types are active, updated by the record and mirror
     * forwarders.
     */
    private final ScreenSharingStatus stateTracker = new ScreenSharingStatus();
    /**
     * Carries a Unit signal for each screenshot.
     */
    private final PublishSubject<Object> captureEvents = PublishSubject.create();
    /**
     * Carries primary and secondary meta events for recording and mirroring starts and stops.
     */
    private final PublishSubject<Object> recordEvents = PublishSubject.create();

    @Override
    public final void bindDependency(SecurityComponents screenCaptureDependency) {
        Intrinsics.checkNotNullParameter(screenCaptureDependency, "screenCaptureDependency");

        // appContext is set only by initialize, so this check enforces the call order.
        if (appContext == null) throw new RuntimeException("call assignContext function to do initializer first");

        ScreenMirrorDetector md = mirrorDetector;
        if (md != null) {
            md.attachDetector(screenCaptureDependency.getStatusMonitor());
        }

        ScreenshotMonitor cd = captureDetector;
        if (cd != null) {
            cd.setAppStatusManager(screenCaptureDependency.getAppStatusManager());
        }

        // Without a config source, neither the capture detector nor the record detector gets an
        // analytics or error reporter.
        AnalyticsErrorReporter au = screenCaptureDependency.getConfigSource();
        if (au != null) {
            ScreenshotMonitor cd2 = captureDetector;
            if (cd2 != null) {
                cd2.setAnalyticsManager(au);
            }
            ScreenCaptureMonitor rd = recordDetector;
            if (rd != null) {
                rd.setErrorReporter(au);
            }
        }

        ScreenshotMonitor cd3 = captureDetector;
        if (cd3 != null) {
            cd3.setGuardianActivityLifecycleHandler(screenCaptureDependency.getLogger());
        }
    }

    @Override
    public final void startMonitoring() {
        Context ctx = appContext;
        if (ctx == null) throw new RuntimeException("call assignContext function to do initializer first");

        // Each detector's start runs its onStart only once, so calling startMonitoring again does
        // not start anything twice.
        Initializable cd = captureDetector;
        if (cd != null) {
            cd.start(ctx);
        }
        Initializable rd = recordDetector;
        if (rd != null) {
            rd.start(ctx);
        }
        Initializable md = mirrorDetector;
        if (md != null) {
            md.start(ctx);
        }
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (started) return;
        started = true;

        // Keeps the application context rather than the one passed in, so an activity passed here
        // is not held.
        appContext = context.getApplicationContext();
        captureListener = new CaptureHistory(context);

        ((HandlerThread) workerThreadProvider.getValue()).start();
        // getLooper on a started HandlerThread waits for the looper; it is null only if the thread
        // has died, and then no detectors are built and later calls skip the null detectors.
        Looper looper = ((HandlerThread) workerThreadProvider.getValue()).getLooper();

        if (looper != null) {
            Handler h = new Handler(looper);
            this.handler = h;

            ScreenCaptureForwarder captureListener = new ScreenCaptureForwarder(this);
            captureDetector = new ScreenshotMonitor(context, h, captureListener);

            Handler h2 = handler;
            Intrinsics.checkNotNull(h2);
            ScreenSharingStatus sharingStatus = this.stateTracker;
            recordDetector = new ScreenCaptureMonitor(context, h2, sharingStatus, new ScreenRecordForwarder(this));

            Handler h3 = handler;
            Intrinsics.checkNotNull(h3);
            mirrorDetector = new ScreenMirrorDetector(h3, new ScreenMirrorForwarder(this));
        }
    }

    /**
     * These static accessors let the forwarder classes reach the private fields of the manager
     * they were given.
     */
    public static final CaptureHistory getCaptureListener(ScreenCaptureManager obj) {
        return obj.captureListener;
    }

    public static final PublishSubject<Object> getCaptureEvents(ScreenCaptureManager obj) {
        return obj.captureEvents;
    }

    public static final ScreenSharingStatus getStateTracker(ScreenCaptureManager obj) {
        return obj.stateTracker;
    }

    public static final PublishSubject<Object> getRecordEvents(ScreenCaptureManager obj) {
        return obj.recordEvents;
    }
}
