/*
 * Keeps only the first item: onNext stores it once, disposes upstream and counts down. onError
 * keeps the error only if no item has arrived, then counts down.
 */
package app.ui;

public final class FirstResultSubscriber<T> extends BlockingObserver<T> {
    @Override
    public final void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }

    @Override
    public final void onNext(T t) {
        if (this.value == null) {
            this.value = t;
            this.upstream.dispose();
            countDown();
        }
    }
}
