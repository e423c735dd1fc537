package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Stands for the compound-key-hash step of Compose's inline Layout, under the name the GX bank
 * rows call it by; hands on to NodeUpdater.update (the library's step).
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, int value, UiNodeSetup.Companion.KeyHashSetter setter) {
        NodeUpdater.update(hash, composer, value, setter);
    }
}
