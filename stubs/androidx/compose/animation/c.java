package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.animation.AnimationModifierKt (AnimationModifier.kt), which the Java
 * files call by the short name c; the field a is the library's InvalidSize and a(...) hands on to
 * animateContentSize. In the mask, bit 1 leaves the finished listener at its default, none; the
 * callers always give the animation spec.
 */
public final class c {
    public static final long a = AnimationModifierKt.getInvalidSize();

    private c() {
    }

    public static Modifier a(Modifier modifier, FiniteAnimationSpec animationSpec, Function2 finishedListener, int mask) {
        return AnimationModifierKt.animateContentSize(modifier, animationSpec, (mask & 2) != 0 ? null : finishedListener);
    }
}
