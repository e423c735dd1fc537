/*
 * Restart lambda that calls LargeButton again with the modifier, text, colors, style and changed
 * flags it captured, so that composable can recompose on its own.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class StyledTextComposable2 extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final int $$changed;
    public final ResetFlowAction $textStyle;
    public final String $text;
    public final Modifier $modifier;
    public final long $textColor;

    public StyledTextComposable2(final Modifier $modifier, final String $text, final long $textColor, final long $backgroundColor, final ResetFlowAction $textStyle, final int $changed) {
        super(2);
        this.$modifier = $modifier;
        this.$text = $text;
        this.$textColor = $textColor;
        this.$backgroundColor = $backgroundColor;
        this.$textStyle = $textStyle;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Composer $composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 0 is set before updateChangedFlags so the restarted call is not skipped; the int
        // argument from the composer is read above and ignored.
        LargeButtonKt.LargeButton(this.$modifier, this.$text, this.$textColor, this.$backgroundColor, this.$textStyle, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
