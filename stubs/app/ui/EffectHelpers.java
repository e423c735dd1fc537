package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime's {@code LaunchedEffect(key1) { ... }} (EffectsKt.LaunchedEffect)
 * under the name the default-payment page (PageComposables) calls it by, with the key, the compiled
 * suspend block and the composer. The member hands on to the library's own.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void rememberCoroutine1(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
