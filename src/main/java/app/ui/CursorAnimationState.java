/*
 * Holds the state of one cursor animation: a snapshot float progress that starts at 0, and an
 * atomic slot for a pending FutureSource request that starts empty and can be swapped without
 * locks.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class CursorAnimationState {
    public final ParcelableSnapshotMutableFloatState progress;
public final AtomicReference<FutureSource> pendingRequest;

    public CursorAnimationState() {
        ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState;
        AtomicReference<FutureSource> atomicReference = new AtomicReference<>(null);
        this.pendingRequest = atomicReference;
        parcelableSnapshotMutableFloatState = LifecycleDelay.mutableFloatStateOf(0.0f);
        this.progress = parcelableSnapshotMutableFloatState;
    }
}
