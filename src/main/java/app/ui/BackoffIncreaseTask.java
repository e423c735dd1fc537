/*
 * Doubles a shared timeout when run. It reads the value captured in its deadline and swaps in the
 * doubled value only if the timer's timeout still holds that value, and logs a warning when the
 * swap succeeds.
 */
package app.ui;

import java.util.logging.Level;

public final class BackoffIncreaseTask implements Runnable {
    public final KeepAliveTimer.Deadline state;

    public BackoffIncreaseTask(KeepAliveTimer.Deadline deadline) {
        this.state = deadline;
    }

    @Override
    public final void run() {
        KeepAliveTimer.Deadline deadline = this.state;
        long value = deadline.value;
        // If doubling overflows to a smaller number, the max keeps the old value; otherwise 500
        // becomes 1000.
        long increased = Math.max(value * 2L, value);
        KeepAliveTimer keepAliveTimer = deadline.keepAliveTimer;
        // The swap fails, and nothing is logged, if another update changed the timeout after this
        // deadline captured its value.
        if(keepAliveTimer.timeout.compareAndSet(value, increased)) {
            KeepAliveTimer.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{keepAliveTimer.name, Long.valueOf(increased)});
        }
    }
}
