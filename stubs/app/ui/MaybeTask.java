package app.ui;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

/**
 * Stands for RxJava 2's MaybeFromCallable (Maybe.fromCallable), the name under which the device
 * key manager's compiled code wraps a store read; each subscriber is handed on to the library's
 * own (a null value completes empty).
 */
public final class MaybeTask<T> extends Maybe<T> {
    private final Callable<? extends T> callable;

    public MaybeTask(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
