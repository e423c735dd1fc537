/*
 * Title slot for an app bar row. It shows the stored title centered vertically, coloured with the
 * theme's text colour and styled with a copy of the theme's title style.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class SyviroAppBarContent extends Lambda implements Function3 {
    /**
     * Despite its name, it is used only as the first argument of the title-style copy.
     */
    public final int backgroundColor;
    public final String title;

    public SyviroAppBarContent(String str, int i) {
        super(3);
        this.backgroundColor = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope modifierTransformer = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int n2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierTransformer, "$this$SyviroAppBarWithMenu");
        // If the caller left the receiver's change bits unset, they are filled in here: 4 when the
        // receiver changed, 2 when it did not.
        if ((n2 & 14) == 0) {
            n2 |= composer.changed(modifierTransformer) ? 4 : 2;
        }
        // Masked flags equal to 18 mean the inputs read as unchanged; then the body is skipped if
        // the composer allows it.
        if ((n2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier i2 = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), ListItemSpacing.horizontalPadding, 0.0f, 2);
            androidx.compose.ui.Modifier modifier = modifierTransformer.align(i2, Alignment.Companion.getCenterVertically());
            // Colour and typography are read from composition locals, so a theme change recomposes
            // the title.
            long j = ((AppTheme) composer.consume(SyviroBankThemes.colorsProvider)).textColor;
            TextStyle textStyleProvider = ((AppTypography) composer.consume(SyviroBankThemes.typographyProvider)).titleStyle();
            textStyleProvider = TextStyleCopy.copy(this.backgroundColor, 16744447, 0, 0, 0, 0, null, textStyleProvider, null, null, null);
            String visibleLines = this.title;
            TextComposables.text(visibleLines, modifier, j, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, textStyleProvider, composer, 0, 3504, 51192);
        }
        return Unit.INSTANCE;
    }
}
