package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime's {@code LaunchedEffect(key1) { ... }} (EffectsKt.LaunchedEffect) and
 * rememberCoroutineScope's extra context, under the names the change-limits sheet
 * (LimitChangeSheets) calls them by. Each member hands on to the library's own (see EffectHelper).
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static void rememberCoroutine1(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** rememberCoroutineScope()'s default extra context: EmptyCoroutineContext (see ScopeFactory). */
    public static kotlin.coroutines.CoroutineContext coroutineContext(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
