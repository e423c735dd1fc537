/*
 * Holds the state for one animated value: Compose snapshot states for an index and a scale, a
 * listener, the last seen value, a visibility flag, and a range tracker seeded from the starting
 * index.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class AnimatedValueState {
    public Object lastValue;
    public final AnimationListener listener;
    public final ParcelableSnapshotMutableIntState indexState;
    public final ParcelableSnapshotMutableFloatState scaleState;
    public boolean visible;
    public final VisibleRangeState valueRange;

    public AnimatedValueState(int i, float f, AnimationListener animationListener) {
        this.listener = animationListener;
        this.indexState = IntStates.mutableIntStateOf(i);
        this.scaleState = LifecycleDelay.mutableFloatStateOf(f);
        // The range tracker starts at the same index as indexState, with the fixed arguments 30
        // and 100.
        this.valueRange = new VisibleRangeState(i, 30, 100);
    }
}
