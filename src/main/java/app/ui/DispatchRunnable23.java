/*
 * Runnable that picks its action from kind: 0 flushes a capture input's pending requests, and any
 * other value runs a screen-mirror detector's scheduled check on target.
 */
package app.ui;

public final class DispatchRunnable23 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable23(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // The target's type must match kind, or the cast throws ClassCastException.
                    CaptureSessionInput input = (CaptureSessionInput) this.target;
                    // Holding the input's lock keeps the pending list from changing while it is
                    // issued and cleared.
                    synchronized (input.lock) {
                        if (!input.pendingCaptures.isEmpty()) {
                            try {
                                input.issueCaptures(input.pendingCaptures);
                            } finally {
                                // Clearing in finally drops the batch even when issuing throws, so
                                // the same captures are not issued twice.
                                input.pendingCaptures.clear();
                            }
                        }
                        return;
                    }
                }
            default:
                com.component.secure.ScreenMirrorDetector.onScheduledCheck((com.component.secure.ScreenMirrorDetector) this.target);
                return;
        }
    }
}
