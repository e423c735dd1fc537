/*
 * Composable wrapper that runs its content with the subtitle1 text style provided, taken from the
 * Typography the composer reads from LocalTypography.
 */
package app.ui;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentWrapper2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableContentWrapper2(final Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Skips only when the low two change bits equal 2 and the composer reports skipping. Bits
        // of 2 while skipping jump to the group end; bits of 0, 1 or 3 always draw.
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !((Composer)o).getSkipping()) {
            TextKt.ProvideTextStyle(((Typography) ((Composer)o).consume(TypographyKt.getLocalTypography())).getSubtitle1(), this.content, (Composer)o,0);
        }
        else {
            ((Composer)o).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
