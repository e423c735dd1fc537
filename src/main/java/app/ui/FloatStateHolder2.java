/*
 * Holds density, layout direction and an animation spec alongside a snapshot float state for
 * progress, so Compose readers of progress recompose when it changes.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class FloatStateHolder2 {
    public QrisAvailability animationSpec;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final ParcelableSnapshotMutableFloatState progress;

    public FloatStateHolder2(Density density, LayoutDirection layoutDirection, float f, int i) {
        // Without the bit 8 default flag the animation spec stays unset.
        BoundedRangeProvider boundedRangeProvider = (i & 8) != 0 ? new BoundedRangeProvider(SpringAnimationProvider.INSTANCE, true) : null;
        // Bit 4 of the mask ignores f and starts progress at 0; example: mask 12 gives progress 0
        // and a BoundedRangeProvider spec.
        f = (i & 4) != 0 ? 0.0f : f;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.progress = LifecycleDelay.mutableFloatStateOf(f);
        this.animationSpec = boundedRangeProvider;
    }
}
