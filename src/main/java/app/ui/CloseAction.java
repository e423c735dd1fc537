/*
 * Composable lambda that draws the filled Close icon with the tint given at construction, or skips
 * drawing when Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class CloseAction extends Lambda implements Function2 {
    public final long tint;

    public CloseAction(long tint) {
        super(2);
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits of the second argument carry Compose change flags; a value of 2 together with a
        // skipping composer means the earlier output is reused.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, this.tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
