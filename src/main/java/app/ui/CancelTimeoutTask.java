/*
 * Runnable that, if its captured generation still matches the controller's timeoutCounter, cancels
 * the pending timeout future and completes the completer with a new BinaryIoLogger. It nulls both
 * fields so neither is used twice.
 */
package app.ui;

import java.util.concurrent.Future;

public final class CancelTimeoutTask implements Runnable {
    public final TimeoutController owner;

    public final long expectedGeneration;

    public CancelTimeoutTask(TimeoutController timeoutController, long j) {
        this.owner = timeoutController;
        this.expectedGeneration = j;
    }

    @Override
    public final void run() {
        TimeoutController timeoutController = this.owner;
        // A task scheduled under an older counter value does nothing.
        if (this.expectedGeneration == timeoutController.timeoutCounter) {
            Future future = timeoutController.timeoutHandle;
            if (future != null) {
                future.cancel(true);
                timeoutController.timeoutHandle = null;
            }
            CallbackToFutureAdapter.Completer<BinaryIoLogger> completer = timeoutController.completer;
            if (completer != null) {
                completer.set(new BinaryIoLogger());
                timeoutController.completer = null;
            }
        }
    }
}
