package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the compound-key-hash step that Compose's inline Layout/ComposeNode (compose-runtime's
 * Updater.set) put into their callers, under the name the default-payment page's button column
 * calls it by; it is NodeUpdater.update, the library's inline body.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    /** The same step under the name the GXS bottom sheets (SheetsKt) call it by. */
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 block) {
        NodeUpdater.update(hash, composer, value, block);
    }

    /** Kotlin's listOf(vararg), under the name the GXS bottom sheets (SheetsKt) call it by. */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
