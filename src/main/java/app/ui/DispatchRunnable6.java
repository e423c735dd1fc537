/*
 * Runnable whose behaviour is chosen by kind; kind 0 carries out a scheduled camera reopen on its
 * target.
 */
package app.ui;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraController.StateCallback.ScheduledReopen scheduledReopen = (CameraController.StateCallback.ScheduledReopen) this.target;
                // A reopen that was cancelled after scheduling does nothing when it runs.
                if (!scheduledReopen.cancelled) {
                    // The owner must still be in REOPENING or REOPENING_QUIRK when the reopen
                    // fires; Preconditions3.checkState is given that condition.
                    Preconditions3.checkState(scheduledReopen.parent.owner.state == CameraController.InternalState.REOPENING || scheduledReopen.parent.owner.state == CameraController.InternalState.REOPENING_QUIRK, null);
                    // shouldForceReopen chooses between reopenForced(true) and reopen(true), and
                    // either way the run ends there.
                    if (scheduledReopen.parent.shouldForceReopen()) {
                        scheduledReopen.parent.owner.reopenForced(true);
                        return;
                    } else {
                        scheduledReopen.parent.owner.reopen(true);
                        return;
                    }
                }
                return;
            default:
                TranslationAnimator.requireNull(this.target);
                Checks.checkNotNullParameter(null, "this$0");
                throw null;
        }
    }
}
