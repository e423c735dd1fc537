package app.ui;

import androidx.compose.runtime.Composer;

/**
 * An animation entry keyed for fade-in/fade-out. Two items are equal only when both key and
 * transition are equal, and a null key hashes to 0.
 */
public final class FadeAnimationItem<T> {

    public final T key;

    public FadeAnimationItem(AnimationKey key, ComposableLambdaHolder transition) {
        this.key = (T) key;
        this.transition = (TriFunction<Function2<? super Composer, ? super Integer, UnitValue>, Composer, Integer, UnitValue>) (TriFunction) transition;
    }

    public final TriFunction<Function2<? super Composer, ? super Integer, UnitValue>, Composer, Integer, UnitValue> transition;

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
        return ((t == null ? 0 : t.hashCode()) * 31) + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
