package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Effect helpers for Java-written composables. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Runs the suspend block in the composition's scope; it is restarted whenever the key changes. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
