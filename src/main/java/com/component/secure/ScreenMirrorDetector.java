/*
 * Watches for screen mirroring while USB is connected and ADB is enabled, by probing local ports
 * on the worker handler every five seconds. A USB monitor supplies the current state and a stream
 * of changes. A connected state with ADB enabled starts the polling loop, and any other state
 * clears running, so the loop stops at its next run. Each run reports only changes of the
 * mirroring state to the callback, as start or stop events.
 */
package com.component.secure;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ScreenMirrorDetector extends Initializable {

    private final CaptureCallback callback;
    private final Handler handler;
    private UsbStatusMonitor usbDetector;
    /**
     * Volatile so that a clear made from the USB observer is seen by the handler's next check.
     */
    private volatile boolean running;
    /**
     * The same runnable is reposted by each check. Calls to scheduleCheck while running is set do
     * not post another one.
     */
    private Runnable pendingCheck;
    private final long checkIntervalMs;
    private boolean mirroring;
    private boolean detectorBound;
    /**
     * Time of the last switch to mirroring, used to compute the duration in the stop event.
     */
    private long lastChangeTime;

    private final void scheduleCheck() {
        if (this.running) {
            return;
        }
        this.running = true;
        Runnable dispatchRunnable23 = () -> onScheduledCheck(this);
        this.pendingCheck = dispatchRunnable23;
        this.handler.post(dispatchRunnable23);
    }

    private final void bindDetector() {
        Observable<UsbState> observe;
        // Binding happens only once; later calls from onStart or attachDetector return here.
        if (this.detectorBound) {
            return;
        }
        this.detectorBound = true;
        UsbState status = null;

        if (usbDetector != null) {
            // The attached monitor must be a UsbSecurityMonitor, or this cast throws a
            // ClassCastException.
            status = ((UsbSecurityMonitor) this.usbDetector).getStatus();
        }
        // Starts polling at once if the current state already shows USB connected with ADB
        // enabled.
        if (status != null && status.isAdbEnabled() && status.isUsbConnected()) {
            scheduleCheck();
        }
        if (this.usbDetector == null || (observe = ((UsbSecurityMonitor) this.usbDetector).observe()) == null) {
            return;
        }
        observe.subscribe(state -> onDetectorChanged(this, state));
    }

    public static void onDetectorChanged(ScreenMirrorDetector screenMirrorDetector, UsbState usbState) {
        ScreenMirrorDetector.onDetectorState(screenMirrorDetector, usbState);
    }

    public static void onScheduledCheck(ScreenMirrorDetector screenMirrorDetector) {
        ScreenMirrorDetector.checkMirroring(screenMirrorDetector);
    }

    @Override
    public final void onStart(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.usbDetector != null) {
            bindDetector();
        }
    }

    public final void attachDetector(UsbStatusMonitor usbStatusMonitor) {
        Intrinsics.checkNotNullParameter(usbStatusMonitor, "usbDetector");
        // Only the first monitor is kept and later ones are ignored. If start has already run, it
        // binds now; otherwise onStart binds it.
        if (this.usbDetector == null) {
            this.usbDetector = usbStatusMonitor;
            if (isStarted()) {
                bindDetector();
            }
        }
    }

    private static boolean canBindPort(String host, int port) {
        try {
            // Tags socket traffic from this thread with the thread id for network statistics.
            TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());
            Socket socket = new Socket();
            try {
                // Any bind failure, such as a port already in use, gives false. The finally block
                // still closes the socket.
                socket.bind(new InetSocketAddress(host, port));
            } catch (Exception e) {
                return false;
            } finally {
                socket.close();
            }
            return true;
        } catch (Throwable thrown) {
            // IOException from close() is checked; it is passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    private static final void checkMirroring(ScreenMirrorDetector screenMirrorDetector) {
        Intrinsics.checkNotNullParameter(screenMirrorDetector, "");
        if (!screenMirrorDetector.running) {
            return;
        }
        // Mirroring is assumed when none of the probed ports can be bound.
        boolean detected = true;
        int i = 0;
        while (true) {
            // Probes ports 53516 to 53519, for i from 0 to 3.
            int port = 53516 + i;
            String hostAddress = null;
            InetAddress localHost = null;
            try {
                localHost = InetAddress.getLocalHost();
            } catch (UnknownHostException e) {
            }
            if (localHost != null) {
                hostAddress = localHost.getHostAddress();
            }
            // A port counts as free only if it binds on the wildcard address and, when the local
            // host resolves, on that host's address too. The first free port ends the scan.
            boolean portFree = canBindPort("0.0.0.0", port);
            if (hostAddress != null) {
                portFree = portFree && canBindPort(hostAddress, port);
            }
            if (portFree) {
                detected = false;
                break;
            }
            i++;
            if (i >= 4) {
                break;
            }
        }
        // The next check is queued before anything is reported, so a callback that throws does not
        // stop the loop.
        Runnable runnable = screenMirrorDetector.pendingCheck;
        if (runnable != null) {
            screenMirrorDetector.handler.postDelayed(runnable, screenMirrorDetector.checkIntervalMs);
        }
        // Only changes are reported; a repeated result with the same state sends nothing.
        if (detected == screenMirrorDetector.mirroring) {
            return;
        }
        screenMirrorDetector.mirroring = detected;
        if (detected) {
            CaptureCallback captureCallback = screenMirrorDetector.callback;
            screenMirrorDetector.lastChangeTime = System.currentTimeMillis();
            captureCallback.onCaptureStarted(new ScreenCaptureEventData(CaptureType.ScreenRecordOrSharing, System.currentTimeMillis(), 0L, "com.vysor", CaptureType.ScreenRecordOrSharing.getLabel(), ""));
            return;
        }
        CaptureCallback captureCallback2 = screenMirrorDetector.callback;
        // For example, if mirroring is seen at 10,000 ms and is gone at 25,000 ms, the stop event
        // has a duration of 15,000 ms.
        long currentTimeMillis = System.currentTimeMillis() - screenMirrorDetector.lastChangeTime;
        captureCallback2.onCaptureStopped(new ScreenCaptureEventData(CaptureType.ScreenRecordOrSharing, System.currentTimeMillis(), currentTimeMillis, "com.vysor", CaptureType.ScreenRecordOrSharing.getLabel(), ""));
    }

    private static final void onDetectorState(ScreenMirrorDetector screenMirrorDetector, UsbState usbState) {
        Intrinsics.checkNotNullParameter(screenMirrorDetector, "");
        // A connected state with ADB enabled starts or keeps polling. Any other state clears
        // running, and the check already posted then returns without reposting.
        if (usbState.isUsbConnected() && usbState.isAdbEnabled()) {
            screenMirrorDetector.scheduleCheck();
        } else {
            screenMirrorDetector.running = false;
        }
    }

    public ScreenMirrorDetector(Handler handler, ScreenMirrorForwarder screenMirrorForwarder) {
        Intrinsics.checkNotNullParameter(handler, "workerHandler");
        Intrinsics.checkNotNullParameter(screenMirrorForwarder, "screenMirrorCheckCallBack");
        this.handler = handler;
        this.callback = screenMirrorForwarder;
        // Checks run 5,000 ms apart.
        this.checkIntervalMs = TimeUnit.SECONDS.toMillis(5L);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
