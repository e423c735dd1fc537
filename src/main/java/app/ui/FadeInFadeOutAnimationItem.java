package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Pairs a key with the composable transition that renders it, compared by both.
 */
public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final TernaryFunction<BinaryFunction<? super Composer, ? super Integer, UnitValue>, Composer, Integer, UnitValue> transition;

    public FadeInFadeOutAnimationItem(DialogController dialogController, ComposableBlock composableBlock) {
        // The dialog controller becomes the key through an unchecked cast, so the caller must use
        // it as T.
        this.key = (T) dialogController;
        this.transition = (TernaryFunction<BinaryFunction<? super Composer, ? super Integer, UnitValue>, Composer, Integer, UnitValue>) (TernaryFunction) composableBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        return Checks.areEqual(this.key, fadeInFadeOutAnimationItem.key) && Checks.areEqual(this.transition, fadeInFadeOutAnimationItem.transition);
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // A null key contributes zero, but transition must be non-null or hashCode throws.
        return this.transition.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
