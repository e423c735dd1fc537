/*
 * Records each onNext value without releasing waiters; onError clears that value, stores the
 * throwable and calls countDown so a blocked reader resumes.
 */
package app.ui;

public final class BlockingResultListener<T> extends BlockingResultBase<T> {
    @Override
    public final void onError(Throwable th) {
        this.value = null;
        this.error = th;
        countDown();
    }

    @Override
    public final void onNext(T t) {
        this.value = t;
    }
}
