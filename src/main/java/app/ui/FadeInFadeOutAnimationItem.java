package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pairs a key with the composable transition that renders it, compared by both.
 */
public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final Function3<Function2<? super ComposeContext, ? super Integer, Unit>, ComposeContext, Integer, Unit> transition;

    public FadeInFadeOutAnimationItem(DialogController dialogController, ComposableBlock composableBlock) {
        // The dialog controller becomes the key through an unchecked cast, so the caller must use
        // it as T.
        this.key = (T) dialogController;
        this.transition = (Function3<Function2<? super ComposeContext, ? super Integer, Unit>, ComposeContext, Integer, Unit>) (Function3) composableBlock;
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
