/*
 * Equality key pairing a snap state with a fraction that the constructor always sets to 0.0f, so
 * two keys are equal exactly when their states are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ScrollStateKey {
    public final SnapState state;
    public final float fraction;

    public ScrollStateKey(SnapState snapState) {
        this.state = snapState;
        this.fraction = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScrollStateKey)) {
            return false;
        }
        ScrollStateKey scrollStateKey = (ScrollStateKey) obj;
        // areEqual is null-safe, so two keys with null states compare equal.
        if (!Intrinsics.areEqual(this.state, scrollStateKey.state) || this.fraction != scrollStateKey.fraction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.state, Float.valueOf(this.fraction)});
    }

    public interface SnapState {
    }
}
