/*
 * An observer base that accepts only the first disposable it is subscribed with. A later
 * onSubscribe disposes the incoming disposable and keeps the stored one. It reports a double
 * subscription unless the stored one is the DISPOSED marker. A null argument throws before any
 * state is read.
 */
package app.ui;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;

public abstract class SingleSubscriberObserver<T> implements ReactiveObserver<T> {
    public Disposable disposable;

    @Override
    public final void onSubscribe(Disposable disposable0) {
        Disposable current = this.disposable;
        Class observerClass = this.getClass();
        Objects.requireNonNull(disposable0, "next is null");
        boolean accepted;
        if(current != null) {
            disposable0.dispose();
            if(current != DisposableHelper.DISPOSED) {
                SubscriptionErrors.reportDoubleSubscription(observerClass);
            }
            accepted = false;
        }
        else {
            accepted = true;
        }
        if(accepted) {
            this.disposable = disposable0;
        }
    }
}
