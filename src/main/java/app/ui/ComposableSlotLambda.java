/*
 * Composable slot wrapper that renders the given content under the current theme's body2 text
 * style, or skips the group when the flags allow it.
 */
package app.ui;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableSlotLambda(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports it can skip, the
        // whole group is skipped and content is not re-run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // body2 is read from LocalTypography through the composer, so the content inherits the
            // theme style that is current at this point.
            TextKt.ProvideTextStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBody2(), content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
