package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime's {@code LaunchedEffect(key1) { ... }} (EffectsKt.LaunchedEffect),
 * which the Java composables call by this name with the key, the compiled suspend block and the
 * composer. The member hands on to the library's own.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void rememberCoroutine1(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
