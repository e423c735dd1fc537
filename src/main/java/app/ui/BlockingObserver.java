/*
 * Lets a thread wait for a single result from a reactive source. A latch with count one is
 * released by onComplete, and blockingGet then returns the stored value or rethrows the stored
 * error. Subclasses fill value and error. Dispose records cancellation and forwards it to
 * upstream.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingObserver<T> extends CountDownLatch implements ReactiveObserver<T>, Disposable {
    public Throwable error;
    public volatile boolean cancelled;
    public T value;
    public Disposable upstream;

    public BlockingObserver() {
        super(1);
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.upstream = disposable;
        // If dispose ran before subscription, the upstream that arrives late is disposed at once.
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                // An interrupted wait cancels the subscription before the exception is rethrown.
                dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable th = this.error;
        if (th != null) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
        return this.value;
    }

    @Override // app.ui.Disposable
    public final void dispose() {
        this.cancelled = true;
        Disposable disposable = this.upstream;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
