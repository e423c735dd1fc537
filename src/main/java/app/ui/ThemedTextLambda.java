/*
 * Content lambda that takes a text style for its elevation from the current theme, can switch that
 * style's color, and provides the color and style to the wrapped content through
 * TextStyleProvider.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ThemedTextLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final long $textColor;
    public final boolean $useThemeTextColor;
    public final float $elevation;
    public final long $color;

    public ThemedTextLambda(final float $elevation, final long $color, final Function2<? super Composer, ? super Integer, Unit> $content, final boolean $useThemeTextColor, final long $textColor) {
        super(2);
        this.$elevation = $elevation;
        this.$color = $color;
        this.$content = (Function2<Composer, Integer, Unit>)$content;
        this.$useThemeTextColor = $useThemeTextColor;
        this.$textColor = $textColor;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        // A value of 2 in the low two bits means nothing changed, so the group is skipped when the
        // composer allows.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey localTheme = ThemeLocals.localTheme;
            // forElevation derives the base style from the theme's primary and secondary styles
            // and $elevation.
            TextStyleSpec baseStyle = TextStyles.forElevation(((ThemeTokens) composer.consume(localTheme)).primaryStyle, ((ThemeTokens) composer.consume(localTheme)).secondaryStyle, this.$elevation);
            long textColor = this.$textColor;
            // When the flag is true, a copy of the base style carrying $textColor is used;
            // otherwise the theme's style is used unchanged.
            TextStyleSpec style = this.$useThemeTextColor ? TextStyleSpec.copy(0, 16777214, textColor, 0L, 0L, 0L, null, baseStyle, null, null, null) : baseStyle;
            TextStyleProvider.provide(this.$color, style, null, this.$content, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
