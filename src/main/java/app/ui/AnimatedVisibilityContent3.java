/*
 * Supplies the content of an AnimatedVisibility block. When invoked with the visibility scope and
 * a composer, it renders $label through TextComposables.text, passes $statusDelay and $icon
 * through unchanged, and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AnimatedVisibilityContent3 extends Lambda implements Function3 {
    public final String $label;
    public final long $statusDelay;
    public final TextStyle $icon;

    public AnimatedVisibilityContent3(String str, long j, TextStyle textStyle2) {
        super(3);
        this.$label = str;
        this.$statusDelay = j;
        this.$icon = textStyle2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
        Composer composer2 = (Composer) second;
        ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        TextComposables.text(this.$label, null, this.$statusDelay, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.$icon, composer2, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}
