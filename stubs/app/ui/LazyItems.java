package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands for Compose foundation's LazyListScope.items(count, key, contentType, itemContent), which
 * the coachmark's compiled code calls as LazyItems.items(scope, count, key, itemContent, mask):
 * bit 1 of the mask leaves the key at its default (none), and the content type is the library's
 * default (none).
 */
public final class LazyItems {
    private LazyItems() {
    }

    public static void items(LazyListScope scope, int count, Function1<? super Integer, ? extends Object> key,
            Function4 itemContent, int defaults) {
        Function1<? super Integer, ? extends Object> resolvedKey = (defaults & 2) != 0 ? null : key;
        scope.items(count, resolvedKey, index -> null,
                (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) itemContent);
    }
}
