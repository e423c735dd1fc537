/*
 * Runs one of two actions chosen by kind: 0 calls process on a SurfaceRenderer target, and any
 * other value fails a FutureAdapter.Completer target with a snapshot-not-ready exception.
 */
package app.ui;

public final class DispatchRunnable16 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable16(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast according to kind, so kind and target type must be paired at
        // construction or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((SurfaceRenderer) target).process();
                return;
            default:
                ((FutureAdapter.Completer) target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
        }
    }
}
