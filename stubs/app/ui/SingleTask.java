package app.ui;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Stands for RxJava 2's SingleFromCallable (Single.fromCallable), the name under which the device
 * key manager's compiled code wraps a store read; each subscriber is handed on to the library's
 * own.
 */
public final class SingleTask<T> extends Single<T> {
    private final Callable<? extends T> callable;

    public SingleTask(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
