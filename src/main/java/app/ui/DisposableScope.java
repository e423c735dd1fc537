package app.ui;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the Rx subscriptions a screen or view model starts, so they are disposed together with it.
 */
public interface DisposableScope {
    CompositeDisposable getDisposables();

    /** The same container, under the name some view models use. */
    default CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }
}
