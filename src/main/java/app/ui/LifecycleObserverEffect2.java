/*
 * Effect body for a disposable effect. When invoked, it registers the observer on the lifecycle
 * and returns a LifecycleObserverDisposable built from the same lifecycle and observer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverEffect2 implements Function1 {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverEffect2(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final Object invoke(Object DisposableEffect) {
        // The receiver must be non-null. The check throws before the observer is added.
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        this.lifecycle.addObserver(this.observer);
        return new LifecycleObserverDisposable(this.lifecycle, this.observer);
    }
}
