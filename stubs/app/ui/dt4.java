package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime's {@code LaunchedEffect(key1) { ... }} (EffectsKt.LaunchedEffect),
 * which the balance settings screens' Java composables call by this (R8) name with the key, the
 * compiled suspend block and the composer. The member hands on to the library's own.
 */
public final class dt4 {
    private dt4() {
    }

    public static void g(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
