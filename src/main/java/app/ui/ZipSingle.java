/*
 * Combines several single-value sources into one result: it subscribes to every source, stores
 * each success in a slot by index, and calls the zipper once all have succeeded. ZipCoordinator
 * counts pending sources in its AtomicInteger, starting at the source count. Each ZipObserver
 * writes its value and decrements the count, and the one that reaches zero applies the zipper. The
 * first error sets the counter to 0, disposes the other observers and reports once; later errors
 * go to ErrorPlugins.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingle<T, R> extends Single<R> {
    public final Source<? extends T>[] sources;
    public final ThrowingFunction<? super Object[], ? extends R> zipper;

    public ZipSingle(FunctionHelpers.ArrayZipFunction zipper, Source[] sources) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super R> observer) {
        Source<? extends T>[] sources2 = this.sources;
        int length = sources2.length;
        // A single source bypasses the coordinator: ZipMapper wraps its value in a one-element
        // array for the zipper.
        if (length == 1) {
            sources2[0].subscribe(new MapSingle.MapObserver<>(observer, new ZipMapper()));
            return;
        }
        ZipCoordinator<T, R> parent = new ZipCoordinator<>(observer, length, this.zipper);
        // onSubscribe is called before any source subscribes, so downstream can dispose the
        // coordinator early.
        observer.onSubscribe(parent);
        // The loop stops once an error or a disposal has driven the counter to zero, so the
        // remaining sources are not subscribed.
        for (int i = 0; i < length && !parent.isDone(); i++) {
            Source<? extends T> source = sources2[i];
            // A null source is reported through the same path as a failing source, which disposes
            // the observers already subscribed.
            if (source == null) {
                parent.innerError(i, new NullPointerException("One of the sources is null"));
                return;
            }
            source.subscribe(parent.observers[i]);
        }
    }

    public final class ZipMapper implements ThrowingFunction<T, R> {
        @Override
        public final R apply(T value) throws Exception {
            R v = ZipSingle.this.zipper.apply(new Object[]{value});
            ObjectHelper.requireNonNull(v, "The zipper returned a null value");
            return v;
        }
    }

    public static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {
        public final ResultObserver<? super R> downstream;
        public final ZipObserver<T>[] observers;
        public final ThrowingFunction<? super Object[], ? extends R> zipper;
        public final Object[] values;

        public ZipCoordinator(ResultObserver<? super R> actual, int n, ThrowingFunction<? super Object[], ? extends R> zipper) {
            // The counter starts at n, one for each source still pending.
            super(n);
            this.downstream = actual;
            this.zipper = zipper;
            ZipObserver<T>[] observers2 = new ZipObserver[n];
            for (int i = 0; i < n; i++) {
                observers2[i] = new ZipObserver<>(this, i);
            }
            this.observers = observers2;
            this.values = new Object[n];
        }

        public final void innerError(int index, Throwable ex) {
            // getAndSet(0) lets only the first terminal event win; the failing observer at index
            // is not disposed because it has already terminated.
            if (getAndSet(0) > 0) {
                ZipObserver<T>[] observers2 = this.observers;
                int length = observers2.length;
                for (int i = 0; i < index; i++) {
                    DisposableHelper.dispose(observers2[i]);
                }
                for (int i2 = index + 1; i2 < length; i2++) {
                    DisposableHelper.dispose(observers2[i2]);
                }
                this.downstream.onError(ex);
                return;
            }
            // An error arriving after termination cannot reach downstream, so it goes to the
            // global handler.
            ErrorPlugins.onError(ex);
        }

        @Override
        public final void dispose() {
            // Disposing after completion or an error does nothing, because the counter is already
            // 0.
            if (getAndSet(0) > 0) {
                for (ZipObserver<T> z : this.observers) {
                    DisposableHelper.dispose(z);
                }
            }
        }

        public final boolean isDone() {
            return get() <= 0;
        }
    }

    public static final class ZipObserver<T> extends AtomicReference<Disposable> implements ResultObserver<T> {
        public final int index;
        public final ZipCoordinator<T, ?> parent;

        public ZipObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce stores the upstream disposable, so a dispose from the coordinator can cancel
            // it.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onSuccess(T value) {
            ZipCoordinator<T, ?> parent = this.parent;
            ResultObserver downstream = parent.downstream;
            Object[] values = parent.values;
            values[this.index] = value;
            // Only the observer whose decrement reaches 0 sees all slots filled; with 3 sources,
            // the third success applies the zipper. After an error the counter goes negative and
            // nothing is emitted.
            if (parent.decrementAndGet() == 0) {
                Object result;
                try {
                    result = parent.zipper.apply(values);
                    ObjectHelper.requireNonNull(result, "The zipper returned a null value");
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    downstream.onError(ex);
                    return;
                }
                downstream.onSuccess(result);
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.parent.innerError(this.index, e);
        }
    }
}
