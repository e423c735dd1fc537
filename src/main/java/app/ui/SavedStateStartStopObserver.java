/*
 * Lifecycle observer that allows a SavedStateRegistry to save state only between ON_START and
 * ON_STOP by toggling its isAllowingSavingState flag. Every other event leaves the flag unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateStartStopObserver implements LifecycleEventObserver {
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateStartStopObserver(SavedStateRegistry registry) {
        this.savedStateRegistry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistry registry = this.savedStateRegistry;
        // These null checks run on every event, so a registry passed as null to the constructor
        // fails here rather than at construction.
        Intrinsics.checkNotNullParameter(registry, "this$0");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false;
        }
    }
}
