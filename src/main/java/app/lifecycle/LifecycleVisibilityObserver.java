/*
 * Turns lifecycle callbacks into a stream of booleans on a BehaviorSubject that starts at false:
 * pause and stop push true, resume pushes false. Because it is a BehaviorSubject, a new subscriber
 * first gets the latest value, so it learns the current state without waiting for the next
 * callback.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.BehaviorSubject;

public final class LifecycleVisibilityObserver implements DefaultLifecycleObserver {
    // Emits true while the owner is paused or stopped, false once it is resumed.
    public final BehaviorSubject<Boolean> visibilitySubject = BehaviorSubject.createDefault(false);

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onPause(LifecycleOwner lifecycle) {
        Intrinsics.checkNotNull(lifecycle, "lifecycle");
        visibilitySubject.onNext(true);
    }

    @Override
    public void onStop(LifecycleOwner lifecycle) {
        Intrinsics.checkNotNull(lifecycle, "lifecycle");
        // Stop follows pause, so subscribers see true twice in a row; the subject passes on the
        // repeat.
        visibilitySubject.onNext(true);
    }

    @Override
    public void onResume(LifecycleOwner lifecycle) {
        Intrinsics.checkNotNull(lifecycle, "lifecycle");
        visibilitySubject.onNext(false);
    }
}
