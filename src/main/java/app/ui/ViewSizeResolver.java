/*
 * Gets a view's size for a coroutine. awaitSize returns the size at once when
 * Resolver.Defaults.currentSizeOrNull has one, and otherwise suspends until a pre-draw listener on
 * the view's tree observer resumes it. equals and hashCode use the view and the padding flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewSizeResolver<T extends View> implements Resolver<T> {

    public final T view;
    public final boolean subtractPadding;

    public ViewSizeResolver(T t, boolean z) {
        this.view = t;
        this.subtractPadding = z;
    }

    @Override // app.ui.Resolver
    public final Object awaitSize(ExecuteMainContinuation executeMainContinuation) {
        Object objInvoke = Resolver.Defaults.currentSizeOrNull(this);
        if (objInvoke == null) {
            // Follows the suspendCancellableCoroutine pattern: it wraps the intercepted
            // continuation, calls initCancellability, and only then attaches the listener.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(executeMainContinuation));
            cancellableContinuation.initCancellability();
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            PreDrawSizeListener preDrawListener = new PreDrawSizeListener(this, viewTreeObserver, cancellableContinuation);
            viewTreeObserver.addOnPreDrawListener(preDrawListener);
            // The remover receives the same observer and listener that were registered, so it can
            // detach them on cancellation.
            cancellableContinuation.invokeOnCancellation(new PreDrawListenerRemover((Resolver<View>) (Resolver) this, viewTreeObserver, preDrawListener));
            // getResult gives the size if the listener has already resumed; otherwise it gives
            // COROUTINE_SUSPENDED, which goes back to the caller as the suspension marker.
            objInvoke = cancellableContinuation.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return objInvoke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ViewSizeResolver) && Intrinsics.areEqual(this.view, ((ViewSizeResolver) obj).view) && this.subtractPadding == ((ViewSizeResolver) obj).subtractPadding;
        }
        return true;
    }

    @Override // app.ui.Resolver
    public final T getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.subtractPadding) + (this.view.hashCode() * 31);
    }

    @Override // app.ui.Resolver
    public final boolean isSubtractPadding() {
        return this.subtractPadding;
    }
}
