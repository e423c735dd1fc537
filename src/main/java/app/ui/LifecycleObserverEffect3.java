/*
 * DisposableEffect body that attaches six lifecycle callbacks to a LifecycleOwner. The callbacks
 * are kept as ValueHolder8 fields. Each run of the effect builds a fresh LifecycleStateObserver
 * from the holders, adds it to the owner's lifecycle and returns a DisposableHandle holding both
 * owner and observer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverEffect3 extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final ValueHolder8<Function0<Unit>> onCreate;
    public final ValueHolder8<Function0<Unit>> onStart;
    public final ValueHolder8<Function0<Unit>> onResume;
    public final ValueHolder8<Function0<Unit>> onPause;
    public final ValueHolder8<Function0<Unit>> onStop;
    public final ValueHolder8<Function0<Unit>> onDestroy;

    public LifecycleObserverEffect3(LifecycleOwner lifecycleOwner, ValueHolder8 valueHolder8, ValueHolder8 valueHolder82, ValueHolder8 valueHolder83, ValueHolder8 valueHolder84, ValueHolder8 valueHolder85, ValueHolder8 valueHolder86) {
        super(1);
        this.owner = lifecycleOwner;
        this.onCreate = valueHolder8;
        this.onStart = valueHolder82;
        this.onResume = valueHolder83;
        this.onPause = valueHolder84;
        this.onStop = valueHolder85;
        this.onDestroy = valueHolder86;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails fast if the effect scope is null; the scope is otherwise unused.
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        // The observer takes the holders in the order start, stop, pause, destroy, create, resume,
        // which is not the field order. Keep that mapping when editing either side.
        LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(this.onStart, this.onStop, this.onPause, this.onDestroy, this.onCreate, this.onResume);
        this.owner.getLifecycle().addObserver(lifecycleStateObserver);
        // The handle gets this exact observer instance, since a new one is created on every run.
        return new DisposableHandle(this.owner, lifecycleStateObserver);
    }
}
