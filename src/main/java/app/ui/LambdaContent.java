/*
 * Singleton two-argument lambda taking a Composer and an int flag word; it emits no content of its
 * own.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LambdaContent extends Lambda implements Function2 {
    public static final LambdaContent INSTANCE = new LambdaContent();

    public LambdaContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 3 is 2 and the composer is skipping; flags 6 skips, flags 1
        // falls through.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
