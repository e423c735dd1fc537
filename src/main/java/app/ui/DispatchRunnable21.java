/*
 * Runnable whose kind picks the action. Kind 0 calls b on the camera object held as target. Any
 * other kind treats target as a RetryController.Trigger and passes a new Attempt of its controller
 * to the controller scheduler's scheduleBackoff.
 */
package app.ui;

public final class DispatchRunnable21 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable21(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // target must fit kind; a mismatched pair fails with ClassCastException when run.
        switch (i) {
            case 0:
                ((androidx.camera.core.f) obj).b();
                return;
            default:
                RetryController controller = ((RetryController.Trigger) obj).this$0;
                ((DefaultRetryScheduler) controller.scheduler).scheduleBackoff(controller.new Attempt());
                return;
        }
    }
}
