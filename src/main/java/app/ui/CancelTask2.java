/*
 * Runnable that settles a race among stream attempts. It cancels every attempt except the winner,
 * cancels up to two futures and only then calls afterCommit on the stream. Futures are cancelled
 * with false, so a task that is already running is left to finish.
 */
package app.ui;

import java.util.Collection;
import java.util.concurrent.Future;

public final class CancelTask2 implements Runnable {
    public final RetryingStream.Attempt winner;
    public final Future firstFuture;
    public final Future secondFuture;
    public final RetryingStream stream;
    public final Collection attempts;

    public CancelTask2(RetryingStream retryingStream, Collection collection, RetryingStream.Attempt winner, Future firstFuture, Future secondFuture) {
        this.stream = retryingStream;
        this.attempts = collection;
        this.winner = winner;
        this.firstFuture = firstFuture;
        this.secondFuture = secondFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The raw collection is cast on the assumption that it holds Attempt objects, and the
        // winner is matched by identity, so only that exact instance is spared.
        for (RetryingStream.Attempt attempt : (Collection<RetryingStream.Attempt>) this.attempts) {
            if (attempt != this.winner) {
                attempt.stream.cancel(RetryingStream.CANCEL_STATUS);
            }
        }
        // Either future may be null, and a null one is skipped.
        Future future = this.firstFuture;
        if (future != null) {
            future.cancel(false);
        }
        Future otherFuture = this.secondFuture;
        if (otherFuture != null) {
            otherFuture.cancel(false);
        }
        this.stream.afterCommit();
    }
}
