/*
 * Holds session-wide capture options under a lock and merges them into per-request capture
 * configs.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class CaptureSessionController {
    public FutureAdapter.Completer<Void> completer;
    public final CameraControl cameraControl;
    public final Executor executor;
    public boolean isClosed = false;
    public boolean isReleased = false;
    public final Object lock = new Object();
    /**
     * Read under lock in applyCaptureConfig.
     */
    public CaptureOptions.Builder sessionConfigBuilder = new CaptureOptions.Builder();

    public CaptureSessionController(CameraControl cameraControl, SerialExecutor serialExecutor) {
        this.cameraControl = cameraControl;
        this.executor = serialExecutor;
    }

    public final void applyCaptureConfig(CaptureOptions.Builder builder) {
        synchronized (this.lock) {
            // ALWAYS_OVERRIDE lets the session's options replace any value the request builder
            // already has for the same key.
            builder.addAll(this.sessionConfigBuilder.config, Config.OptionPriority.ALWAYS_OVERRIDE);
        }
    }
}
