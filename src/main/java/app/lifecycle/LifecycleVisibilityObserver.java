package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ArgumentChecks;
import app.ui.LifecycleObserverDefaults;
import app.ui.StateSubject;

/**
 * Maps lifecycle callbacks onto a single boolean stream. Create, start and destroy are left to the
 * shared defaults, so only pause, stop and resume change the emitted value.
 */
public final class LifecycleVisibilityObserver implements DefaultLifecycleObserver {
    // Emits true while the owner is paused or stopped, false once it is resumed.
    public final StateSubject<Boolean> visibilitySubject = StateSubject.withInitialValue(false);

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LifecycleObserverDefaults.onDestroy(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleObserverDefaults.onStart(this, owner);
    }

    /**
     * Pause and stop both emit true, so a stop that follows a pause repeats the same value to
     * subscribers.
     */
    @Override
    public void onPause(LifecycleOwner lifecycle) {
        ArgumentChecks.checkNotNull(lifecycle, "lifecycle");
        visibilitySubject.onNext(true);
    }

    @Override
    public void onStop(LifecycleOwner lifecycle) {
        ArgumentChecks.checkNotNull(lifecycle, "lifecycle");
        visibilitySubject.onNext(true);
    }

    @Override
    public void onResume(LifecycleOwner lifecycle) {
        ArgumentChecks.checkNotNull(lifecycle, "lifecycle");
        visibilitySubject.onNext(false);
    }
}
