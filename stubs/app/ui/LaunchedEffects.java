package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands for Compose's LaunchedEffect(key1, block) under the name the GX add-funds status header calls (LaunchedEffects.run). */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void run(Object key, Function2 block, Composer composer) {
        Effects.launchedEffect(key, block, composer);
    }
}
