/*
 * Renders one line of body text as animated-visibility content: each invocation reads the current
 * string from the text holder, looks up the theme's primary text colour through the composer, and
 * draws the string with HtmlTextKt.bodyText in that colour.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AnimatedLabel extends Lambda implements Function3 {
    public final ValueHolder8<String> text;

    public AnimatedLabel(ValueHolder8<String> textState) {
        super(3);
        text = textState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        String value = text.getValue();
        long color = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).textPrimary;
        HtmlTextKt.bodyText(null, value, null, 3, color, composer, 0, 37);
        return Unit.INSTANCE;
    }
}
