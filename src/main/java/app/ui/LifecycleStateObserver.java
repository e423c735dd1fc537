/*
 * Forwards each Lifecycle event to the matching no-argument callback. Each callback is fetched
 * from its ValueHolder8 when the event arrives, not captured in the constructor, so whatever the
 * holder returns at that moment is what runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final     class LifecycleStateObserver implements LifecycleEventObserver {
    public final ValueHolder8 currentOnCreate$delegate;
    public final ValueHolder8 currentOnDestroy$delegate;
    public final ValueHolder8 currentOnPause$delegate;
    public final ValueHolder8 currentOnResume$delegate;
    public final ValueHolder8 currentOnStart$delegate;
    public final ValueHolder8 currentOnStop$delegate;

    /**
     * The parameter order is start, stop, pause, destroy, create, resume. Swapping two arguments
     * silently wires an event to the wrong callback.
     */
    public LifecycleStateObserver(ValueHolder8 currentOnStart, ValueHolder8 currentOnStop, ValueHolder8 currentOnPause, ValueHolder8 currentOnDestroy, ValueHolder8 currentOnCreate, ValueHolder8 currentOnResume) {
        this.currentOnStart$delegate = currentOnStart;
        this.currentOnStop$delegate = currentOnStop;
        this.currentOnPause$delegate = currentOnPause;
        this.currentOnDestroy$delegate = currentOnDestroy;
        this.currentOnCreate$delegate = currentOnCreate;
        this.currentOnResume$delegate = currentOnResume;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The owner is only null-checked; dispatch depends on the event alone.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Each case casts the holder's value to Function0, so a value of any other type throws
        // ClassCastException when its event arrives.
        switch (event) {
            case ON_START:
                ((Function0) this.currentOnStart$delegate.getValue()).invoke();
                return;
            case ON_STOP:
                ((Function0) this.currentOnStop$delegate.getValue()).invoke();
                return;
            case ON_PAUSE:
                ((Function0) this.currentOnPause$delegate.getValue()).invoke();
                return;
            case ON_DESTROY:
                ((Function0) this.currentOnDestroy$delegate.getValue()).invoke();
                return;
            case ON_CREATE:
                ((Function0) this.currentOnCreate$delegate.getValue()).invoke();
                return;
            case ON_RESUME:
                ((Function0) this.currentOnResume$delegate.getValue()).invoke();
                return;
            // ON_ANY, or any other event without a case, does nothing.
            default:
                return;
        }
    }
}
