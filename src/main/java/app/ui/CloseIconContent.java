/*
 * Shared composable lambda that draws the Material filled Close icon, tagged "closeIcon".
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is Compose's standard skip check: when the masked changed flags equal 2 and the
        // composer is skipping, the earlier output is kept by jumping to the group's end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "closeIcon", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
