package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stands for activity-compose's {@code BackHandler(enabled, onBack)} (BackHandlerKt.BackHandler),
 * which the PIN screen calls by this name; it hands on to the library's own.
 */
public final class BackHandling {
    private BackHandling() {
    }

    public static void onBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
