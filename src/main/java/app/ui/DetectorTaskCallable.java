/*
 * Callable that runs a detection request through the detector's b.d inside a trace span and
 * returns the resulting list. The span is either a no-op trace or a named ScopedTrace cached in
 * the static REGISTRY, and it is closed whether detection succeeds or throws.
 */
package app.ui;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTaskCallable implements Callable {

    public final MobileVisionBase detector;

    public final VisionInput request;

    public DetectorTaskCallable(MobileVisionBase mobileVisionBase, VisionInput visionInput) {
        this.detector = mobileVisionBase;
        this.request = visionInput;
    }

    @Override
    public final Object call() throws DetectionException {
        VisionInput request = this.request;
        MobileVisionBase detector = this.detector;
        HashMap registry = ScopedTrace.REGISTRY;
        TraceSupport.ensureInitialized();
        int level = TraceConfig.LEVEL;
        TraceSupport.ensureInitialized();
        ScopedTrace trace;
        if (!Boolean.parseBoolean("")) {
            trace = NoOpTrace.INSTANCE;
        } else {
            // The named trace is created once and reused by later calls through the shared map.
            HashMap traces = ScopedTrace.REGISTRY;
            if (traces.get("detectorTaskWithResource#run") == null) {
                traces.put("detectorTaskWithResource#run", new ScopedTrace("detectorTaskWithResource#run"));
            }
            trace = (ScopedTrace) traces.get("detectorTaskWithResource#run");
        }
        trace.start();
        List results;
        try {
            results = detector.b.d(request);
        } catch (Throwable e) {
            // Works like try-with-resources: a failure while closing is attached to the original
            // error as suppressed, and the original is rethrown.
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
        return results;
    }
}
