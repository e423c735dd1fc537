/*
 * Content lambda for an AnimatedVisibility block: it draws the captured text with the captured
 * style, passing $duration as the third argument to TextComposables.text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextAnimationLambda extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final long $duration;
    public final TextStyle $style;
    public final String $text;

    public TextAnimationLambda(String str, long j, TextStyle textStyle2) {
        // Arity 3 matches the scope, Composer and changed-flags parameters.
        super(3);
        this.$text = str;
        this.$duration = j;
        this.$style = textStyle2;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
        // The boxed overload unboxes the Integer and delegates, returning Unit.
        invoke(animatedVisibilityScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        // The receiver is checked for null before drawing.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        TextComposables.text(this.$text, null, this.$duration, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.$style, composer, 0, 3120, 55290);
    }
}
