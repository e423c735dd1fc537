/*
 * Shared composable lambda that emits nothing; its only work is Compose's standard skip check on
 * the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyIconContent extends Lambda implements Function2 {

    public static final EmptyIconContent INSTANCE = new EmptyIconContent();

    public EmptyIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When the check fails nothing is drawn either, so both paths return Unit with no content.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
