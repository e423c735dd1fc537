/*
 * Turns one asynchronous result into a blocking call. A latch with a count of one is released by
 * onSuccess, onError or onComplete. blockingGet waits on it, then rethrows a stored error wrapped,
 * or returns the stored value, which is null after a completion that carries no value.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver<T> extends CountDownLatch implements ResultObserver<T>, CompletionObserver, ValueObserver<T> {
    public T value;
    public Throwable error;
    public UpstreamHandle upstream;
    public volatile boolean disposed;

    public BlockingSingleObserver() {
        super(1);
    }

    /**
     * An interrupt while waiting marks the observer disposed, disposes any upstream already
     * received, and throws the wrapped InterruptedException.
     */
    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException ex) {
                disposed = true;
                UpstreamHandle s = this.upstream;
                if (s != null) {
                    s.dispose();
                }
                throw ErrorWrapping.wrap(ex);
            }
        }
        Throwable ex = error;
        if (ex != null) {
            throw ErrorWrapping.wrap(ex);
        }
        return value;
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        this.error = t;
        countDown();
    }

    @Override
    public void onSubscribe(UpstreamHandle d) {
        // An upstream that arrives after disposal is disposed at once, so an interrupted wait does
        // not leave the source running.
        this.upstream = d;
        if (this.disposed) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        countDown();
    }
}
