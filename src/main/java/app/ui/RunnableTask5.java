/*
 * Runs one of two actions chosen by type. Type 0 registers the target PendingTaskSource in its
 * CaptureSessionRegistry under the registry lock, closes its capture session and then queues a
 * follow-up on its executor. Any other type acts on a MaterialTimePicker target.
 */
package app.ui;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class RunnableTask5 implements Runnable {
    public final int type;
    public final Object target;

    public RunnableTask5(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PendingTask pendingTask = (PendingTaskSource) this.target;
                PendingTaskSource.trace();
                // Fails fast when captureSession is not yet set by openCaptureSession.
                Preconditions3.checkNotNull(pendingTask.captureSession, "Need to call openCaptureSession before using this API.");
                CaptureSessionRegistry registry = pendingTask.registry;
                synchronized (registry.lock) {
                    registry.sessions.add(pendingTask);
                }
                pendingTask.captureSession.impl.session.close();
                pendingTask.executor.execute(new DispatchRunnable15(1, pendingTask));
                break;
            default:
                ((com.google.android.material.timepicker.f) ((MaterialTimePicker) this.target).E).d();
                break;
        }
    }
}
