package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime's {@code LaunchedEffect(key1) { ... }} (EffectsKt.LaunchedEffect),
 * which the Java composables call by this name with the key, the compiled suspend block and the
 * composer. The member hands on to the library's own; currentContext gives rememberCoroutineScope's
 * context (see ScopeFactory).
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void rememberCoroutine1(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** The same LaunchedEffect, under the name the PIN screen calls it by. */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /**
     * The extra context that rememberCoroutineScope() is given by default (its getContext lambda:
     * EmptyCoroutineContext); createCompositionCoroutineScope joins it to the composition's own
     * context and a new job. It holds no job of its own, which the library refuses.
     */
    public static kotlin.coroutines.CoroutineContext currentContext(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
