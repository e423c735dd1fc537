/*
 * Completable singleton that, on each subscription, hands the observer to
 * CompletableUtils.complete and shares one instance.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class CompleteCallback extends Completable {
    public static final CompleteCallback instance = new CompleteCallback();

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CompletableUtils.complete(observer);
    }
}
