/*
 * Produces an Observable by calling a generator repeatedly on a per-subscriber state. Each
 * subscription takes a fresh state from the supplier, hands the observer a GenerateEmitter, then
 * loops synchronously, feeding each returned state into the next generator call. The loop ends on
 * a terminal signal sent through the emitter, on disposal, or when the generator throws, and every
 * exit path passes the last state to the disposer once.
 */
package app.ui;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class GenerateObservable<T, S> extends Observable<T> {

    public final ThrowingConsumer2<? super S> disposer;
    public final BiFunction<S, Emitter<T>, S> generator;
    public final Callable<S> stateSupplier;

    /**
     * terminate blocks signals after the first onError or onComplete; cancelled, set by dispose or
     * by the loop, stops generation.
     */
    public static final class GenerateEmitter<T, S> implements Emitter<T>, Disposable {
        public volatile boolean cancelled;
        public final ThrowingConsumer2<? super S> disposer;
        public final Observer3<? super T> downstream;
        public S state;
        public boolean terminate;

        public GenerateEmitter(Observer3<? super T> observer, BiFunction<S, ? super Emitter<T>, S> biFunction, ThrowingConsumer2<? super S> consumer, S s2) {
            this.downstream = observer;
            this.disposer = consumer;
            this.state = s2;
        }

        /**
         * Disposer failures are caught here, checked with Exceptions.checkFatal and reported to
         * RxJavaPlugins.onError instead of reaching the loop.
         */
        public final void disposeState(S s2) {
            try {
                this.disposer.accept(s2);
            } catch (Throwable th) {
                Exceptions.checkFatal(th);
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void dispose() {
            this.cancelled = true;
        }

        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final void onNext(T t) {
            if (!this.terminate) {
                this.downstream.onNext(t);
            }
        }

        public final void onError(Throwable th) {
            // An error after termination cannot go downstream, so it is sent to the global
            // RxJavaPlugins handler.
            if (this.terminate) {
                RxJavaPlugins.onError(th);
            } else {
                this.terminate = true;
                this.downstream.onError(th);
            }
        }

        public final void onComplete() {
            if (!this.terminate) {
                this.terminate = true;
                this.downstream.onComplete();
            }
        }
    }

    public GenerateObservable(Callable<S> callable, BiFunction<S, Emitter<T>, S> biFunction, ThrowingConsumer2<? super S> consumer) {
        this.stateSupplier = callable;
        this.generator = biFunction;
        this.disposer = consumer;
    }

    @Override
    public final void subscribeActual(Observer3<? super T> observer) {
        S call;
        try {
            call = this.stateSupplier.call();
        } catch (Throwable th2) {
            Exceptions.checkFatal(th2);
            // A supplier failure is reported against the observer; no emitter is created and
            // onSubscribe is not called here.
            ErrorReporter.error(th2, observer);
            return;
        }
        GenerateEmitter generateEmitter = new GenerateEmitter(observer, this.generator, this.disposer, call);
        // onSubscribe runs before any generation so the observer may dispose at once; that case is
        // checked next and the initial state is disposed unused.
        observer.onSubscribe(generateEmitter);
        Object obj = generateEmitter.state;
        if (generateEmitter.cancelled) {
            generateEmitter.state = null;
            generateEmitter.disposeState(obj);
            return;
        }
        BiFunction biFunction = this.generator;
        while (true) {
            if (!generateEmitter.cancelled) {
                try {
                    // The result becomes the next state: a generator that emits its state and
                    // returns state + 1 yields 0, 1, 2 from an initial 0.
                    obj = biFunction.apply(obj, generateEmitter);
                    if (!generateEmitter.terminate) {
                        continue;
                    } else {
                        generateEmitter.cancelled = true;
                        generateEmitter.state = null;
                        generateEmitter.disposeState(obj);
                        return;
                    }
                } catch (Throwable th) {
                    // A throw ends the sequence; obj still holds the state from before the failing
                    // call, and that is the state disposed.
                    Exceptions.checkFatal(th);
                    generateEmitter.state = null;
                    generateEmitter.cancelled = true;
                    if (generateEmitter.terminate) {
                        RxJavaPlugins.onError(th);
                    } else {
                        generateEmitter.terminate = true;
                        generateEmitter.downstream.onError(th);
                    }
                    generateEmitter.disposeState(obj);
                    return;
                }
            } else {
                generateEmitter.state = null;
                generateEmitter.disposeState(obj);
                return;
            }
        }
    }
}
