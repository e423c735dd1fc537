/*
 * Renders the title as body text inside an AnimatedVisibility block, colored with textPrimary from
 * the theme colors the composer provides; the third argument is read as an int and otherwise
 * ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityContent2 extends Lambda implements Function3 {
    public final String title;

    public AnimatedVisibilityContent2(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer2 = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The color is read through the composer, so it follows whichever AppTheme is provided at
        // this point in the composition.
        long color = ((AppTheme) composer2.consume(SyviroBankThemes.colorsProvider)).textPrimary;
        HtmlTextKt.bodyText(null, this.title, null, 3, color, composer2, 0, 37);
        return Unit.INSTANCE;
    }
}
