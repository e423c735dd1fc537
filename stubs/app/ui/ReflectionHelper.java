package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime's {@code Updater.set(compositeKeyHash, SetCompositeKeyHash)} step of
 * a layout node (the inlined {@code ReusableComposeNode} body), which the PIN screen's composables
 * call by this name. It hands on to NodeUpdater.update, the project's pass-through of the same step.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }
}
