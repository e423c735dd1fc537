/*
 * Pairs a key with a composable transition function; equals, hashCode and toString all use both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class FadeAnimationItem<T> {

    public final T key;

    /**
     * key is stored through an unchecked cast to T. transition must implement Function3, or the
     * cast throws.
     */
    public FadeAnimationItem(AnimationKey key, ComposableLambdaHolder transition) {
        this.key = (T) key;
        this.transition = (Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (Function3) transition;
    }

    /**
     * The transition takes the content lambda, the Composer and the changed flags, and returns
     * Unit.
     */
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeAnimationItem)) {
            return false;
        }
        FadeAnimationItem fadeAnimationItem = (FadeAnimationItem) other;
        return Intrinsics.areEqual(this.key, fadeAnimationItem.key) && Intrinsics.areEqual(this.transition, fadeAnimationItem.transition);
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // A null key counts as 0; for example, key hash 5 gives 155 plus the transition's hash.
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        // Log output shows the label FadeInFadeOutAnimationItem.
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
