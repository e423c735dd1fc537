package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the compound-key-hash step that Compose's inline Layout puts into its callers (see
 * NodeUpdater), called as CompositeKeyUpdater.apply.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void apply(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    /** The same step under the name the gKYC info row's compiled code gives it (GkycInfoSectionKt). */
    public static void update(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }
}
